/*
 * Binds a layout with a single RecyclerView under a LinearLayoutCompat root. inflate builds the
 * tree, and bind finds the RecyclerView and wraps it with the root in an immutable holder. bind
 * throws when the RecyclerView id is missing.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

public final class FragmentCompletedOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The list view found by id; adapter setup happens outside this holder.
   */
  @NonNull
  public final RecyclerView orderRecycerview;

  /**
   * Private, so instances come only from bind after the lookup succeeds.
   */
  private FragmentCompletedOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView orderRecycerview) {
    this.rootView = rootView;
    this.orderRecycerview = orderRecycerview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent; the result is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout root, which bind casts to
    // LinearLayoutCompat.
    View root = inflater.inflate(R.layout.fragment_completed_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, order_recycerview is the only id the exception can name.
    missingId: {
      id = R.id.order_recycerview;
      RecyclerView orderRecycerview = rootView.findViewById(id);
      if (orderRecycerview == null) {
        break missingId;
      }

      // The cast expects a LinearLayoutCompat root; a plain LinearLayout or any other root type
      // throws ClassCastException here.
      return new FragmentCompletedOrderBinding((LinearLayoutCompat) rootView, orderRecycerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
