/*
 * Binds the views of the activity_takeayay_shop_detail layout, rooted in a RelativeLayout, to
 * typed final fields. Either inflate overload builds the tree and hands its root to bind, which
 * can also be called on an existing tree. bind looks up fifteen required ids in a fixed order and
 * turns the included item section into an ItemTitleBinding along the way. It builds the object
 * only if every lookup succeeds, and the first absent id becomes a NullPointerException naming its
 * resource.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.baselibrary.view.MaxHeightRecyclerView;
import com.cytalia.qgh.R;

public final class ActivityTakeayayShopDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView cartPrice;

  /**
   * Holds the ItemTitleBinding made from the view with id item, rather than that view itself. bind
   * builds it as soon as that view is found.
   */
  @NonNull
  public final ItemTitleBinding item;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ShapeableImageView ivShopCover;

  @NonNull
  public final LinearLayout llShopDiscounts;

  @NonNull
  public final RelativeLayout rlShopCart;

  /**
   * Typed as plain View, so only View methods are available without a cast, and bind accepts any
   * view type under this id.
   */
  @NonNull
  public final View shadowview;

  @NonNull
  public final MaxHeightRecyclerView shopcartrecycerview;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShopDesc;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNotice;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityTakeayayShopDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextView cartPrice, @NonNull ItemTitleBinding item,
      @NonNull ImageView iv1, @NonNull ShapeableImageView ivShopCover,
      @NonNull LinearLayout llShopDiscounts, @NonNull RelativeLayout rlShopCart,
      @NonNull View shadowview, @NonNull MaxHeightRecyclerView shopcartrecycerview,
      @NonNull TabLayout tablayout, @NonNull TextView tvNumber, @NonNull TextView tvShopDesc,
      @NonNull TextView tvShopName, @NonNull TextView tvShopNotice, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cartPrice = cartPrice;
    this.item = item;
    this.iv1 = iv1;
    this.ivShopCover = ivShopCover;
    this.llShopDiscounts = llShopDiscounts;
    this.rlShopCart = rlShopCart;
    this.shadowview = shadowview;
    this.shopcartrecycerview = shopcartrecycerview;
    this.tablayout = tablayout;
    this.tvNumber = tvNumber;
    this.tvShopDesc = tvShopDesc;
    this.tvShopName = tvShopName;
    this.tvShopNotice = tvShopNotice;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeayayShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeayayShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. attach is false, so the result is the
    // layout's root, and attaching happens just below.
    View root = inflater.inflate(R.layout.activity_takeayay_shop_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeayayShopDetailBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A break leaves this block with id holding the failed lookup and skips the return. If
    // tv_number and viewpager were both absent, the message would name tv_number, because it is
    // checked first.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cart_price;
      TextView cartPrice = rootView.findViewById(id);
      if (cartPrice == null) {
        break missingId;
      }

      id = R.id.item;
      View item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }
      // The item binding is built before the later lookups. If one of those then fails, this
      // binding is simply dropped and the exception still reports the later id.
      ItemTitleBinding binding_item = ItemTitleBinding.bind(item);

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_shop_cover;
      ShapeableImageView ivShopCover = rootView.findViewById(id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.ll_shop_discounts;
      LinearLayout llShopDiscounts = rootView.findViewById(id);
      if (llShopDiscounts == null) {
        break missingId;
      }

      id = R.id.rl_shop_cart;
      RelativeLayout rlShopCart = rootView.findViewById(id);
      if (rlShopCart == null) {
        break missingId;
      }

      id = R.id.shadowview;
      View shadowview = rootView.findViewById(id);
      if (shadowview == null) {
        break missingId;
      }

      id = R.id.shopcartrecycerview;
      MaxHeightRecyclerView shopcartrecycerview = rootView.findViewById(id);
      if (shopcartrecycerview == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_desc;
      TextView tvShopDesc = rootView.findViewById(id);
      if (tvShopDesc == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_notice;
      TextView tvShopNotice = rootView.findViewById(id);
      if (tvShopNotice == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // A view of another class under this id throws ClassCastException here rather than being
      // reported as missing.
      ViewPager2 viewpager = (ViewPager2) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. rootView is cast to RelativeLayout, so a
      // root of another type throws ClassCastException.
      return new ActivityTakeayayShopDetailBinding((RelativeLayout) rootView, btnSubmit, cartPrice,
          binding_item, iv1, ivShopCover, llShopDiscounts, rlShopCart, shadowview,
          shopcartrecycerview, tablayout, tvNumber, tvShopDesc, tvShopName, tvShopNotice, viewpager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
