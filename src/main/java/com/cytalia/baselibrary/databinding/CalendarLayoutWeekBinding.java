/*
 * Binds the calendar_layout_week layout, a LinearLayout holding seven TextViews named tvWeek01
 * through tvWeek07. inflate produces the tree and passes the root to bind, which searches the
 * seven IDs one after another. The holder exists only when every TextView is present. Callers can
 * then address the seven cells by field rather than by repeated findViewById calls.
 */
package com.cytalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.R;

public final class CalendarLayoutWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven fields follow the numbered IDs tv_week_01 to tv_week_07 one to one, in the same
   * order bind resolves them.
   */
  @NonNull
  public final TextView tvWeek01;

  @NonNull
  public final TextView tvWeek02;

  @NonNull
  public final TextView tvWeek03;

  @NonNull
  public final TextView tvWeek04;

  @NonNull
  public final TextView tvWeek05;

  @NonNull
  public final TextView tvWeek06;

  @NonNull
  public final TextView tvWeek07;

  private CalendarLayoutWeekBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWeek01,
      @NonNull TextView tvWeek02, @NonNull TextView tvWeek03, @NonNull TextView tvWeek04,
      @NonNull TextView tvWeek05, @NonNull TextView tvWeek06, @NonNull TextView tvWeek07) {
    this.rootView = rootView;
    this.tvWeek01 = tvWeek01;
    this.tvWeek02 = tvWeek02;
    this.tvWeek03 = tvWeek03;
    this.tvWeek04 = tvWeek04;
    this.tvWeek05 = tvWeek05;
    this.tvWeek06 = tvWeek06;
    this.tvWeek07 = tvWeek07;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarLayoutWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarLayoutWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the returned view is the LinearLayout itself. The
    // parent only provides layout params unless attachToParent triggers addView, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.calendar_layout_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarLayoutWeekBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the seven lookups, so the first null result decides the
    // reported ID. For example, if tv_week_01 to tv_week_03 are found but tv_week_04 is not, the
    // block exits with id equal to R.id.tv_week_04, and tv_week_05 to tv_week_07 are not searched.
    missingId: {
      id = R.id.tv_week_01;
      TextView tvWeek01 = rootView.findViewById(id);
      if (tvWeek01 == null) {
        break missingId;
      }

      id = R.id.tv_week_02;
      TextView tvWeek02 = rootView.findViewById(id);
      if (tvWeek02 == null) {
        break missingId;
      }

      id = R.id.tv_week_03;
      TextView tvWeek03 = rootView.findViewById(id);
      if (tvWeek03 == null) {
        break missingId;
      }

      id = R.id.tv_week_04;
      TextView tvWeek04 = rootView.findViewById(id);
      if (tvWeek04 == null) {
        break missingId;
      }

      id = R.id.tv_week_05;
      TextView tvWeek05 = rootView.findViewById(id);
      if (tvWeek05 == null) {
        break missingId;
      }

      id = R.id.tv_week_06;
      TextView tvWeek06 = rootView.findViewById(id);
      if (tvWeek06 == null) {
        break missingId;
      }

      id = R.id.tv_week_07;
      TextView tvWeek07 = rootView.findViewById(id);
      if (tvWeek07 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException before the
      // holder is built.
      return new CalendarLayoutWeekBinding((LinearLayout) rootView, tvWeek01, tvWeek02, tvWeek03,
          tvWeek04, tvWeek05, tvWeek06, tvWeek07);
    }
    // getResourceName turns the stored ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
