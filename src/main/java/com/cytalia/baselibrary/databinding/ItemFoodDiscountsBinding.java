/*
 * Binds the item_food_discounts layout: a LinearLayout root holding three TextViews found by the
 * ids tv_discount_price, tv_food_name and tv_price. Callers either inflate the layout through one
 * of the two inflate methods, both of which finish in bind, or hand an existing view straight to
 * bind. The constructor fills every field once, and the fields stay fixed for the life of the
 * binding.
 */
package com.cytalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.R;

public final class ItemFoodDiscountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvPrice;

  private ItemFoodDiscountsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvFoodName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFoodName = tvFoodName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // happens afterwards, and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_food_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodDiscountsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, a layout lacking
    // tv_food_name fails before tv_price is ever searched, even if tv_price is also absent.
    missingId: {
      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = rootView.findViewById(id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all three children exist. The root must still be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ItemFoodDiscountsBinding((LinearLayout) rootView, tvDiscountPrice, tvFoodName,
          tvPrice);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/name
    // form, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
