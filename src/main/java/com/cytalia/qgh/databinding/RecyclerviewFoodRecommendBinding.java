/*
 * Gives typed access to a list item whose RelativeLayout root holds two images and four text
 * views. inflate turns the layout resource into a view tree and passes the root to bind. bind
 * resolves each child by ID in declaration order and constructs the binding only when all six are
 * found; otherwise it throws a NullPointerException naming the first missing ID. The fields are
 * final, so one instance stays tied to one inflated tree for its lifetime.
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
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

public final class RecyclerviewFoodRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView foodRecommentIvBuy;

  @NonNull
  public final ImageView foodRecommentIvIcon;

  @NonNull
  public final TextView foodRecommentTvName;

  @NonNull
  public final TextView foodRecommentTvNumber;

  @NonNull
  public final TextView foodRecommentTvOPrice;

  @NonNull
  public final TextView foodRecommentTvPrice;

  private RecyclerviewFoodRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView foodRecommentIvBuy, @NonNull ImageView foodRecommentIvIcon,
      @NonNull TextView foodRecommentTvName, @NonNull TextView foodRecommentTvNumber,
      @NonNull TextView foodRecommentTvOPrice, @NonNull TextView foodRecommentTvPrice) {
    this.rootView = rootView;
    this.foodRecommentIvBuy = foodRecommentIvBuy;
    this.foodRecommentIvIcon = foodRecommentIvIcon;
    this.foodRecommentTvName = foodRecommentTvName;
    this.foodRecommentTvNumber = foodRecommentTvNumber;
    this.foodRecommentTvOPrice = foodRecommentTvOPrice;
    this.foodRecommentTvPrice = foodRecommentTvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewFoodRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form when there is no container at inflate time. The root then has no
    // parent-derived layout parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewFoodRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so the returned binding wraps the
    // layout root whether or not it was attached. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_food_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewFoodRecommendBinding bind(@NonNull View rootView) {
    // Keeps the ID of the first missing view for the error message.
    int id;
    // Example: when food_recomment_iv_buy and food_recomment_iv_icon exist but
    // food_recomment_tv_name is missing, id is set to food_recomment_tv_name and control jumps
    // past the constructor to the throw below. The three later lookups never run.
    missingId: {
      ImageView foodRecommentIvBuy = rootView.findViewById(R.id.food_recomment_iv_buy);
      if (foodRecommentIvBuy == null) {
        id = R.id.food_recomment_iv_buy;
        break missingId;
      }
      ImageView foodRecommentIvIcon = rootView.findViewById(R.id.food_recomment_iv_icon);
      if (foodRecommentIvIcon == null) {
        id = R.id.food_recomment_iv_icon;
        break missingId;
      }
      TextView foodRecommentTvName = rootView.findViewById(R.id.food_recomment_tv_name);
      if (foodRecommentTvName == null) {
        id = R.id.food_recomment_tv_name;
        break missingId;
      }
      TextView foodRecommentTvNumber = rootView.findViewById(R.id.food_recomment_tv_number);
      if (foodRecommentTvNumber == null) {
        id = R.id.food_recomment_tv_number;
        break missingId;
      }
      TextView foodRecommentTvOPrice = rootView.findViewById(R.id.food_recomment_tv_o_price);
      if (foodRecommentTvOPrice == null) {
        id = R.id.food_recomment_tv_o_price;
        break missingId;
      }
      TextView foodRecommentTvPrice = rootView.findViewById(R.id.food_recomment_tv_price);
      if (foodRecommentTvPrice == null) {
        id = R.id.food_recomment_tv_price;
        break missingId;
      }
      return new RecyclerviewFoodRecommendBinding((RelativeLayout) rootView, foodRecommentIvBuy,
          foodRecommentIvIcon, foodRecommentTvName, foodRecommentTvNumber, foodRecommentTvOPrice,
          foodRecommentTvPrice);
    }
    // The numeric ID is converted to its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
