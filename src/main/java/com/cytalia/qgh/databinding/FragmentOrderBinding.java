/*
 * View binding for fragment_order. inflate parses the layout and passes its root to bind. bind
 * finds the title bar, the RecyclerView, the TabLayout and the SmartRefreshLayout by id, in that
 * order, and stores them in final fields. A missing view ends in a NullPointerException that
 * carries its resource name.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cytalia.qgh.R;

/**
 * Binds fragment_order: the title bar, the order type tabs and the paged order list.
 */
public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView orderRecycerview;

  @NonNull
  public final TabLayout orderTbTablayout;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView orderRecycerview, @NonNull TabLayout orderTbTablayout,
      @NonNull SmartRefreshLayout refreshlayout) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.orderRecycerview = orderRecycerview;
    this.orderTbTablayout = orderTbTablayout;
    this.refreshlayout = refreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root's layout attributes from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added to parent by hand afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // id names the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw; the return is reached
    // only when all four views are found.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.order_recycerview;
      RecyclerView orderRecycerview = rootView.findViewById(id);
      if (orderRecycerview == null) {
        break missingId;
      }

      id = R.id.order_tb_tablayout;
      TabLayout orderTbTablayout = rootView.findViewById(id);
      if (orderTbTablayout == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = rootView.findViewById(id);
      if (refreshlayout == null) {
        break missingId;
      }

      // The cast requires fragment_order's root to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentOrderBinding((LinearLayout) rootView, llTitle, orderRecycerview,
          orderTbTablayout, refreshlayout);
    }
    // The message carries the resource name of the missing view; for example, a layout without
    // refreshlayout reports a name ending in id/refreshlayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
