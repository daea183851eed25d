/*
 * Binds the fragment_for_consuption layout to a typed holder for its root LinearLayout and the
 * RecyclerView found under R.id.order_recycerview. The inflate overloads produce the view tree and
 * pass it to bind. bind returns a binding only when that view exists, and otherwise throws an
 * exception naming the missing ID.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

public final class FragmentForConsuptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderRecycerview;

  private FragmentForConsuptionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderRecycerview) {
    this.rootView = rootView;
    this.orderRecycerview = orderRecycerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForConsuptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForConsuptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent is handled below by addView, so it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_for_consuption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForConsuptionBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      // The ID is order_recycerview, not the recycerview used by several sibling layouts, so a
      // layout using the other ID fails here.
      id = R.id.order_recycerview;
      RecyclerView orderRecycerview = rootView.findViewById(id);
      if (orderRecycerview == null) {
        break missingId;
      }

      // ClassCastException results if the root view is not a LinearLayout.
      return new FragmentForConsuptionBinding((LinearLayout) rootView, orderRecycerview);
    }
    // Reached only after the lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
