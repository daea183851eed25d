/*
 * Exposes the six child views of one recycerview_hotle_list row, an ImageView and five TextViews,
 * under a LinearLayout root. inflate creates the row from its layout, optionally under a parent,
 * and always ends in bind. bind can also be called on a row view inflated elsewhere. Construction
 * happens only after every lookup in bind has returned a view.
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
 * One hotel row of the hotel list.
 */
public final class RecycerviewHotleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hotelListIvIcon;

  @NonNull
  public final TextView hotelListTvDesc;

  @NonNull
  public final TextView hotelListTvDistance;

  @NonNull
  public final TextView hotelListTvMaxPrice;

  @NonNull
  public final TextView hotelListTvMinPrice;

  @NonNull
  public final TextView hotelListTvName;

  private RecycerviewHotleListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hotelListIvIcon, @NonNull TextView hotelListTvDesc,
      @NonNull TextView hotelListTvDistance, @NonNull TextView hotelListTvMaxPrice,
      @NonNull TextView hotelListTvMinPrice, @NonNull TextView hotelListTvName) {
    this.rootView = rootView;
    this.hotelListIvIcon = hotelListIvIcon;
    this.hotelListTvDesc = hotelListTvDesc;
    this.hotelListTvDistance = hotelListTvDistance;
    this.hotelListTvMaxPrice = hotelListTvMaxPrice;
    this.hotelListTvMinPrice = hotelListTvMinPrice;
    this.hotelListTvName = hotelListTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycerviewHotleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycerviewHotleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply the row's layout_ attributes while still
    // returning the row itself rather than the parent.
    View root = inflater.inflate(R.layout.recycerview_hotle_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycerviewHotleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order. The first null stops the rest, so only
      // one missing id is reported even when several are absent.
      id = R.id.hotel_list_iv_icon;
      ImageView hotelListIvIcon = rootView.findViewById(id);
      if (hotelListIvIcon == null) {
        break missingId;
      }

      id = R.id.hotel_list_tv_desc;
      TextView hotelListTvDesc = rootView.findViewById(id);
      if (hotelListTvDesc == null) {
        break missingId;
      }

      id = R.id.hotel_list_tv_distance;
      TextView hotelListTvDistance = rootView.findViewById(id);
      if (hotelListTvDistance == null) {
        break missingId;
      }

      id = R.id.hotel_list_tv_max_price;
      TextView hotelListTvMaxPrice = rootView.findViewById(id);
      if (hotelListTvMaxPrice == null) {
        break missingId;
      }

      id = R.id.hotel_list_tv_min_price;
      TextView hotelListTvMinPrice = rootView.findViewById(id);
      if (hotelListTvMinPrice == null) {
        break missingId;
      }

      id = R.id.hotel_list_tv_name;
      TextView hotelListTvName = rootView.findViewById(id);
      if (hotelListTvName == null) {
        break missingId;
      }

      // hotelListTvMaxPrice and hotelListTvMinPrice are both TextView, so swapping them here would
      // compile and silently route each price to the other view.
      return new RecycerviewHotleListBinding((LinearLayout) rootView, hotelListIvIcon,
          hotelListTvDesc, hotelListTvDistance, hotelListTvMaxPrice, hotelListTvMinPrice,
          hotelListTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so a tree from another layout fails at bind time instead of at
    // the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
