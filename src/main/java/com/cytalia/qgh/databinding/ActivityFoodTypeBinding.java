/*
 * Wraps a layout whose LinearLayout root holds a RecyclerView, a SmartRefreshLayout with a
 * ClassicsFooter, and an EditText, all looked up by ID. The inflate methods and direct callers all
 * go through bind, which returns only when all four views are present.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cytalia.qgh.R;

public final class ActivityFoodTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView foodRecyclerview;

  /**
   * Typed as the refresh library's ClassicsFooter. A view of another class under this ID makes
   * bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final EditText input;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  private ActivityFoodTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView foodRecyclerview, @NonNull ClassicsFooter footer,
      @NonNull EditText input, @NonNull SmartRefreshLayout refreshlayout) {
    this.rootView = rootView;
    this.foodRecyclerview = foodRecyclerview;
    this.footer = footer;
    this.input = input;
    this.refreshlayout = refreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent to get layout params but is not attached. Attachment
    // happens only through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_food_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order list, footer, input, refresh layout. If both input and refreshlayout
   * are absent, the message names input, since the first miss ends the search.
   */
  @NonNull
  public static ActivityFoodTypeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the ID that is missing.
    int id;
    missingId: {
      id = R.id.food_recyclerview;
      RecyclerView foodRecyclerview = rootView.findViewById(id);
      if (foodRecyclerview == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = rootView.findViewById(id);
      if (refreshlayout == null) {
        break missingId;
      }

      return new ActivityFoodTypeBinding((LinearLayout) rootView, foodRecyclerview, footer, input,
          refreshlayout);
    }
    // id holds the ID that was being searched when the lookup failed, because each step assigns it
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
