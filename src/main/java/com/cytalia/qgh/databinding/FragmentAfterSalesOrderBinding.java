/*
 * Binds a ConstraintLayout-rooted layout with a single RecyclerView. inflate creates the tree, and
 * bind finds the RecyclerView by id and stores it with the root in an immutable holder. A missing
 * RecyclerView makes bind throw instead of returning.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

public final class FragmentAfterSalesOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list view found by id; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView orderRecycerview;

  /**
   * Private, so an instance exists only once bind has found the RecyclerView.
   */
  private FragmentAfterSalesOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView orderRecycerview) {
    this.rootView = rootView;
    this.orderRecycerview = orderRecycerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes the return value the layout's own root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_after_sales_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSalesOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only order_recycerview is searched, so a failure always reports that id.
    missingId: {
      id = R.id.order_recycerview;
      RecyclerView orderRecycerview = rootView.findViewById(id);
      if (orderRecycerview == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast expects a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new FragmentAfterSalesOrderBinding((ConstraintLayout) rootView, orderRecycerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
