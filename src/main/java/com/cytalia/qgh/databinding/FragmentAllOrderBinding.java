/*
 * Binds an order-list layout. bind finds a RecyclerView and a SmartRefreshLayout under a
 * LinearLayout root and keeps all three in an immutable holder. Control always goes inflate, then
 * bind, then the private constructor. bind returns only when both views exist and throws naming
 * the first one missing.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cytalia.qgh.R;

public final class FragmentAllOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view found by id; this holder does not attach an adapter.
   */
  @NonNull
  public final RecyclerView orderRecycerview;

  /**
   * The refresh container found by id; any refresh or load-more listeners are set outside this
   * class.
   */
  @NonNull
  public final SmartRefreshLayout refreshlayout;

  /**
   * Private, so instances exist only after both lookups in bind succeed.
   */
  private FragmentAllOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderRecycerview, @NonNull SmartRefreshLayout refreshlayout) {
    this.rootView = rootView;
    this.orderRecycerview = orderRecycerview;
    this.refreshlayout = refreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout root for the cast in bind.
    View root = inflater.inflate(R.layout.fragment_all_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The RecyclerView is checked before the refresh layout. Each lookup searches the whole tree
    // under the root, so bind does not check whether one view is nested inside the other.
    missingId: {
      id = R.id.order_recycerview;
      RecyclerView orderRecycerview = rootView.findViewById(id);
      if (orderRecycerview == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = rootView.findViewById(id);
      if (refreshlayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentAllOrderBinding((LinearLayout) rootView, orderRecycerview, refreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
