/*
 * Gives typed access to the five views of the recyclreview_adjunct_takeaway layout: the
 * llShopDiscounts container, the tvShopCover image, and the description, name and sale texts.
 * inflate builds the layout and passes its root to bind. bind looks the views up in that order and
 * throws at the first missing one, so an instance never holds a null field.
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
 * Binds one takeaway shop row of recyclreview_adjunct_takeaway.
 */
public final class RecyclreviewAdjunctTakeawayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so this is a container for child views rather than a single text.
   */
  @NonNull
  public final LinearLayout llShopDiscounts;

  /**
   * Looked up by R.id.tv_shop_cover and typed ImageView; a view of another type under that id
   * would fail at its assignment in bind.
   */
  @NonNull
  public final ImageView tvShopCover;

  @NonNull
  public final TextView tvShopDesc;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopSale;

  private RecyclreviewAdjunctTakeawayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShopDiscounts, @NonNull ImageView tvShopCover,
      @NonNull TextView tvShopDesc, @NonNull TextView tvShopName, @NonNull TextView tvShopSale) {
    this.rootView = rootView;
    this.llShopDiscounts = llShopDiscounts;
    this.tvShopCover = tvShopCover;
    this.tvShopDesc = tvShopDesc;
    this.tvShopName = tvShopName;
    this.tvShopSale = tvShopSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclreviewAdjunctTakeawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclreviewAdjunctTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; the addView below attaches
    // only when asked, and then it needs a parent.
    View root = inflater.inflate(R.layout.recyclreview_adjunct_takeaway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclreviewAdjunctTakeawayBinding bind(@NonNull View rootView) {
    // id names the first required view that is missing.
    int id;
    // Five lookups in field order; the first null breaks out with id on that view. For example, a
    // missing tv_shop_name gives id = R.id.tv_shop_name.
    missingId: {
      id = R.id.ll_shop_discounts;
      LinearLayout llShopDiscounts = rootView.findViewById(id);
      if (llShopDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_shop_cover;
      ImageView tvShopCover = rootView.findViewById(id);
      if (tvShopCover == null) {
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

      id = R.id.tv_shop_sale;
      TextView tvShopSale = rootView.findViewById(id);
      if (tvShopSale == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new RecyclreviewAdjunctTakeawayBinding((LinearLayout) rootView, llShopDiscounts,
          tvShopCover, tvShopDesc, tvShopName, tvShopSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
