/*
 * Binds the views of the activity_order_ktv_detail layout to typed fields, so callers reach each
 * view without their own lookups. inflate builds the view tree from the layout and passes its root
 * to bind, and bind can also be called on a tree already inflated. bind looks up each required id
 * under the root in a fixed order and wraps the two included sections in their own binding
 * objects. Only then does it call the private constructor, so a finished instance holds every
 * view, and the first id not found ends in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemOrderInfoBinding;
import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

public final class ActivityOrderKtvDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Held as a binding object rather than a View: the included order section's own child views are
   * reached through this field.
   */
  @NonNull
  public final ItemOrderInfoBinding order;

  @NonNull
  public final TextView queryDetail;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvRoomPrice;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUseMobile;

  @NonNull
  public final TextView tvUseName;

  @NonNull
  public final TextView tvUseSex;

  @NonNull
  public final View v1;

  /**
   * Private, so bind is the only way to build an instance; it stores references without checking
   * them, relying on bind having rejected every null.
   */
  private ActivityOrderKtvDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btn,
      @NonNull ImageView iv1, @NonNull ImageView ivOrderStatus, @NonNull LinearLayout llAddress,
      @NonNull ItemOrderInfoBinding order, @NonNull TextView queryDetail,
      @NonNull ItemTitleBinding title, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tv12, @NonNull TextView tv13, @NonNull TextView tv14, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPrompt, @NonNull TextView tvRoomPrice, @NonNull TextView tvRoomType,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopName, @NonNull TextView tvUseMobile,
      @NonNull TextView tvUseName, @NonNull TextView tvUseSex, @NonNull View v1) {
    this.rootView = rootView;
    this.btn = btn;
    this.iv1 = iv1;
    this.ivOrderStatus = ivOrderStatus;
    this.llAddress = llAddress;
    this.order = order;
    this.queryDetail = queryDetail;
    this.title = title;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPrompt = tvPrompt;
    this.tvRoomPrice = tvRoomPrice;
    this.tvRoomType = tvRoomType;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvUseMobile = tvUseMobile;
    this.tvUseName = tvUseName;
    this.tvUseSex = tvUseSex;
    this.v1 = v1;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from one and is attached nowhere.
   */
  @NonNull
  public static ActivityOrderKtvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderKtvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate returns
    // the parent rather than the new root when it attaches, and bind needs the new root. A given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_order_ktv_detail, parent, false);
    // Attaching is done by hand; with attachToParent true and a null parent this throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id fails while the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout and that holds every id below; findViewById
   * searches the root and all its descendants, so depth does not matter.
   */
  @NonNull
  public static ActivityOrderKtvDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // only the first missing view in this order is reported.
      id = R.id.btn;
      // findViewById is generic, so the result is cast on assignment; a view with this id but
      // another type throws ClassCastException before the null check.
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      ImageView ivOrderStatus = rootView.findViewById(id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.order;
      // Looked up as a plain View because it is the root of an included layout, and checked here
      // only for null.
      View order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }
      // The found view is handed to ItemOrderInfoBinding.bind as its root.
      ItemOrderInfoBinding binding_order = ItemOrderInfoBinding.bind(order);

      id = R.id.query_detail;
      TextView queryDetail = rootView.findViewById(id);
      if (queryDetail == null) {
        break missingId;
      }

      id = R.id.title;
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

      id = R.id.tv13;
      TextView tv13 = rootView.findViewById(id);
      if (tv13 == null) {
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

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_room_price;
      TextView tvRoomPrice = rootView.findViewById(id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_use_mobile;
      TextView tvUseMobile = rootView.findViewById(id);
      if (tvUseMobile == null) {
        break missingId;
      }

      id = R.id.tv_use_name;
      TextView tvUseName = rootView.findViewById(id);
      if (tvUseName == null) {
        break missingId;
      }

      id = R.id.tv_use_sex;
      TextView tvUseSex = rootView.findViewById(id);
      if (tvUseSex == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityOrderKtvDetailBinding((RelativeLayout) rootView, btn, iv1, ivOrderStatus,
          llAddress, binding_order, queryDetail, binding_title, tv1, tv11, tv12, tv13, tv14, tv2,
          tv3, tvOrderStatus, tvOrderTime, tvPrompt, tvRoomPrice, tvRoomType, tvShopAddress,
          tvShopName, tvUseMobile, tvUseName, tvUseSex, v1);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tv11
    // gives a message ending in id/tv11; an id with no name throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
