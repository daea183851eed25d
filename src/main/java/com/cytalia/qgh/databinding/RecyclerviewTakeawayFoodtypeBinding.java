/*
 * Binds a category row from recyclerview_takeaway_foodtype, where llParent is the root
 * LinearLayout itself and tv_shop_type is its TextView. The inflate overloads inflate the row,
 * attach it only when asked, and pass it to bind. bind obtains llParent by casting the root
 * instead of looking it up. That leaves tv_shop_type as the only view whose absence can cause an
 * exception.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

/**
 * Binds one category row of recyclerview_takeaway_foodtype; the root is ll_parent.
 */
public final class RecyclerviewTakeawayFoodtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvShopType;

  private RecyclerviewTakeawayFoodtypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvShopType) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvShopType = tvShopType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewTakeawayFoodtypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewTakeawayFoodtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the row itself, which the cast in bind relies on; a
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_takeaway_foodtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewTakeawayFoodtypeBinding bind(@NonNull View rootView) {
    // id names the first required view that is missing.
    int id;
    missingId: {
      // llParent comes from casting the root instead of from findViewById, so it cannot be
      // missing. A non-LinearLayout root throws ClassCastException here, before any id is checked.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_shop_type;
      TextView tvShopType = rootView.findViewById(id);
      if (tvShopType == null) {
        break missingId;
      }

      // rootView and llParent are the same object, passed in both roles.
      return new RecyclerviewTakeawayFoodtypeBinding((LinearLayout) rootView, llParent, tvShopType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only R.id.tv_shop_type can reach this point, so the message always names tv_shop_type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
