/*
 * Binds the popup_carts layout: a CardView root holding one RecyclerView, found by the id
 * recycerview. The inflate methods create the view tree and call bind, which either returns the
 * binding or throws naming the id when the list is absent.
 */
package com.cytalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.R;

public final class PopupCartsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recycerview;

  private PopupCartsBinding(@NonNull CardView rootView, @NonNull RecyclerView recycerview) {
    this.rootView = rootView;
    this.recycerview = recycerview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the view is only attached by the
    // explicit addView. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_carts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCartsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, a break here always means id holds recycerview.
      id = R.id.recycerview;
      RecyclerView recycerview = rootView.findViewById(id);
      if (recycerview == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after the RecyclerView
      // was already found.
      return new PopupCartsBinding((CardView) rootView, recycerview);
    }
    // Resolves the missing id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
