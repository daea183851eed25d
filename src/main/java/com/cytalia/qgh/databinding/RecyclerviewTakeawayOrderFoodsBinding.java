/*
 * Gives typed access to the four views of the recyclerview_takeaway_order_foods layout: a cover
 * image and the name, number and price texts. inflate builds the layout and hands its root to
 * bind. bind checks iv_food_cover, tv_food_name, tv_number and tv_price in that order and throws
 * for the first one absent, so a built instance holds no null field.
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
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

/**
 * Binds one ordered good of recyclerview_takeaway_order_foods.
 */
public final class RecyclerviewTakeawayOrderFoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFoodCover;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  private RecyclerviewTakeawayOrderFoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFoodCover, @NonNull TextView tvFoodName, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivFoodCover = ivFoodCover;
    this.tvFoodName = tvFoodName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewTakeawayOrderFoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewTakeawayOrderFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the returned view is the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.recyclerview_takeaway_order_foods, parent, false);
    if (attachToParent) {
      // This is only reached when attachToParent is true, and parent must then not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewTakeawayOrderFoodsBinding bind(@NonNull View rootView) {
    // id names the first required view that is missing.
    int id;
    // A missing view breaks out with id on that view: if tv_number is absent, id is R.id.tv_number
    // even though the two views before it were found.
    missingId: {
      id = R.id.iv_food_cover;
      ImageView ivFoodCover = rootView.findViewById(id);
      if (ivFoodCover == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = rootView.findViewById(id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new RecyclerviewTakeawayOrderFoodsBinding((LinearLayout) rootView, ivFoodCover,
          tvFoodName, tvNumber, tvPrice);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
