/*
 * Binds a recyclerview_map_address row: a LinearLayout root with the TextViews tv_map_address and
 * tv_map_title. The inflate paths create the row, attach it only on request, and pass it to bind.
 * bind resolves the address view first and then the title, and returns a binding only when both
 * are found.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

/**
 * One place row of the map picker.
 */
public final class RecyclerviewMapAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMapAddress;

  @NonNull
  public final TextView tvMapTitle;

  private RecyclerviewMapAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMapAddress, @NonNull TextView tvMapTitle) {
    this.rootView = rootView;
    this.tvMapAddress = tvMapAddress;
    this.tvMapTitle = tvMapTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater still uses parent to build the row's layout params; when
    // attachToParent is true, parent must not be null for addView.
    View root = inflater.inflate(R.layout.recyclerview_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewMapAddressBinding bind(@NonNull View rootView) {
    int id;
    // If tv_map_address is missing, the break happens before tv_map_title is looked up, so only
    // the first absent id is reported.
    missingId: {
      id = R.id.tv_map_address;
      TextView tvMapAddress = rootView.findViewById(id);
      if (tvMapAddress == null) {
        break missingId;
      }

      id = R.id.tv_map_title;
      TextView tvMapTitle = rootView.findViewById(id);
      if (tvMapTitle == null) {
        break missingId;
      }

      return new RecyclerviewMapAddressBinding((LinearLayout) rootView, tvMapAddress, tvMapTitle);
    }
    // getResourceName turns the id saved in id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
