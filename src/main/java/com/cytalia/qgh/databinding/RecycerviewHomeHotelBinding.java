/*
 * Binds recycerview_home_hotel, a ConstraintLayout root holding one RecyclerView. inflate builds
 * the tree and calls bind, which fetches the list by ID, throws naming the ID if it is missing,
 * and otherwise returns a holder keeping root and list in final fields.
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

public final class RecycerviewHomeHotelBinding implements ViewBinding {
  /**
   * Root view; getRoot returns it as ConstraintLayout, the type bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guaranteed non-null, since bind throws rather than construct without it.
   */
  @NonNull
  public final RecyclerView homeHotelRecycerview;

  private RecycerviewHomeHotelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView homeHotelRecycerview) {
    this.rootView = rootView;
    this.homeHotelRecycerview = homeHotelRecycerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycerviewHomeHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycerviewHomeHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycerview_home_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycerviewHomeHotelBinding bind(@NonNull View rootView) {
    // id holds home_hotel_recycerview before the lookup so the failure path can name it.
    int id;
    missingId: {
      id = R.id.home_hotel_recycerview;
      RecyclerView homeHotelRecycerview = rootView.findViewById(id);
      if (homeHotelRecycerview == null) {
        break missingId;
      }

      return new RecycerviewHomeHotelBinding((ConstraintLayout) rootView, homeHotelRecycerview);
    }
    // Reached only when the list was not found; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
