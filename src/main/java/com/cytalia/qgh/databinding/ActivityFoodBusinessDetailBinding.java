/*
 * Binds the activity_food_business_detail layout, whose only typed child is the TextView time.
 * inflate builds the tree, and bind looks up that one ID, throwing if it is absent.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

public final class ActivityFoodBusinessDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView time;

  /**
   * The constructor is private, so a binding exists only after bind has found time.
   */
  private ActivityFoodBusinessDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView time) {
    this.rootView = rootView;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps root as the inflated layout itself. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_food_business_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the return casts it to that type.
   */
  @NonNull
  public static ActivityFoodBusinessDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup; if time is absent, id still holds R.id.time, so the exception names it,
      // e.g. "com.cytalia.qgh:id/time".
      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ActivityFoodBusinessDetailBinding((LinearLayout) rootView, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
