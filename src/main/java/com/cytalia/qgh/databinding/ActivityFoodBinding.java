/*
 * Binds the activity_food layout: two lists, a text input, a SmartRefreshLayout with a
 * ClassicsFooter from the SmartRefreshLayout library, and a nested title binding. inflate produces
 * the view tree, and bind resolves the six IDs in a fixed order. It returns a binding only when
 * each ID is found, and otherwise throws with the first missing ID.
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
import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

public final class ActivityFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView foodRecyclerview;

  /**
   * Typed as ClassicsFooter. If the view with R.id.footer is some other class, the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView menuRecyclerview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  /**
   * A nested binding built from the view under R.id.title, so the title's children are reached
   * through its fields.
   */
  @NonNull
  public final ItemTitleBinding title;

  /**
   * The constructor is private. foodRecyclerview and menuRecyclerview share a type, so swapping
   * them in the call from bind would compile yet mix up the two lists.
   */
  private ActivityFoodBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView foodRecyclerview, @NonNull ClassicsFooter footer,
      @NonNull EditText input, @NonNull RecyclerView menuRecyclerview,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull ItemTitleBinding title) {
    this.rootView = rootView;
    this.foodRecyclerview = foodRecyclerview;
    this.footer = footer;
    this.input = input;
    this.menuRecyclerview = menuRecyclerview;
    this.refreshlayout = refreshlayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs.
    // Attachment happens separately below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the cast in the return to succeed.
   */
  @NonNull
  public static ActivityFoodBinding bind(@NonNull View rootView) {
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

      id = R.id.menu_recyclerview;
      RecyclerView menuRecyclerview = rootView.findViewById(id);
      if (menuRecyclerview == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = rootView.findViewById(id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view is wrapped last, after the five plain lookups, so ItemTitleBinding.bind is
      // reached only when all of those views were found.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      return new ActivityFoodBinding((LinearLayout) rootView, foodRecyclerview, footer, input,
          menuRecyclerview, refreshlayout, binding_title);
    }
    // The first missing identifier in lookup order is reported, e.g. "com.cytalia.qgh:id/input" when
    // only the input field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
