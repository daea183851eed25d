/*
 * Binds the views of the activity_order_takeaway_detail layout to typed fields. Among them are a
 * Tencent map SDK MapView, a NestedScrollView, a RecyclerView and an included order section.
 * inflate creates the tree with a LinearLayout root and passes it to bind. bind resolves each id
 * in a fixed order and builds the instance only when all are present. The first id it cannot find
 * becomes the text of a NullPointerException.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.cytalia.baselibrary.databinding.ItemOrderInfoBinding;
import com.cytalia.qgh.R;

/**
 * Every field is final and assigned once by the private constructor, which only bind reaches.
 */
public final class ActivityOrderTakeawayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApplyRefund;

  @NonNull
  public final Button btnContactShop;

  /**
   * The map view is found and held like any other view.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final NestedScrollView nestscrollview;

  /**
   * Binding object for the included order section instead of its bare root view.
   */
  @NonNull
  public final ItemOrderInfoBinding order;

  @NonNull
  public final RecyclerView resourerecyclerview;

  @NonNull
  public final RelativeLayout rlStatusDesc;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPingsongDesc;

  @NonNull
  public final TextView tvPsAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShoppingServicesAddress;

  @NonNull
  public final TextView tvShoppingServicesCompany;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Only stores references; the null checks all happen in bind before this is called.
   */
  private ActivityOrderTakeawayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApplyRefund, @NonNull Button btnContactShop, @NonNull MapView mapview,
      @NonNull NestedScrollView nestscrollview, @NonNull ItemOrderInfoBinding order,
      @NonNull RecyclerView resourerecyclerview, @NonNull RelativeLayout rlStatusDesc,
      @NonNull TextView tv31, @NonNull TextView tv32, @NonNull TextView tv33,
      @NonNull TextView tvDeliver, @NonNull TextView tvDesc, @NonNull TextView tvPingsongDesc,
      @NonNull TextView tvPsAddress, @NonNull TextView tvShopName,
      @NonNull TextView tvShoppingServicesAddress, @NonNull TextView tvShoppingServicesCompany,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusDesc, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnApplyRefund = btnApplyRefund;
    this.btnContactShop = btnContactShop;
    this.mapview = mapview;
    this.nestscrollview = nestscrollview;
    this.order = order;
    this.resourerecyclerview = resourerecyclerview;
    this.rlStatusDesc = rlStatusDesc;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tvDeliver = tvDeliver;
    this.tvDesc = tvDesc;
    this.tvPingsongDesc = tvPingsongDesc;
    this.tvPsAddress = tvPsAddress;
    this.tvShopName = tvShopName;
    this.tvShoppingServicesAddress = tvShoppingServicesAddress;
    this.tvShoppingServicesCompany = tvShoppingServicesCompany;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Narrowed to LinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is neither attached nor given layout params by a parent.
   */
  @NonNull
  public static ActivityOrderTakeawayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTakeawayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because attaching inside inflate would return the parent, and bind
    // must receive the new root.
    View root = inflater.inflate(R.layout.activity_order_takeaway_detail, parent, false);
    // Manual attach; with attachToParent true a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root with all twenty ids below somewhere under it; findViewById
   * searches every descendant.
   */
  @NonNull
  public static ActivityOrderTakeawayDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // id is written before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.btn_apply_refund;
      Button btnApplyRefund = rootView.findViewById(id);
      if (btnApplyRefund == null) {
        break missingId;
      }

      id = R.id.btn_contact_shop;
      Button btnContactShop = rootView.findViewById(id);
      if (btnContactShop == null) {
        break missingId;
      }

      id = R.id.mapview;
      // If a view with this id has a different type, the generic cast throws ClassCastException
      // before the null test.
      MapView mapview = rootView.findViewById(id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.nestscrollview;
      NestedScrollView nestscrollview = rootView.findViewById(id);
      if (nestscrollview == null) {
        break missingId;
      }

      id = R.id.order;
      // Included layout, so only its root is looked up here; its children are left to
      // ItemOrderInfoBinding.bind below.
      View order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }
      ItemOrderInfoBinding binding_order = ItemOrderInfoBinding.bind(order);

      id = R.id.resourerecyclerview;
      RecyclerView resourerecyclerview = rootView.findViewById(id);
      if (resourerecyclerview == null) {
        break missingId;
      }

      id = R.id.rl_status_desc;
      RelativeLayout rlStatusDesc = rootView.findViewById(id);
      if (rlStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = rootView.findViewById(id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv33;
      TextView tv33 = rootView.findViewById(id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv_deliver;
      TextView tvDeliver = rootView.findViewById(id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_pingsong_desc;
      TextView tvPingsongDesc = rootView.findViewById(id);
      if (tvPingsongDesc == null) {
        break missingId;
      }

      id = R.id.tv_ps_address;
      TextView tvPsAddress = rootView.findViewById(id);
      if (tvPsAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shopping_services_address;
      TextView tvShoppingServicesAddress = rootView.findViewById(id);
      if (tvShoppingServicesAddress == null) {
        break missingId;
      }

      id = R.id.tv_shopping_services_company;
      TextView tvShoppingServicesCompany = rootView.findViewById(id);
      if (tvShoppingServicesCompany == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_desc;
      TextView tvStatusDesc = rootView.findViewById(id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only if no lookup broke out; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityOrderTakeawayDetailBinding((LinearLayout) rootView, btnApplyRefund,
          btnContactShop, mapview, nestscrollview, binding_order, resourerecyclerview,
          rlStatusDesc, tv31, tv32, tv33, tvDeliver, tvDesc, tvPingsongDesc, tvPsAddress,
          tvShopName, tvShoppingServicesAddress, tvShoppingServicesCompany, tvStatus, tvStatusDesc,
          tvTotalPrice);
    }
    // Maps the failing id to its package:type/entry name, so a missing tv_total_price gives a
    // message ending in id/tv_total_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
