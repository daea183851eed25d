/*
 * Wraps the activity_pay_order layout in a holder of ten typed view fields, including two
 * RadioButtons, two RelativeLayouts and a nested ItemTitleBinding for the header. inflate creates
 * the tree and hands it to bind, which looks up each id beneath the root. bind constructs the
 * holder only once all ids are present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

public final class ActivityPayOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView orderAvailableAmount;

  /**
   * The two RadioButtons are separate fields found by their own ids; nothing in this binding ties
   * their checked states together.
   */
  @NonNull
  public final RadioButton payOrderRbBalance;

  @NonNull
  public final RadioButton payOrderRbWx;

  @NonNull
  public final RelativeLayout payOrderRlBalance;

  @NonNull
  public final RelativeLayout payOrderRlWx;

  @NonNull
  public final TextView payOrderTvName;

  @NonNull
  public final TextView payOrderTvPrice;

  @NonNull
  public final ItemTitleBinding title;

  private ActivityPayOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull TextView orderAvailableAmount,
      @NonNull RadioButton payOrderRbBalance, @NonNull RadioButton payOrderRbWx,
      @NonNull RelativeLayout payOrderRlBalance, @NonNull RelativeLayout payOrderRlWx,
      @NonNull TextView payOrderTvName, @NonNull TextView payOrderTvPrice,
      @NonNull ItemTitleBinding title) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.orderAvailableAmount = orderAvailableAmount;
    this.payOrderRbBalance = payOrderRbBalance;
    this.payOrderRbWx = payOrderRbWx;
    this.payOrderRlBalance = payOrderRlBalance;
    this.payOrderRlWx = payOrderRlWx;
    this.payOrderTvName = payOrderTvName;
    this.payOrderTvPrice = payOrderTvPrice;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here and is not attached by the
    // inflater, so a null parent with attachToParent false is fine.
    View root = inflater.inflate(R.layout.activity_pay_order, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation gives the same attached result as attachToRoot
      // true, while bind still receives the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOrderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.order_available_amount;
      TextView orderAvailableAmount = rootView.findViewById(id);
      if (orderAvailableAmount == null) {
        break missingId;
      }

      id = R.id.pay_order_rb_balance;
      RadioButton payOrderRbBalance = rootView.findViewById(id);
      if (payOrderRbBalance == null) {
        break missingId;
      }

      id = R.id.pay_order_rb_wx;
      RadioButton payOrderRbWx = rootView.findViewById(id);
      if (payOrderRbWx == null) {
        break missingId;
      }

      id = R.id.pay_order_rl_balance;
      RelativeLayout payOrderRlBalance = rootView.findViewById(id);
      if (payOrderRlBalance == null) {
        break missingId;
      }

      id = R.id.pay_order_rl_wx;
      RelativeLayout payOrderRlWx = rootView.findViewById(id);
      if (payOrderRlWx == null) {
        break missingId;
      }

      id = R.id.pay_order_tv_name;
      TextView payOrderTvName = rootView.findViewById(id);
      if (payOrderTvName == null) {
        break missingId;
      }

      id = R.id.pay_order_tv_price;
      TextView payOrderTvPrice = rootView.findViewById(id);
      if (payOrderTvPrice == null) {
        break missingId;
      }

      // The header include is looked up last in this binding, so its absence is reported only when
      // the nine views before it are all present.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      // Argument order must match the constructor's parameter order; several neighbours share a
      // type, so a swap would still compile but bind the wrong view.
      return new ActivityPayOrderBinding((RelativeLayout) rootView, iv1, iv2, orderAvailableAmount,
          payOrderRbBalance, payOrderRbWx, payOrderRlBalance, payOrderRlWx, payOrderTvName,
          payOrderTvPrice, binding_title);
    }
    // Example: if pay_order_rb_wx is the first id not found, id holds R.id.pay_order_rb_wx here,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
