/*
 * Wraps the root LinearLayout of recyclerview_ktv_like for the ViewBinding contract. Both inflate
 * overloads end in bind, which only checks for null and casts, because this layout exposes no
 * child views.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

/**
 * Root of recyclerview_ktv_like; the row binds no views.
 */
public final class RecyclerviewKtvLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RecyclerviewKtvLikeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewKtvLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewKtvLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets the inflater build the root's layout params from
    // parent without adding it; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.recyclerview_ktv_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewKtvLikeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails here with ClassCastException.
    return new RecyclerviewKtvLikeBinding((LinearLayout) rootView);
  }
}
