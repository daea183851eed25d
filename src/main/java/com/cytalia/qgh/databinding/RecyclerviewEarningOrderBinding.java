/*
 * Binds one recyclerview_earning_order row: five TextViews for commission, order name, price, time
 * and status under a RelativeLayout root. inflate produces the row and always finishes in bind.
 * bind looks the five ids up in turn and builds the instance only when all are present. A missing
 * one ends in a NullPointerException naming it.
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
 * One commission order row.
 */
public final class RecyclerviewEarningOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvStatus;

  private RecyclerviewEarningOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCommission, @NonNull TextView tvOrderName, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvCommission = tvCommission;
    this.tvOrderName = tvOrderName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewEarningOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewEarningOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. The row is attached separately below, so the row, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.recyclerview_earning_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewEarningOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_commission is also used by other row layouts. Because the search is limited to
      // rootView's subtree, it finds this row's own view.
      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so this binding only fits trees whose root has that
      // type.
      return new RecyclerviewEarningOrderBinding((RelativeLayout) rootView, tvCommission,
          tvOrderName, tvOrderPrice, tvOrderTime, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
