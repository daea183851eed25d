/*
 * Binds the activity_takeaway layout, a LinearLayout root holding three RecyclerViews, an EditText
 * under input, and the included title passed to ItemTitleBinding.bind. inflate yields the root
 * without attaching, optionally adds it to parent, and then calls bind. bind resolves the five ids
 * in order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException with the missing id's resource name.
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

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

/**
 * 外卖页面
 */
public final class ActivityTakeawayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView adjunctrecycerview;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView likerecyclerview;

  @NonNull
  public final RecyclerView menuRecyclerview;

  @NonNull
  public final ItemTitleBinding title;

  /**
   * Private and called only by bind, so all five fields come from successful lookups.
   */
  private ActivityTakeawayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView adjunctrecycerview, @NonNull EditText input,
      @NonNull RecyclerView likerecyclerview, @NonNull RecyclerView menuRecyclerview,
      @NonNull ItemTitleBinding title) {
    this.rootView = rootView;
    this.adjunctrecycerview = adjunctrecycerview;
    this.input = input;
    this.likerecyclerview = likerecyclerview;
    this.menuRecyclerview = menuRecyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below attaches the view, and it
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_takeaway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeawayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, a layout with adjunctrecycerview and input but
    // no likerecyclerview breaks after two successes with id at R.id.likerecyclerview, so
    // menu_recyclerview and title are never searched.
    missingId: {
      id = R.id.adjunctrecycerview;
      RecyclerView adjunctrecycerview = rootView.findViewById(id);
      if (adjunctrecycerview == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.likerecyclerview;
      RecyclerView likerecyclerview = rootView.findViewById(id);
      if (likerecyclerview == null) {
        break missingId;
      }

      id = R.id.menu_recyclerview;
      RecyclerView menuRecyclerview = rootView.findViewById(id);
      if (menuRecyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // title is looked up as a plain View and handed to ItemTitleBinding.bind last, so every
      // other lookup has already succeeded by this point.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      return new ActivityTakeawayBinding((LinearLayout) rootView, adjunctrecycerview, input,
          likerecyclerview, menuRecyclerview, binding_title);
    }
    // getResourceName gives the package:type/entry form of the failed id used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
