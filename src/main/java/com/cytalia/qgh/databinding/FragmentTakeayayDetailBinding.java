/*
 * Binds an inflated fragment_takeayay_detail tree and exposes its two RecyclerView children,
 * foodtyperecyclerview and recycerview, as final fields. Callers get an instance either from
 * inflate, which builds the tree and then hands it to bind, or from bind on a tree they already
 * hold. bind resolves both ids before the constructor runs, so no instance ever holds a null view.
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

import com.cytalia.qgh.R;

/**
 * Binds fragment_takeayay_detail: the category list beside the goods list.
 */
public final class FragmentTakeayayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView foodtyperecyclerview;

  @NonNull
  public final RecyclerView recycerview;

  /**
   * Private, so bind is the only way in and every argument has already passed its null check.
   */
  private FragmentTakeayayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView foodtyperecyclerview, @NonNull RecyclerView recycerview) {
    this.rootView = rootView;
    this.foodtyperecyclerview = foodtyperecyclerview;
    this.recycerview = recycerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeayayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeayayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the next step.
    View root = inflater.inflate(R.layout.fragment_takeayay_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeayayDetailBinding bind(@NonNull View rootView) {
    // id names the first required view that is missing.
    int id;
    missingId: {
      id = R.id.foodtyperecyclerview;
      RecyclerView foodtyperecyclerview = rootView.findViewById(id);
      if (foodtyperecyclerview == null) {
        break missingId;
      }

      id = R.id.recycerview;
      RecyclerView recycerview = rootView.findViewById(id);
      if (recycerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentTakeayayDetailBinding((LinearLayout) rootView, foodtyperecyclerview,
          recycerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
