/*
 * Binds a recommended-item row from recyclerview_recommend: a RelativeLayout root with two
 * ImageViews, buy and icon, and the name, nums and price TextViews. The inflate overloads create
 * the row, attach it only when asked, and hand it to bind. bind resolves the five ids in a fixed
 * order and throws on the first one that is absent, naming it by resource name. A returned binding
 * therefore holds all five views.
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

/**
 * Views of recyclerview_recommend: a recommended dish with its buy button and cart count.
 */
public final class RecyclerviewRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buy;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nums;

  @NonNull
  public final TextView price;

  private RecyclerviewRecommendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buy,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull TextView nums,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.buy = buy;
    this.icon = icon;
    this.name = name;
    this.nums = nums;
    this.price = price;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the row, so bind searches the row itself; when
    // attachToParent is true, the following addView needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The order is buy, icon, name, nums, price. If icon and price are both absent, the break
    // happens at icon, so the message names icon and price is never searched.
    missingId: {
      id = R.id.buy;
      ImageView buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nums;
      TextView nums = rootView.findViewById(id);
      if (nums == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // This root is cast to RelativeLayout; a layout with another root type throws
      // ClassCastException here.
      return new RecyclerviewRecommendBinding((RelativeLayout) rootView, buy, icon, name, nums,
          price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the id that failed, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
