/*
 * Wraps a layout whose RelativeLayout root holds a RecyclerView, a TextView and an included title
 * layout, and the title is wrapped in its own ItemTitleBinding. Both inflate methods produce a
 * view and pass it to bind. bind checks each ID in turn and throws an exception naming the first
 * one that is absent.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

public final class ActivityGoodAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds the binding of the included title layout, not a view. Its root and children are reached
   * through this object.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvAddNewAddress;

  private ActivityGoodAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull ItemTitleBinding title,
      @NonNull TextView tvAddNewAddress) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.title = title;
    this.tvAddNewAddress = tvAddNewAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params
    // against, so callers that add the view to a container should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_good_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodAddressBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the ID that is missing.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      // Only the presence of the include is checked here. ItemTitleBinding.bind then handles its
      // contents.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_add_new_address;
      TextView tvAddNewAddress = rootView.findViewById(id);
      if (tvAddNewAddress == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new ActivityGoodAddressBinding((RelativeLayout) rootView, recyclerview,
          binding_title, tvAddNewAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
