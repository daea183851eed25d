/*
 * Gives typed access to the ten child views of a list item layout whose root is a CardView.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind looks up
 * each child by ID in a fixed order and either builds the binding with all of them or throws,
 * naming the first ID it could not find. The object only stores references, so reading a field
 * costs nothing after the one-time search, and getRoot returns the same view that was passed to
 * bind.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

public final class RecyclerviewFoodBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView foodIvIcon;

  @NonNull
  public final TextView foodTvShopDesc;

  @NonNull
  public final TextView foodTvShopName;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llShopDiscounts;

  /**
   * This field is declared as plain View, so the element with this ID may be any view type without
   * a cast failing during bind.
   */
  @NonNull
  public final View llShopDivider;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvShopOpenStatus;

  private RecyclerviewFoodBinding(@NonNull CardView rootView, @NonNull TextView distance,
      @NonNull ImageView foodIvIcon, @NonNull TextView foodTvShopDesc,
      @NonNull TextView foodTvShopName, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llShopDiscounts, @NonNull View llShopDivider,
      @NonNull TextView tvAppointment, @NonNull TextView tvRanking,
      @NonNull TextView tvShopOpenStatus) {
    this.rootView = rootView;
    this.distance = distance;
    this.foodIvIcon = foodIvIcon;
    this.foodTvShopDesc = foodTvShopDesc;
    this.foodTvShopName = foodTvShopName;
    this.ll1 = ll1;
    this.llShopDiscounts = llShopDiscounts;
    this.llShopDivider = llShopDivider;
    this.tvAppointment = tvAppointment;
    this.tvRanking = tvRanking;
    this.tvShopOpenStatus = tvShopOpenStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, so the root gets no layout parameters from a container
    // and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only, and attachment is done separately below so that
    // bind receives the layout's own root. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recyclerview_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewFoodBinding bind(@NonNull View rootView) {
    // Keeps the ID of the first missing view for the error message.
    int id;
    // Each lookup searches rootView and its descendants, and the first null stores its ID and
    // leaves the block, skipping the constructor. For example, if distance and food_iv_icon
    // resolve but food_tv_shop_desc does not, id holds food_tv_shop_desc and no later lookups run.
    missingId: {
      TextView distance = rootView.findViewById(R.id.distance);
      if (distance == null) {
        id = R.id.distance;
        break missingId;
      }
      ImageView foodIvIcon = rootView.findViewById(R.id.food_iv_icon);
      if (foodIvIcon == null) {
        id = R.id.food_iv_icon;
        break missingId;
      }
      TextView foodTvShopDesc = rootView.findViewById(R.id.food_tv_shop_desc);
      if (foodTvShopDesc == null) {
        id = R.id.food_tv_shop_desc;
        break missingId;
      }
      TextView foodTvShopName = rootView.findViewById(R.id.food_tv_shop_name);
      if (foodTvShopName == null) {
        id = R.id.food_tv_shop_name;
        break missingId;
      }
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        id = R.id.ll1;
        break missingId;
      }
      LinearLayout llShopDiscounts = rootView.findViewById(R.id.ll_shop_discounts);
      if (llShopDiscounts == null) {
        id = R.id.ll_shop_discounts;
        break missingId;
      }
      View llShopDivider = rootView.findViewById(R.id.ll_shop_divider);
      if (llShopDivider == null) {
        id = R.id.ll_shop_divider;
        break missingId;
      }
      TextView tvAppointment = rootView.findViewById(R.id.tv_appointment);
      if (tvAppointment == null) {
        id = R.id.tv_appointment;
        break missingId;
      }
      TextView tvRanking = rootView.findViewById(R.id.tv_ranking);
      if (tvRanking == null) {
        id = R.id.tv_ranking;
        break missingId;
      }
      TextView tvShopOpenStatus = rootView.findViewById(R.id.tv_shop_open_status);
      if (tvShopOpenStatus == null) {
        id = R.id.tv_shop_open_status;
        break missingId;
      }
      // The cast expects the layout's root element to be a CardView. Any other root type raises
      // ClassCastException here rather than the missing-view error.
      return new RecyclerviewFoodBinding((CardView) rootView, distance, foodIvIcon, foodTvShopDesc,
          foodTvShopName, ll1, llShopDiscounts, llShopDivider, tvAppointment, tvRanking,
          tvShopOpenStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
