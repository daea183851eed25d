/*
 * Looks up every view of the hotel order detail layout once and keeps each one in a typed final
 * field, so a screen can reach them without repeating id lookups. Callers either use one of the
 * two inflate methods, which inflate the layout resource and then call bind, or pass an already
 * inflated root straight to bind. bind searches forty-five ids in a fixed order and builds the
 * object only after all of them are found. The first id that is not found ends the search with an
 * exception naming it. The root of the layout must be a RelativeLayout, since bind casts it and
 * getRoot returns that type.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

/**
 * Instances never change after creation: every field is final and is assigned once in the private
 * constructor, which only bind calls, so a binding always points at the views of the tree it was
 * built from.
 */
public final class ActivityOrderDetailHotelBinding implements ViewBinding {
  /**
   * Kept private, unlike the child views, and reachable only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null once a binding exists, because bind returns a binding only
   * after every one of its lookups found a view, so code using these fields needs no null checks
   * of its own.
   */
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final TextView hotelDetailTitle;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView orderDetailHotelAddress;

  @NonNull
  public final RelativeLayout orderDetailHotelBottom;

  @NonNull
  public final LinearLayout orderDetailHotelContactShop;

  @NonNull
  public final LinearLayout orderDetailHotelLlCountDownTime;

  @NonNull
  public final TextView orderDetailHotelMinute;

  @NonNull
  public final TextView orderDetailHotelName;

  @NonNull
  public final LinearLayout orderDetailHotelNavigation;

  @NonNull
  public final NestedScrollView orderDetailHotelNetscrollview;

  @NonNull
  public final TextView orderDetailHotelOrderNumber;

  @NonNull
  public final TextView orderDetailHotelOrderTime;

  @NonNull
  public final TextView orderDetailHotelPersonName;

  @NonNull
  public final TextView orderDetailHotelPersonPhone;

  @NonNull
  public final TextView orderDetailHotelPersonSex;

  @NonNull
  public final TextView orderDetailHotelPrice;

  @NonNull
  public final LinearLayout orderDetailHotelRefund;

  @NonNull
  public final TextView orderDetailHotelRefundTvDesc;

  @NonNull
  public final TextView orderDetailHotelRoomDesc;

  @NonNull
  public final TextView orderDetailHotelRoomTime;

  @NonNull
  public final TextView orderDetailHotelRoomType;

  @NonNull
  public final TextView orderDetailHotelSeconds;

  @NonNull
  public final TextView orderDetailHotelStatus;

  @NonNull
  public final TextView orderDetailHotelStatusDesc;

  @NonNull
  public final CardView orderDetailHotelToPay;

