/*
 * Wraps the activity_room_detail layout as a binding that holds only its ConstraintLayout root,
 * with no child view references. Both inflate overloads inflate without attaching, optionally add
 * the result to parent, and finish in bind, which rejects a null root and casts any other root.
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

public final class ActivityRoomDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRoomDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomDetailBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding with a null root would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRoomDetailBinding((ConstraintLayout) rootView);
  }
}
