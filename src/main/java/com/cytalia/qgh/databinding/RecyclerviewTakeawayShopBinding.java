/*
 * Gives typed access to the category row of recyclerview_takeaway_shop: the RecyclerView field
 * recycerview and the tvShopType title. bind looks up recycerview, then tv_shop_type, and throws
 * at the first one absent, so both fields are set once an instance exists. The inflate methods
 * only build the layout and call bind.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

/**
 * Binds one category of recyclerview_takeaway_shop: its title and its goods list.
 */
public final class RecyclerviewTakeawayShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycerview;

  @NonNull
  public final TextView tvShopType;

  private RecyclerviewTakeawayShopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycerview, @NonNull TextView tvShopType) {
    this.rootView = rootView;
    this.recycerview = recycerview;
    this.tvShopType = tvShopType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewTakeawayShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewTakeawayShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs; the addView
    // below attaches only when asked.
    View root = inflater.inflate(R.layout.recyclerview_takeaway_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewTakeawayShopBinding bind(@NonNull View rootView) {
    // id names the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycerview;
      RecyclerView recycerview = rootView.findViewById(id);
      if (recycerview == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      TextView tvShopType = rootView.findViewById(id);
      if (tvShopType == null) {
        break missingId;
      }

      // Reaching here means both lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new RecyclerviewTakeawayShopBinding((LinearLayout) rootView, recycerview, tvShopType);
    }
    // The id left by the failing lookup is named in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
