/*
 * Holds the six named children of the calendar_layout_vertical layout under a RelativeLayout root.
 * These include a RecyclerView, a CardView submit container with its TextView, and the views bound
 * as ll1, tv1 and v1. Either inflate overload leads to bind, which resolves all six IDs in field
 * order and constructs the holder only if none is missing. Callers attach or install getRoot()
 * themselves unless they pass attachToParent.
 */
package com.cytalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.R;

public final class CalendarLayoutVerticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final CardView submit;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View v1;

  private CalendarLayoutVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ll1, @NonNull RecyclerView rvCalendar, @NonNull CardView submit,
      @NonNull TextView tv1, @NonNull TextView tvSubmit, @NonNull View v1) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.rvCalendar = rvCalendar;
    this.submit = submit;
    this.tv1 = tv1;
    this.tvSubmit = tvSubmit;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarLayoutVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarLayoutVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the RelativeLayout root is what bind receives. parent still
    // shapes its layout params, and attachment, if asked, goes through addView below.
    View root = inflater.inflate(R.layout.calendar_layout_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarLayoutVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in the order ll1, rvCalendar, submit, tv1, tv_submit, v1. Each overwrites id
    // first, so if ll1 and rvCalendar exist but submit does not, the loop of checks stops there
    // and id is R.id.submit. Later IDs are never searched in that case.
    missingId: {
      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rvCalendar;
      RecyclerView rvCalendar = rootView.findViewById(id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the bound view to be that type; all six children have
      // already been found at this point.
      return new CalendarLayoutVerticalBinding((RelativeLayout) rootView, ll1, rvCalendar, submit,
          tv1, tvSubmit, v1);
    }
    // Converts the failing ID into its resource name so the message states which of the six views
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
