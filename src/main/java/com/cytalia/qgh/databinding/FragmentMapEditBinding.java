/*
 * Binds the fragment_map_edit layout to a typed holder for its root LinearLayout and the
 * RecyclerView at R.id.recycerview. The inflate overloads create the view tree and pass it to
 * bind. bind returns a binding when that RecyclerView exists and otherwise throws with the missing
 * ID's resource name.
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

public final class FragmentMapEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycerview;

  private FragmentMapEditBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycerview) {
    this.rootView = rootView;
    this.recycerview = recycerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. A true attachToParent is applied with addView below,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_map_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapEditBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycerview;
      RecyclerView recycerview = rootView.findViewById(id);
      if (recycerview == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root view is not a LinearLayout.
      return new FragmentMapEditBinding((LinearLayout) rootView, recycerview);
    }
    // Only a null lookup result leads here, so id is R.id.recycerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
