/*
 * Binds a list item whose root is a RelativeLayout holding an image, four text views and a nested
 * CardView. Construction goes through inflate, which inflates the layout resource and hands the
 * root to bind, or through bind on an existing root. bind finds all six children by ID before
 * building the object, so a partly bound instance is never returned. Fields are final and public,
 * and getRoot exposes the same root view.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

public final class RecyclerviewFoodDiscountsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView foodDiscountsIvIcon;

  @NonNull
  public final TextView foodDiscountsPrice;

  @NonNull
  public final TextView foodDiscountsTvName;

  @NonNull
  public final TextView foodDiscountsTvOriginalPrice;

  @NonNull
  public final TextView foodDiscountsTvSuite;

  /**
   * This field is typed as CardView, so the view with this ID must be a CardView or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final CardView foodRecommentCvBuy;

  private RecyclerviewFoodDiscountsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView foodDiscountsIvIcon, @NonNull TextView foodDiscountsPrice,
      @NonNull TextView foodDiscountsTvName, @NonNull TextView foodDiscountsTvOriginalPrice,
      @NonNull TextView foodDiscountsTvSuite, @NonNull CardView foodRecommentCvBuy) {
    this.rootView = rootView;
    this.foodDiscountsIvIcon = foodDiscountsIvIcon;
    this.foodDiscountsPrice = foodDiscountsPrice;
    this.foodDiscountsTvName = foodDiscountsTvName;
    this.foodDiscountsTvOriginalPrice = foodDiscountsTvOriginalPrice;
    this.foodDiscountsTvSuite = foodDiscountsTvSuite;
    this.foodRecommentCvBuy = foodRecommentCvBuy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewFoodDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewFoodDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout parameters on the
    // root while still handing the root itself to bind. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_food_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewFoodDiscountsBinding bind(@NonNull View rootView) {
    // Keeps the ID of the first missing view for the error message.
    int id;
    // Lookups run in field order and stop at the first missing ID. The label shares the name
    // missingId with the String below without conflict, because labels and variables live in
    // separate namespaces.
    missingId: {
      ImageView foodDiscountsIvIcon = rootView.findViewById(R.id.food_discounts_iv_icon);
      if (foodDiscountsIvIcon == null) {
        id = R.id.food_discounts_iv_icon;
        break missingId;
      }
      TextView foodDiscountsPrice = rootView.findViewById(R.id.food_discounts_price);
      if (foodDiscountsPrice == null) {
        id = R.id.food_discounts_price;
        break missingId;
      }
      TextView foodDiscountsTvName = rootView.findViewById(R.id.food_discounts_tv_name);
      if (foodDiscountsTvName == null) {
        id = R.id.food_discounts_tv_name;
        break missingId;
      }
      TextView foodDiscountsTvOriginalPrice = rootView.findViewById(R.id.food_discounts_tv_original_price);
      if (foodDiscountsTvOriginalPrice == null) {
        id = R.id.food_discounts_tv_original_price;
        break missingId;
      }
      TextView foodDiscountsTvSuite = rootView.findViewById(R.id.food_discounts_tv_suite);
      if (foodDiscountsTvSuite == null) {
        id = R.id.food_discounts_tv_suite;
        break missingId;
      }
      CardView foodRecommentCvBuy = rootView.findViewById(R.id.food_recomment_cv_buy);
      if (foodRecommentCvBuy == null) {
        id = R.id.food_recomment_cv_buy;
        break missingId;
      }
      return new RecyclerviewFoodDiscountsBinding((RelativeLayout) rootView, foodDiscountsIvIcon,
          foodDiscountsPrice, foodDiscountsTvName, foodDiscountsTvOriginalPrice,
          foodDiscountsTvSuite, foodRecommentCvBuy);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message names the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
