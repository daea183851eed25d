/*
 * Binds one recyclerview_earning_report row, four TextViews under a LinearLayout root, for filling
 * from code. inflate creates the row, optionally adding it to a parent, and passes the root to
 * bind. bind checks each required id in order and only then constructs the binding.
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

/**
 * One period row of the earning report.
 */
public final class RecyclerviewEarningReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddPerson;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvUnit;

  private RecyclerviewEarningReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddPerson, @NonNull TextView tvCommission, @NonNull TextView tvOrder,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvAddPerson = tvAddPerson;
    this.tvCommission = tvCommission;
    this.tvOrder = tvOrder;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewEarningReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places getRoot() in a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewEarningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_earning_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewEarningReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup. A null here jumps straight to the failure path with id at
      // R.id.tv_add_person and skips the other three lookups.
      id = R.id.tv_add_person;
      TextView tvAddPerson = rootView.findViewById(id);
      if (tvAddPerson == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      // Example: with tv_add_person, tv_commission and tv_order found and tv_unit absent, the
      // three found views are dropped and the message names tv_unit.
      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new RecyclerviewEarningReportBinding((LinearLayout) rootView, tvAddPerson,
          tvCommission, tvOrder, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
