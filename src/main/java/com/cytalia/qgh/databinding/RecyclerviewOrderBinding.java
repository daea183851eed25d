/*
 * Binds one order row from recyclerview_order: a LinearLayout root holding an icon ImageView and
 * five TextViews for payment status, name, price, time and type. The inflate overloads create the
 * row, attach it only when asked, and give it to bind. bind resolves the six ids one after another
 * and stops at the first one that is absent. It then throws with that id's resource name, so a
 * returned binding always holds all six views.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

/**
 * Binds one order row of recyclerview_order.
 */
public final class RecyclerviewOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView orderIvIcon;

  @NonNull
  public final TextView orderPayTvStatus;

  @NonNull
  public final TextView orderTvName;

  @NonNull
  public final TextView orderTvPrice;

  @NonNull
  public final TextView orderTvTime;

  @NonNull
  public final TextView orderTvType;

  private RecyclerviewOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView orderIvIcon,
      @NonNull TextView orderPayTvStatus, @NonNull TextView orderTvName,
      @NonNull TextView orderTvPrice, @NonNull TextView orderTvTime,
      @NonNull TextView orderTvType) {
    this.rootView = rootView;
    this.orderIvIcon = orderIvIcon;
    this.orderPayTvStatus = orderPayTvStatus;
    this.orderTvName = orderTvName;
    this.orderTvPrice = orderTvPrice;
    this.orderTvTime = orderTvTime;
    this.orderTvType = orderTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the row is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the row itself; attaching is then done by addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.recyclerview_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewOrderBinding bind(@NonNull View rootView) {
    // id names the first required view that is missing.
    int id;
    // Lookups run in the order icon, pay status, name, price, time, type. If order_tv_price and
    // order_tv_time are both absent, the exception names order_tv_price, and the later ids are
    // never searched.
    missingId: {
      id = R.id.order_iv_icon;
      ImageView orderIvIcon = rootView.findViewById(id);
      if (orderIvIcon == null) {
        break missingId;
      }

      id = R.id.order_pay_tv_status;
      TextView orderPayTvStatus = rootView.findViewById(id);
      if (orderPayTvStatus == null) {
        break missingId;
      }

      id = R.id.order_tv_name;
      TextView orderTvName = rootView.findViewById(id);
      if (orderTvName == null) {
        break missingId;
      }

      id = R.id.order_tv_price;
      TextView orderTvPrice = rootView.findViewById(id);
      if (orderTvPrice == null) {
        break missingId;
      }

      id = R.id.order_tv_time;
      TextView orderTvTime = rootView.findViewById(id);
      if (orderTvTime == null) {
        break missingId;
      }

      id = R.id.order_tv_type;
      TextView orderTvType = rootView.findViewById(id);
      if (orderTvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here
      // instead of the missing-id exception.
      return new RecyclerviewOrderBinding((LinearLayout) rootView, orderIvIcon, orderPayTvStatus,
          orderTvName, orderTvPrice, orderTvTime, orderTvType);
    }
    // getResourceName converts the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
