/*
 * Binds the views of the activity_takeaway_type layout to typed final fields. Either inflate
 * overload builds the view tree and hands its root to bind. Callers that already hold a tree call
 * bind directly. bind checks each required id in a fixed order and builds the object only when all
 * of them are found. Otherwise it throws a NullPointerException that names the first missing
 * resource.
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

public final class ActivityTakeawayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout epmty;

  @NonNull
  public final RecyclerView foodRecyclerview;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final EditText input;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  /**
   * Holds the ItemTitleBinding made from the view with id title, not the raw view.
   */
  @NonNull
  public final ItemTitleBinding title;

  private ActivityTakeawayTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout epmty,
      @NonNull RecyclerView foodRecyclerview, @NonNull ClassicsFooter footer,
      @NonNull EditText input, @NonNull SmartRefreshLayout refreshlayout,
      @NonNull ItemTitleBinding title) {
    this.rootView = rootView;
    this.epmty = epmty;
    this.foodRecyclerview = foodRecyclerview;
    this.footer = footer;
    this.input = input;
    this.refreshlayout = refreshlayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeawayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeawayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params. The returned root
    // stays the layout's own root rather than the parent, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_takeaway_type, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeawayTypeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each break jumps past the return with id left at the view just looked up, so the code after
    // this block runs only when a view is missing. If footer and input were both absent, the
    // message would name footer, because footer is checked first.
    missingId: {
      id = R.id.epmty;
      LinearLayout epmty = rootView.findViewById(id);
      if (epmty == null) {
        break missingId;
      }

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

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      // rootView is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when every id is found.
      return new ActivityTakeawayTypeBinding((LinearLayout) rootView, epmty, foodRecyclerview,
          footer, input, refreshlayout, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
