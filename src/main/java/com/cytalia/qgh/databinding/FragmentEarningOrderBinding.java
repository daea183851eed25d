/*
 * Wraps the fragment_earning_order layout so callers reach its root LinearLayout and its
 * RecyclerView through typed fields instead of repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind, which finds the RecyclerView by R.id.recycerview and builds the
 * binding, or throws naming the absent ID.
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

public final class FragmentEarningOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycerview;

  private FragmentEarningOrderBinding(@NonNull LinearLayout rootView,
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
  public static FragmentEarningOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a container and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching happens below, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_earning_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningOrderBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycerview;
      RecyclerView recycerview = rootView.findViewById(id);
      if (recycerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new FragmentEarningOrderBinding((LinearLayout) rootView, recycerview);
    }
    // Reached only by a break, so id is the lookup that returned null, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