  @NonNull
  public final TextView queryDetail;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout ss;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private so that the non-null guarantee cannot be bypassed. Arguments arrive in the same order
   * bind passes them, so adding a view means changing the field list, this parameter list, the
   * assignments and the call in bind together.
   */
  private ActivityOrderDetailHotelBinding(@NonNull RelativeLayout rootView, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull TextView hotelDetailTitle, @NonNull ImageView iv1,
      @NonNull ImageView ivBack, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull ImageView next, @NonNull TextView orderDetailHotelAddress,
      @NonNull RelativeLayout orderDetailHotelBottom,
      @NonNull LinearLayout orderDetailHotelContactShop,
      @NonNull LinearLayout orderDetailHotelLlCountDownTime,
      @NonNull TextView orderDetailHotelMinute, @NonNull TextView orderDetailHotelName,
      @NonNull LinearLayout orderDetailHotelNavigation,
      @NonNull NestedScrollView orderDetailHotelNetscrollview,
      @NonNull TextView orderDetailHotelOrderNumber, @NonNull TextView orderDetailHotelOrderTime,
      @NonNull TextView orderDetailHotelPersonName, @NonNull TextView orderDetailHotelPersonPhone,
      @NonNull TextView orderDetailHotelPersonSex, @NonNull TextView orderDetailHotelPrice,
      @NonNull LinearLayout orderDetailHotelRefund,
      @NonNull TextView orderDetailHotelRefundTvDesc,
      @NonNull TextView orderDetailHotelRoomDesc, @NonNull TextView orderDetailHotelRoomTime,
      @NonNull TextView orderDetailHotelRoomType, @NonNull TextView orderDetailHotelSeconds,
      @NonNull TextView orderDetailHotelStatus, @NonNull TextView orderDetailHotelStatusDesc,
      @NonNull CardView orderDetailHotelToPay, @NonNull TextView queryDetail,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout ss, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv14,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull View v1, @NonNull View v2) {
    // Plain assignments with no checks; their correctness depends on bind having already rejected
    // any missing view.
    this.rootView = rootView;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.hotelDetailTitle = hotelDetailTitle;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.next = next;
    this.orderDetailHotelAddress = orderDetailHotelAddress;
    this.orderDetailHotelBottom = orderDetailHotelBottom;
    this.orderDetailHotelContactShop = orderDetailHotelContactShop;
    this.orderDetailHotelLlCountDownTime = orderDetailHotelLlCountDownTime;
    this.orderDetailHotelMinute = orderDetailHotelMinute;
    this.orderDetailHotelName = orderDetailHotelName;
    this.orderDetailHotelNavigation = orderDetailHotelNavigation;
    this.orderDetailHotelNetscrollview = orderDetailHotelNetscrollview;
    this.orderDetailHotelOrderNumber = orderDetailHotelOrderNumber;
    this.orderDetailHotelOrderTime = orderDetailHotelOrderTime;
    this.orderDetailHotelPersonName = orderDetailHotelPersonName;
    this.orderDetailHotelPersonPhone = orderDetailHotelPersonPhone;
    this.orderDetailHotelPersonSex = orderDetailHotelPersonSex;
    this.orderDetailHotelPrice = orderDetailHotelPrice;
    this.orderDetailHotelRefund = orderDetailHotelRefund;
    this.orderDetailHotelRefundTvDesc = orderDetailHotelRefundTvDesc;
    this.orderDetailHotelRoomDesc = orderDetailHotelRoomDesc;
    this.orderDetailHotelRoomTime = orderDetailHotelRoomTime;
    this.orderDetailHotelRoomType = orderDetailHotelRoomType;
    this.orderDetailHotelSeconds = orderDetailHotelSeconds;
    this.orderDetailHotelStatus = orderDetailHotelStatus;
    this.orderDetailHotelStatusDesc = orderDetailHotelStatusDesc;
    this.orderDetailHotelToPay = orderDetailHotelToPay;
    this.queryDetail = queryDetail;
    this.rl1 = rl1;
    this.ss = ss;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv14 = tv14;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than the View the
   * interface declares, so callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching. With a null parent the inflater
   * has no container from which to build layout params for the root, so the root's layout_
   * attributes from the XML take effect only once the view is added to a parent.
   */
  @NonNull
  public static ActivityOrderDetailHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Shared path for both inflate overloads. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityOrderDetailHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says, because with true LayoutInflater.inflate
    // would return the parent instead of the layout root, and bind would then search and cast the
    // wrong view. A non-null parent still lets the inflater build matching layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_order_detail_hotel, parent, false);
    // Attaching is done here instead; a true attachToParent with a null parent makes this call
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same inflated root is bound whether or not it was attached, so the lookups always run on
    // the layout itself rather than on its container.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it is a RelativeLayout containing every id
   * below. findViewById checks the root itself and all of its descendants, so the views may sit at
   * any depth.
   */
  @NonNull
  public static ActivityOrderDetailHotelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, which names its id.
    int id;
    // The labeled block gives all checks a single exit: each break leaves it with id still holding
    // the value set just before the failed lookup, and control falls through to the code after the
    // block. Only a full pass of every check reaches the return inside it.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported. With both cv1 and tv14 absent the exception names cv1; after cv1 is restored the
      // next run names tv14.
      id = R.id.cv1;
      // The generic findViewById result is cast to the declared type on assignment, so a view that
      // has this id but a different class fails here with ClassCastException rather than with the
      // missing-view exception.
      CardView cv1 = rootView.findViewById(id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = rootView.findViewById(id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.hotel_detail_title;
      TextView hotelDetailTitle = rootView.findViewById(id);
      if (hotelDetailTitle == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_address;
      TextView orderDetailHotelAddress = rootView.findViewById(id);
      if (orderDetailHotelAddress == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_bottom;
      RelativeLayout orderDetailHotelBottom = rootView.findViewById(id);
      if (orderDetailHotelBottom == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_contact_shop;
      LinearLayout orderDetailHotelContactShop = rootView.findViewById(id);
      if (orderDetailHotelContactShop == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_ll_count_down_time;
      LinearLayout orderDetailHotelLlCountDownTime = rootView.findViewById(id);
      if (orderDetailHotelLlCountDownTime == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_minute;
      TextView orderDetailHotelMinute = rootView.findViewById(id);
      if (orderDetailHotelMinute == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_name;
      TextView orderDetailHotelName = rootView.findViewById(id);
      if (orderDetailHotelName == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_navigation;
      LinearLayout orderDetailHotelNavigation = rootView.findViewById(id);
      if (orderDetailHotelNavigation == null) {
        break missingId;
      }

      // The same cast rule holds for the scroll container: a plain ScrollView under this id passes
      // the null check only after failing the cast, so it must be a NestedScrollView or a
      // subclass.
      id = R.id.order_detail_hotel_netscrollview;
      NestedScrollView orderDetailHotelNetscrollview = rootView.findViewById(id);
      if (orderDetailHotelNetscrollview == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_order_number;
      TextView orderDetailHotelOrderNumber = rootView.findViewById(id);
      if (orderDetailHotelOrderNumber == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_order_time;
      TextView orderDetailHotelOrderTime = rootView.findViewById(id);
      if (orderDetailHotelOrderTime == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_person_name;
      TextView orderDetailHotelPersonName = rootView.findViewById(id);
      if (orderDetailHotelPersonName == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_person_phone;
      TextView orderDetailHotelPersonPhone = rootView.findViewById(id);
      if (orderDetailHotelPersonPhone == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_person_sex;
      TextView orderDetailHotelPersonSex = rootView.findViewById(id);
      if (orderDetailHotelPersonSex == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_price;
      TextView orderDetailHotelPrice = rootView.findViewById(id);
      if (orderDetailHotelPrice == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_refund;
      LinearLayout orderDetailHotelRefund = rootView.findViewById(id);
      if (orderDetailHotelRefund == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_refund_tv_desc;
      TextView orderDetailHotelRefundTvDesc = rootView.findViewById(id);
      if (orderDetailHotelRefundTvDesc == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_room_desc;
      TextView orderDetailHotelRoomDesc = rootView.findViewById(id);
      if (orderDetailHotelRoomDesc == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_room_time;
      TextView orderDetailHotelRoomTime = rootView.findViewById(id);
      if (orderDetailHotelRoomTime == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_room_type;
      TextView orderDetailHotelRoomType = rootView.findViewById(id);
      if (orderDetailHotelRoomType == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_seconds;
      TextView orderDetailHotelSeconds = rootView.findViewById(id);
      if (orderDetailHotelSeconds == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_status;
      TextView orderDetailHotelStatus = rootView.findViewById(id);
      if (orderDetailHotelStatus == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_status_desc;
      TextView orderDetailHotelStatusDesc = rootView.findViewById(id);
      if (orderDetailHotelStatusDesc == null) {
        break missingId;
      }

      id = R.id.order_detail_hotel_to_pay;
      CardView orderDetailHotelToPay = rootView.findViewById(id);
      if (orderDetailHotelToPay == null) {
        break missingId;
      }

      id = R.id.query_detail;
      TextView queryDetail = rootView.findViewById(id);
      if (queryDetail == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.ss;
      RelativeLayout ss = rootView.findViewById(id);
      if (ss == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv14;
      TextView tv14 = rootView.findViewById(id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      // These last two lookups are typed as plain View, so any widget class carrying these ids is
      // accepted and no cast failure can happen for them.
      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a LinearLayout root containing
      // all the ids would pass each check and then throw ClassCastException here.
      return new ActivityOrderDetailHotelBinding((RelativeLayout) rootView, cv1, cv2,
          hotelDetailTitle, iv1, ivBack, ll1, ll2, next, orderDetailHotelAddress,
          orderDetailHotelBottom, orderDetailHotelContactShop, orderDetailHotelLlCountDownTime,
          orderDetailHotelMinute, orderDetailHotelName, orderDetailHotelNavigation,
          orderDetailHotelNetscrollview, orderDetailHotelOrderNumber, orderDetailHotelOrderTime,
          orderDetailHotelPersonName, orderDetailHotelPersonPhone, orderDetailHotelPersonSex,
          orderDetailHotelPrice, orderDetailHotelRefund, orderDetailHotelRefundTvDesc,
          orderDetailHotelRoomDesc, orderDetailHotelRoomTime, orderDetailHotelRoomType,
          orderDetailHotelSeconds, orderDetailHotelStatus, orderDetailHotelStatusDesc,
          orderDetailHotelToPay, queryDetail, rl1, ss, tv1, tv11, tv12, tv14, tv2, tv3, tv4, tv5,
          tv6, v1, v2);
    }
    // Reached only through a break, with id holding the id that was not found; getResourceName
    // turns the integer into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns null: it either returns a complete binding or throws. For
    // example, a layout lacking tv14 yields a message ending in id/tv14.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
