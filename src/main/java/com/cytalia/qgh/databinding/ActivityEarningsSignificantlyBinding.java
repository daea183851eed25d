/*
 * Binds the activity_earnings_significantly layout and exposes a RecyclerView and an included
 * title bar wrapped as an ItemTitleBinding. inflate builds the tree and passes the root to bind.
 * bind checks recycerview, then title, and either returns a binding with both set or throws with
 * the missing id's name.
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

public final class ActivityEarningsSignificantlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycerview;

  @NonNull
  public final ItemTitleBinding title;

  private ActivityEarningsSignificantlyBinding(@NonNull LinearLayout rootView,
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

  /**
   * Same as inflate(inflater, null, false): the root is built without parent layout params and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityEarningsSignificantlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsSignificantlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_earnings_significantly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsSignificantlyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups stop at the first null, so title is searched for only once recycerview has
      // been found.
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
      // ItemTitleBinding.bind is given the included root view, and the binding it returns becomes
      // the title field.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      return new ActivityEarningsSignificantlyBinding((LinearLayout) rootView, recycerview,
          binding_title);
    }
    // For example, if recycerview is absent, this reads "Missing required view with ID:
    // com.cytalia.qgh:id/recycerview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
