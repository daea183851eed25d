/*
 * Binds the fragment_earning_report layout to a typed object holding its root LinearLayout and one
 * RecyclerView. Inflation and binding share one path: either inflate overload inflates the layout
 * and calls bind, and bind either returns a complete binding or throws, so a caller never sees a
 * binding with a null field.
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

public final class FragmentEarningReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycerview;

  private FragmentEarningReportBinding(@NonNull LinearLayout rootView,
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
  public static FragmentEarningReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by hand below, so passing attachToParent
    // as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_earning_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningReportBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycerview;
      RecyclerView recycerview = rootView.findViewById(id);
      if (recycerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentEarningReportBinding((LinearLayout) rootView, recycerview);
    }
    // Only a break gets here, so id still holds R.id.recycerview, the one view this layout
    // requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
