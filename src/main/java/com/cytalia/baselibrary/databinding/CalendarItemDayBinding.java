/*
 * Holds the three views of the calendar_item_day layout: a background AppCompatImageView and two
 * AppCompatTextViews, under a ConstraintLayout root. inflate with a parent and attachToParent
 * false fits item layouts that the caller attaches itself. bind verifies all three IDs in order
 * before returning the holder.
 */
package com.cytalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.R;

public final class CalendarItemDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDayBg;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvDaySmall;

  private CalendarItemDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDayBg, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvDaySmall) {
    this.rootView = rootView;
    this.ivDayBg = ivDayBg;
    this.tvDay = tvDay;
    this.tvDaySmall = tvDaySmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the layout params; false keeps the returned view as the
    // item root. The caller then decides whether addView runs.
    View root = inflater.inflate(R.layout.calendar_item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemDayBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in order: iv_day_bg, tv_day, tv_day_small. The first one that returns null
    // breaks out with id still set to its ID, so a layout lacking both text views reports tv_day.
    missingId: {
      id = R.id.iv_day_bg;
      AppCompatImageView ivDayBg = rootView.findViewById(id);
      if (ivDayBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_small;
      AppCompatTextView tvDaySmall = rootView.findViewById(id);
      if (tvDaySmall == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CalendarItemDayBinding((ConstraintLayout) rootView, ivDayBg, tvDay, tvDaySmall);
    }
    // Builds a readable ID name before throwing; a NullPointerException rather than a
    // lookup-specific exception is what callers see.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
