/*
 * Binds one recyclerview_ktv_hour_select cell: a RelativeLayout and a TextView under a
 * LinearLayout root. inflate builds the cell and passes it to bind, which finds rl_parent and then
 * tv_hour and builds the binding only when both exist.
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
 * Views of recyclerview_ktv_hour_select: one start-hour cell.
 */
public final class RecyclerviewKtvHourSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout inside the cell, separate from the LinearLayout root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvHour;

  private RecyclerviewKtvHourSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvHour) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.tvHour = tvHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewKtvHourSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewKtvHourSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the cell its layout params but leaves it detached
    // until the optional addView below.
    View root = inflater.inflate(R.layout.recyclerview_ktv_hour_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewKtvHourSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing rl_parent ends the block at once, so tv_hour is never looked up and the message
      // names rl_parent.
      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root cast requires a LinearLayout.
      return new RecyclerviewKtvHourSelectBinding((LinearLayout) rootView, rlParent, tvHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
