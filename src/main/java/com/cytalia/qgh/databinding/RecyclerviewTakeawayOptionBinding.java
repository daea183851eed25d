/*
 * Gives typed access to the option row of recyclerview_takeaway_option: a RecyclerView named
 * recycerview and the tvOptionsDesc text. inflate builds the layout and hands its root to bind.
 * bind looks up recycerview and then tv_options_desc and throws at the first that is missing, so
 * both fields are never null.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

/**
 * Binds one option of recyclerview_takeaway_option: its name and its sku chips.
 */
public final class RecyclerviewTakeawayOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycerview;

  @NonNull
  public final TextView tvOptionsDesc;

  private RecyclerviewTakeawayOptionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycerview, @NonNull TextView tvOptionsDesc) {
    this.rootView = rootView;
    this.recycerview = recycerview;
    this.tvOptionsDesc = tvOptionsDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewTakeawayOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewTakeawayOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind needs; the addView below does any attaching.
    View root = inflater.inflate(R.layout.recyclerview_takeaway_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewTakeawayOptionBinding bind(@NonNull View rootView) {
    // id names the first required view that is missing.
    int id;
    // On a miss, break leaves id on the missing view; for example, a layout without
    // tv_options_desc leaves id = R.id.tv_options_desc for the message below.
    missingId: {
      id = R.id.recycerview;
      RecyclerView recycerview = rootView.findViewById(id);
      if (recycerview == null) {
        break missingId;
      }

      id = R.id.tv_options_desc;
      TextView tvOptionsDesc = rootView.findViewById(id);
      if (tvOptionsDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new RecyclerviewTakeawayOptionBinding((LinearLayout) rootView, recycerview,
          tvOptionsDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
