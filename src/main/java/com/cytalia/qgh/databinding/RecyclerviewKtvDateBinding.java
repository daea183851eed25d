/*
 * Gives typed access to a list item whose LinearLayout root holds two text views and one plain
 * view. inflate builds the tree and passes its root to bind. bind looks up the three children by
 * ID in order and throws a NullPointerException naming the first missing one, so a returned
 * binding has every field set.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

public final class RecyclerviewKtvDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  /**
   * This field is typed as View, so any element with ID v_select binds without a cast failure.
   */
  @NonNull
  public final View vSelect;

  private RecyclerviewKtvDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvWeek, @NonNull View vSelect) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewKtvDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewKtvDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView only on request keeps parent-based layout
    // parameters and returns the root itself. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_ktv_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewKtvDateBinding bind(@NonNull View rootView) {
    // Keeps the ID of the first missing view for the error message.
    int id;
    missingId: {
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        id = R.id.tv_date;
        break missingId;
      }
      TextView tvWeek = rootView.findViewById(R.id.tv_week);
      if (tvWeek == null) {
        id = R.id.tv_week;
        break missingId;
      }
      View vSelect = rootView.findViewById(R.id.v_select);
      if (vSelect == null) {
        id = R.id.v_select;
        break missingId;
      }
      return new RecyclerviewKtvDateBinding((LinearLayout) rootView, tvDate, tvWeek, vSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
