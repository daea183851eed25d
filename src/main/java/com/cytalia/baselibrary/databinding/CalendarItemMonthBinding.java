/*
 * Wraps the calendar_item_month layout, a LinearLayoutCompat holding a title AppCompatTextView and
 * a view bound as vMonthLine. inflate builds the tree and delegates to bind, which checks both IDs
 * in order. Only a complete match produces an instance.
 */
package com.cytalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.R;

public final class CalendarItemMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvMonthTitle;

  /**
   * Typed as plain View, so any view class placed at v_month_line in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View vMonthLine;

  private CalendarItemMonthBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvMonthTitle, @NonNull View vMonthLine) {
    this.rootView = rootView;
    this.tvMonthTitle = tvMonthTitle;
    this.vMonthLine = vMonthLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the LinearLayoutCompat root itself. The following
    // branch adds it to parent only on request, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.calendar_item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_month_title;
      AppCompatTextView tvMonthTitle = rootView.findViewById(id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.v_month_line;
      View vMonthLine = rootView.findViewById(id);
      if (vMonthLine == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayoutCompat; a different root type throws ClassCastException.
      return new CalendarItemMonthBinding((LinearLayoutCompat) rootView, tvMonthTitle, vMonthLine);
    }
    // id holds whichever of the two IDs failed last, because each is assigned just before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
