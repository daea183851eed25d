/*
 * Binds the views of the activity_order_food_package layout to typed fields, so callers reach each
 * required view without their own lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind finds every required id under that root and wraps the
 * two included sections in their own binding objects. It then passes everything to the private
 * constructor. The result holds final references and no other state, and a layout missing any
 * required id fails at bind time rather than on first use.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemOrderInfoBinding;
import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * so every field is non-null once an instance exists.
 */
public final class ActivityOrderFoodPackageBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts whatever root it is given to
   * RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyRefund;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivConsumptionCode;

  @NonNull
  public final LinearLayout llContactShop;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPack;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView next;

  /**
   * Binding for the included section with id order, built by ItemOrderInfoBinding.bind on that
   * view rather than kept as a plain view reference, so its own children are reached through this
   * object.
   */
  @NonNull
  public final ItemOrderInfoBinding order;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView queryDetail;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView resoreRecycerview;

  @NonNull
  public final ImageView resouceNext;

  @NonNull
  public final TextView resouceQueryDetail;

  @NonNull
  public final RelativeLayout rlPackageTitle;

  @NonNull
  public final RelativeLayout rlPayView;

  @NonNull
  public final RelativeLayout rlResoure;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView time;

  /**
   * Same arrangement as order: a nested binding over the view with id title.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvConsumptionCode;

  @NonNull
  public final TextView tvConsumptionTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final View v1;

  /**
   * Stores each argument unchanged. bind is the only caller, and it supplies every view already
   * checked non-null.
   */
  private ActivityOrderFoodPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyRefund, @NonNull Button btnPay, @NonNull ImageView icon,
      @NonNull ImageView ivConsumptionCode, @NonNull LinearLayout llContactShop,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llPack, @NonNull LinearLayout llSuccess,
      @NonNull TextView name, @NonNull ImageView next, @NonNull ItemOrderInfoBinding order,
      @NonNull TextView orderStatus, @NonNull TextView queryDetail,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView resoreRecycerview,
      @NonNull ImageView resouceNext, @NonNull TextView resouceQueryDetail,
      @NonNull RelativeLayout rlPackageTitle, @NonNull RelativeLayout rlPayView,
      @NonNull RelativeLayout rlResoure, @NonNull TextView shopName, @NonNull TextView time,
      @NonNull ItemTitleBinding title, @NonNull TextView tv1,
      @NonNull TextView tvConsumptionCode, @NonNull TextView tvConsumptionTime,
      @NonNull TextView tvDistance, @NonNull TextView tvShopName, @NonNull View v1) {
    this.rootView = rootView;
    this.applyRefund = applyRefund;
    this.btnPay = btnPay;
    this.icon = icon;
    this.ivConsumptionCode = ivConsumptionCode;
    this.llContactShop = llContactShop;
    this.llMore = llMore;
    this.llPack = llPack;
    this.llSuccess = llSuccess;
    this.name = name;
    this.next = next;
    this.order = order;
    this.orderStatus = orderStatus;
    this.queryDetail = queryDetail;
    this.recyclerview = recyclerview;
    this.resoreRecycerview = resoreRecycerview;
    this.resouceNext = resouceNext;
    this.resouceQueryDetail = resouceQueryDetail;
    this.rlPackageTitle = rlPackageTitle;
    this.rlPayView = rlPayView;
    this.rlResoure = rlResoure;
    this.shopName = shopName;
    this.time = time;
    this.title = title;
    this.tv1 = tv1;
    this.tvConsumptionCode = tvConsumptionCode;
    this.tvConsumptionTime = tvConsumptionTime;
    this.tvDistance = tvDistance;
    this.tvShopName = tvShopName;
    this.v1 = v1;
  }

  /**
   * Returns the same RelativeLayout that bind received, the view to hand to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the inflated root gets no layout parameters from a container and
   * is not attached anywhere until the caller places it.
   */
  @NonNull
  public static ActivityOrderFoodPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called on it directly;
   * a null parent with true throws a NullPointerException.
   */
  @NonNull
  public static ActivityOrderFoodPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that LayoutInflater returns this layout's own root instead of
    // the parent. The parent is still given so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_order_food_package, parent, false);
    // Attaching by hand afterwards keeps root pointing at this layout's root, which is the view
    // bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView with findViewById, which searches rootView and its
   * descendants, in the fixed order below. All of them must be found. The first absent one ends
   * the search and leads to the exception at the end, so later ids are never checked.
   */
  @NonNull
  public static ActivityOrderFoodPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example of the order mattering: if both btn_pay and icon are absent, btn_pay is checked
    // first, so the exception names btn_pay and says nothing of icon.
    missingId: {
      id = R.id.apply_refund;
      TextView applyRefund = rootView.findViewById(id);
      if (applyRefund == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_consumption_code;
      ImageView ivConsumptionCode = rootView.findViewById(id);
      if (ivConsumptionCode == null) {
        break missingId;
      }

      id = R.id.ll_contact_shop;
      LinearLayout llContactShop = rootView.findViewById(id);
      if (llContactShop == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_pack;
      LinearLayout llPack = rootView.findViewById(id);
      if (llPack == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = rootView.findViewById(id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.order;
      // The included view is fetched as a plain View and only then handed to the nested binding,
      // so the null check here covers the include itself, not the views inside it.
      View order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }
      ItemOrderInfoBinding binding_order = ItemOrderInfoBinding.bind(order);

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.query_detail;
      TextView queryDetail = rootView.findViewById(id);
      if (queryDetail == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.resore_recycerview;
      RecyclerView resoreRecycerview = rootView.findViewById(id);
      if (resoreRecycerview == null) {
        break missingId;
      }

      id = R.id.resouce_next;
      ImageView resouceNext = rootView.findViewById(id);
      if (resouceNext == null) {
        break missingId;
      }

      id = R.id.resouce_query_detail;
      TextView resouceQueryDetail = rootView.findViewById(id);
      if (resouceQueryDetail == null) {
        break missingId;
      }

      id = R.id.rl_package_title;
      RelativeLayout rlPackageTitle = rootView.findViewById(id);
      if (rlPackageTitle == null) {
        break missingId;
      }

      id = R.id.rl_pay_view;
      RelativeLayout rlPayView = rootView.findViewById(id);
      if (rlPayView == null) {
        break missingId;
      }

      id = R.id.rl_resoure;
      RelativeLayout rlResoure = rootView.findViewById(id);
      if (rlResoure == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      // Same two-step handling as order, for the included title view.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_consumption_code;
      TextView tvConsumptionCode = rootView.findViewById(id);
      if (tvConsumptionCode == null) {
        break missingId;
      }

      id = R.id.tv_consumption_time;
      TextView tvConsumptionTime = rootView.findViewById(id);
      if (tvConsumptionTime == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityOrderFoodPackageBinding((RelativeLayout) rootView, applyRefund, btnPay,
          icon, ivConsumptionCode, llContactShop, llMore, llPack, llSuccess, name, next,
          binding_order, orderStatus, queryDetail, recyclerview, resoreRecycerview, resouceNext,
          resouceQueryDetail, rlPackageTitle, rlPayView, rlResoure, shopName, time, binding_title,
          tv1, tvConsumptionCode, tvConsumptionTime, tvDistance, tvShopName, v1);
    }
    // id still holds the lookup that failed, so the message names just that view, for example
    // "Missing required view with ID: com.cytalia.qgh:id/apply_refund".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
