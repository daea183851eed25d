/*
 * Binds the fragment_hotel_order layout to a holder for its root LinearLayout, a RecyclerView and
 * a SmartRefreshLayout. Either inflate overload inflates the layout and calls bind. bind finds
 * order_recycerview first and refreshlayout second, returning a binding only when both exist and
 * otherwise throwing with the missing ID's name.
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

public final class FragmentHotelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderRecycerview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentHotelOrderBinding(@NonNull LinearLayout rootView,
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
  public static FragmentHotelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hotel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelOrderBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      // If order_recycerview is missing, the break fires here and refreshlayout is never looked
      // up.
      id = R.id.order_recycerview;
      RecyclerView orderRecycerview = rootView.findViewById(id);
      if (orderRecycerview == null) {
        break missingId;
      }

      // If only this view is missing, id is R.id.refreshlayout at the break, so the message names
      // refreshlayout rather than the RecyclerView found above.
      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = rootView.findViewById(id);
      if (refreshlayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentHotelOrderBinding((LinearLayout) rootView, orderRecycerview, refreshlayout);
    }
    // id identifies the single lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
