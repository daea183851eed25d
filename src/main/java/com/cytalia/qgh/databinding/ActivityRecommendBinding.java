/*
 * Binds the activity_recommend layout: it inflates the layout or accepts an existing root, then
 * resolves a RecyclerView, a ShopCartView and an included title view that is passed to
 * ItemTitleBinding.bind. Both inflate overloads funnel into bind. bind either returns a binding
 * with every reference set or throws a NullPointerException naming the first id it could not find.
 * The root is cast to RelativeLayout, so a layout with another root type fails with
 * ClassCastException.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.baselibrary.view.shopcart.ShopCartView;
import com.cytalia.qgh.R;

/**
 * 推荐商品列表
 */
public final class ActivityRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycerview;

  @NonNull
  public final ShopCartView shopcart;

  @NonNull
  public final ItemTitleBinding title;

  private ActivityRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycerview, @NonNull ShopCartView shopcart,
      @NonNull ItemTitleBinding title) {
    this.rootView = rootView;
    this.recycerview = recycerview;
    this.shopcart = shopcart;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order inside the labeled block, and any null jumps past the return to
    // the throw below with id still holding the failed id. For example, if shopcart is missing, id
    // equals R.id.shopcart and the message names it even when title is also absent.
    missingId: {
      id = R.id.recycerview;
      RecyclerView recycerview = rootView.findViewById(id);
      if (recycerview == null) {
        break missingId;
      }

      id = R.id.shopcart;
      ShopCartView shopcart = rootView.findViewById(id);
      if (shopcart == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      return new ActivityRecommendBinding((RelativeLayout) rootView, recycerview, shopcart,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
