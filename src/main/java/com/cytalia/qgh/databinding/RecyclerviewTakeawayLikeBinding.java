/*
 * Gives typed access to the three views of the recyclerview_takeaway_like layout. The inflate
 * methods build the layout and pass its root to bind. bind finds iv_shop_cover, tv_full_minus and
 * tv_shop_name in that order and throws at the first one that is absent, so every field is
 * non-null once an instance exists.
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
 * Binds one picked shop card of recyclerview_takeaway_like.
 */
public final class RecyclerviewTakeawayLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final TextView tvFullMinus;

  @NonNull
  public final TextView tvShopName;

  private RecyclerviewTakeawayLikeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShopCover, @NonNull TextView tvFullMinus, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShopCover = ivShopCover;
    this.tvFullMinus = tvFullMinus;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewTakeawayLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewTakeawayLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. Attaching, when asked
    // for, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_takeaway_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewTakeawayLikeBinding bind(@NonNull View rootView) {
    // id names the first required view that is missing.
    int id;
    // Each failed lookup breaks out here with id still holding that view's id; falling through to
    // the return means all three views were found.
    missingId: {
      id = R.id.iv_shop_cover;
      ImageView ivShopCover = rootView.findViewById(id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.tv_full_minus;
      TextView tvFullMinus = rootView.findViewById(id);
      if (tvFullMinus == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The layout root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new RecyclerviewTakeawayLikeBinding((LinearLayout) rootView, ivShopCover, tvFullMinus,
          tvShopName);
    }
    // getResourceName gives the id's full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
