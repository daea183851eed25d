/*
 * Binds one recyclerview_earnings_significantly row: commission, order number, order time and
 * price TextViews under a RelativeLayout root. Both inflate overloads lead to bind. bind resolves
 * the four ids in a fixed order and hands them to the private constructor only when all exist.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

/**
 * One earnings detail row.
 */
public final class RecyclerviewEarningsSignificantlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameter order matches the lookup order in bind. All four are TextView, so the compiler
   * cannot catch a reordered argument.
   */
  private RecyclerviewEarningsSignificantlyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCommission, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvCommission = tvCommission;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewEarningsSignificantlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewEarningsSignificantlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; passing parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.recyclerview_earnings_significantly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewEarningsSignificantlyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up inside rootView only, so an id shared with other layouts still resolves to this
      // row's view.
      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all four views were found.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new RecyclerviewEarningsSignificantlyBinding((RelativeLayout) rootView, tvCommission,
          tvOrderNumber, tvOrderTime, tvPrice);
    }
    // Works because each step assigns id before its findViewById, so after a break id names
    // exactly the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
