/*
 * Binds a bottom-sheet layout containing one SCalendarVertical. inflate builds the view tree, and
 * bind finds the calendar under the LinearLayout root and wraps both in an immutable holder. bind
 * throws when the calendar id is absent.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.view.calendar.SCalendarVertical;
import com.cytalia.qgh.R;

public final class BottomSheetTimeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The calendar view found by id; the holder only exposes it and sets no listeners or dates.
   */
  @NonNull
  public final SCalendarVertical vCalendar;

  /**
   * Private, so instances come only from bind after the calendar lookup succeeds.
   */
  private BottomSheetTimeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull SCalendarVertical vCalendar) {
    this.rootView = rootView;
    this.vCalendar = vCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent; the caller attaches getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout root for the cast in bind.
    View root = inflater.inflate(R.layout.bottom_sheet_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTimeSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // vCalendar is the only id searched, so it is the only name the exception below can report.
    missingId: {
      id = R.id.vCalendar;
      SCalendarVertical vCalendar = rootView.findViewById(id);
      if (vCalendar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BottomSheetTimeSelectBinding((LinearLayout) rootView, vCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
