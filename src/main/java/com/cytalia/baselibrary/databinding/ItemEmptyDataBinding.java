/*
 * Wraps the item_empty_data layout, whose root is a ConstraintLayout with no child views exposed.
 * Both inflate methods end in bind, which only checks the view for null and casts it.
 */
package com.cytalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.R;

public final class ItemEmptyDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemEmptyDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching. A true flag then adds the view by hand, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.item_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyDataBinding bind(@NonNull View rootView) {
    // A null view stops here with a NullPointerException naming rootView. A view of another type
    // fails at the ConstraintLayout cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEmptyDataBinding((ConstraintLayout) rootView);
  }
}
