/*
 * Binds the withdrawal list layout. bind finds a RecyclerView and a title subtree under a
 * LinearLayout root and keeps them in an immutable holder. The title subtree is stored as its own
 * ItemTitleBinding. Either both views are found, or bind throws naming the first one missing.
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

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view found by id; this holder does not set an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recycerview;

  @NonNull
  public final ItemTitleBinding title;

  /**
   * Private, so instances exist only after both lookups in bind succeed.
   */
  private ActivityWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycerview, @NonNull ItemTitleBinding title) {
    this.rootView = rootView;
    this.recycerview = recycerview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the return value as the layout root for the cast in bind.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The RecyclerView is searched first, so if both it and the title are missing, only the
    // RecyclerView is reported.
    missingId: {
      id = R.id.recycerview;
      RecyclerView recycerview = rootView.findViewById(id);
      if (recycerview == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Wraps the title view in its nested binding only after both lookups have succeeded.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, recycerview, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
