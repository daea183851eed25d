/*
 * Inflates or adopts a recyclerview_ktv_package row and holds its root LinearLayout, the
 * RelativeLayout rl and the TextView tvPackagaName. Both inflate overloads lead into bind. bind
 * looks up each child by id in a fixed order and builds the binding only when every lookup
 * succeeds; otherwise it throws and names the first id that failed.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

/**
 * Views of recyclerview_ktv_package: one room category tab.
 */
public final class RecyclerviewKtvPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvPackagaName;

  private RecyclerviewKtvPackageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rl,
      @NonNull TextView tvPackagaName) {
    this.rootView = rootView;
    this.rl = rl;
    this.tvPackagaName = tvPackagaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewKtvPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewKtvPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the row itself rather than parent; that
    // lets bind search the row, and the manual addView below attaches it when asked.
    View root = inflater.inflate(R.layout.recyclerview_ktv_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewKtvPackageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the failed id. For example,
    // if rl is found but tv_packaga_name is not, the message names tv_packaga_name.
    missingId: {
      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_packaga_name;
      TextView tvPackagaName = rootView.findViewById(id);
      if (tvPackagaName == null) {
        break missingId;
      }

      return new RecyclerviewKtvPackageBinding((LinearLayout) rootView, rl, tvPackagaName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name in package:type/entry form, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
