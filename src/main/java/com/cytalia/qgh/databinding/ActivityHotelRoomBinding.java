/*
 * Wraps the hotel room screen layout, whose ConstraintLayout root has no child views bound by ID,
 * so the binding exposes only getRoot. inflate builds activity_hotel_room, optionally adds the
 * root to a parent, and passes it to bind.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

import java.util.Objects;

public final class ActivityHotelRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityHotelRoomBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hotel_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelRoomBinding bind(@NonNull View rootView) {
    // With no IDs to look up there is no missing-view path: the only checks are this null guard,
    // which throws NullPointerException with the message rootView, and the cast below, which
    // throws ClassCastException for a root that is not a ConstraintLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityHotelRoomBinding((ConstraintLayout) rootView);
  }
}
