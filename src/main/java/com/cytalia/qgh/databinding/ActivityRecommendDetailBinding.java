/*
 * Binds the activity_recommend_detail layout, which holds the amount, pay, price and shop_name
 * TextViews, a RecyclerView, and the included title wrapped in an ItemTitleBinding. inflate always
 * inflates without attaching, adds the view to parent only when asked, and hands the root to bind.
 * bind resolves the six ids in declaration order and either returns a binding built from found
 * views or throws before constructing anything.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

/**
 * 商品详情
 */
public final class ActivityRecommendDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recycerview;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ItemTitleBinding title;

  private ActivityRecommendDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amount, @NonNull TextView pay, @NonNull TextView price,
      @NonNull RecyclerView recycerview, @NonNull TextView shopName,
      @NonNull ItemTitleBinding title) {
    this.rootView = rootView;
    this.amount = amount;
    this.pay = pay;
    this.price = price;
    this.recycerview = recycerview;
    this.shopName = shopName;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_recommend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // All six lookups share the id variable and the first null breaks out, so the reported id is
    // the earliest missing one in this order: amount, pay, price, recycerview, shop_name, title.
    // If pay and price are both absent, the message names pay.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recycerview;
      RecyclerView recycerview = rootView.findViewById(id);
      if (recycerview == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      return new ActivityRecommendDetailBinding((RelativeLayout) rootView, amount, pay, price,
          recycerview, shopName, binding_title);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
