package com.cytalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.R;

/**
 * Binds the shop_cart layout: a RelativeLayout root and nine required children. These are
 * TextViews cart_number, cart_price and food_detail_icv_submit; RelativeLayouts
 * food_detail_rl_cart_view, ll_data_show and rl_title; ImageViews iv1 and iv_close; and a
 * RecyclerView recycerview. Both inflate methods end in bind, which resolves the ids in that order
 * and stops at the first one it cannot find. The constructor stores every view once, and callers
 * then use the public fields without further lookups. Some ids share names with the popup cart
 * item layout, but bind only searches below this root.
 */
public final class ShopCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cartNumber;

  @NonNull
  public final TextView cartPrice;

  @NonNull
  public final TextView foodDetailIcvSubmit;

  @NonNull
  public final RelativeLayout foodDetailRlCartView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llDataShow;

  @NonNull
  public final RecyclerView recycerview;

  @NonNull
  public final RelativeLayout rlTitle;

  private ShopCartBinding(@NonNull RelativeLayout rootView, @NonNull TextView cartNumber,
      @NonNull TextView cartPrice, @NonNull TextView foodDetailIcvSubmit,
      @NonNull RelativeLayout foodDetailRlCartView, @NonNull ImageView iv1,
      @NonNull ImageView ivClose, @NonNull RelativeLayout llDataShow,
      @NonNull RecyclerView recycerview, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.cartNumber = cartNumber;
    this.cartPrice = cartPrice;
    this.foodDetailIcvSubmit = foodDetailIcvSubmit;
    this.foodDetailRlCartView = foodDetailRlCartView;
    this.iv1 = iv1;
    this.ivClose = ivClose;
    this.llDataShow = llDataShow;
    this.recycerview = recycerview;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are created for the root. The container that later receives
    // it must set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The explicit addView runs just for
    // attachToParent true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Nine lookups share one id variable, so a break reports whichever was being searched. For
    // example, with rl_title and iv_close both absent, the message names iv_close, since it is
    // checked first.
    missingId: {
      id = R.id.cart_number;
      TextView cartNumber = rootView.findViewById(id);
      if (cartNumber == null) {
        break missingId;
      }

      id = R.id.cart_price;
      TextView cartPrice = rootView.findViewById(id);
      if (cartPrice == null) {
        break missingId;
      }

      id = R.id.food_detail_icv_submit;
      TextView foodDetailIcvSubmit = rootView.findViewById(id);
      if (foodDetailIcvSubmit == null) {
        break missingId;
      }

      id = R.id.food_detail_rl_cart_view;
      // The found view is assigned to a RelativeLayout variable. A view of another type at this id
      // would throw ClassCastException rather than reach the null check.
      RelativeLayout foodDetailRlCartView = rootView.findViewById(id);
      if (foodDetailRlCartView == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_data_show;
      // The ll_data_show lookup is typed as RelativeLayout. The layout must keep a RelativeLayout
      // at this id, or the assignment throws.
      RelativeLayout llDataShow = rootView.findViewById(id);
      if (llDataShow == null) {
        break missingId;
      }

      id = R.id.recycerview;
      RecyclerView recycerview = rootView.findViewById(id);
      if (recycerview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // Every child was found. The root itself must still be a RelativeLayout for this cast to
      // succeed.
      return new ShopCartBinding((RelativeLayout) rootView, cartNumber, cartPrice,
          foodDetailIcvSubmit, foodDetailRlCartView, iv1, ivClose, llDataShow, recycerview,
          rlTitle);
    }
    // Turns the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
