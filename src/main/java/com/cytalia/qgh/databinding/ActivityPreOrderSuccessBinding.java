/*
 * Holds the title binding and two TextViews of the activity_pre_order_success layout, whose root
 * must be a LinearLayout. inflate hands the new tree to bind, which checks the three ids in order
 * and throws a NullPointerException naming the first one missing.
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

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

public final class ActivityPreOrderSuccessBinding implements ViewBinding {
  /**
   * LinearLayout rather than RelativeLayout here, matching the cast in bind; getRoot returns it
   * typed the same way.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvToOrder;

  private ActivityPreOrderSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleBinding title, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvToOrder) {
    this.rootView = rootView;
    this.title = title;
    this.tvOrderNumber = tvOrderNumber;
    this.tvToOrder = tvToOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pre_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreOrderSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The included title is checked first, so a layout missing all three views reports title.
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_to_order;
      TextView tvToOrder = rootView.findViewById(id);
      if (tvToOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a LinearLayout,
      // even when all three ids are found under it.
      return new ActivityPreOrderSuccessBinding((LinearLayout) rootView, binding_title,
          tvOrderNumber, tvToOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
