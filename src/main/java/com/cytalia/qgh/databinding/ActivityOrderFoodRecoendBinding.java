/*
 * Binds the views of the activity_order_food_recoend layout to typed fields, with one included
 * title section held as its own ItemTitleBinding. inflate builds the tree from that layout and
 * passes the root to bind. bind checks every required id in a fixed order and only then calls the
 * private constructor. The finished object holds final references and no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

/**
 * Follows the same pattern as the package binding, over a smaller set of ids. Every field is
 * non-null on any instance because bind is the only path to the constructor.
 */
public final class ActivityOrderFoodRecoendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyRefund;

  @NonNull
  public final LinearLayout llContactShop;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView queryDetail;

  @NonNull
  public final RecyclerView recycerview;

  @NonNull
  public final TextView shopName;

  /**
   * Nested binding over the view with id title, so its children are reached through this object
   * rather than through separate fields here.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Stores the views bind has already checked, exactly as given; nothing here validates them
   * again.
   */
  private ActivityOrderFoodRecoendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyRefund, @NonNull LinearLayout llContactShop, @NonNull ImageView next,
      @NonNull TextView orderStatus, @NonNull TextView queryDetail,
      @NonNull RecyclerView recycerview, @NonNull TextView shopName,
      @NonNull ItemTitleBinding title, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tv12, @NonNull TextView tv14, @NonNull TextView tvAddress,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.applyRefund = applyRefund;
    this.llContactShop = llContactShop;
    this.next = next;
    this.orderStatus = orderStatus;
    this.queryDetail = queryDetail;
    this.recycerview = recycerview;
    this.shopName = shopName;
    this.title = title;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv14 = tv14;
    this.tvAddress = tvAddress;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place getRoot().
   */
  @NonNull
  public static ActivityOrderFoodRecoendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityOrderFoodRecoendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root even when a parent is given,
    // which bind relies on. The parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_order_food_recoend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id looked up below must be present under rootView. A single absent view makes the whole
   * bind fail instead of leaving a null field.
   */
  @NonNull
  public static ActivityOrderFoodRecoendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides the message: with both tv11 and tv_address absent, tv11 comes
    // first, so only tv11 is reported.
    missingId: {
      id = R.id.apply_refund;
      TextView applyRefund = rootView.findViewById(id);
      if (applyRefund == null) {
        break missingId;
      }

      id = R.id.ll_contact_shop;
      LinearLayout llContactShop = rootView.findViewById(id);
      if (llContactShop == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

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

      id = R.id.recycerview;
      RecyclerView recycerview = rootView.findViewById(id);
      if (recycerview == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      // The include is fetched as a plain View, null-checked, then wrapped. The check covers the
      // included root, not the views inside it.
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

      id = R.id.tv14;
      TextView tv14 = rootView.findViewById(id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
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

      // Reached only when no lookup broke out. Casting rootView throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityOrderFoodRecoendBinding((RelativeLayout) rootView, applyRefund,
          llContactShop, next, orderStatus, queryDetail, recycerview, shopName, binding_title, tv1,
          tv11, tv12, tv14, tvAddress, tvOrderNumber, tvOrderTime);
    }
    // id still holds the lookup that failed, so getResourceName gives the full resource name of
    // the absent view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
