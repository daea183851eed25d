/*
 * Binds a goods row from recyclerview_takeaway_food, whose RelativeLayout root holds a cover
 * ImageView and seven TextViews: the bug_add, bug_count and bug_minus controls plus name, sale,
 * price and ranking. The inflate overloads inflate the row, attach it to parent only when asked,
 * and then call bind. bind resolves all eight ids in a fixed sequence. It throws as soon as one is
 * missing, naming that id by its resource name, so a returned binding holds every view.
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
 * Binds one good of recyclerview_takeaway_food with its plus, count and minus controls.
 */
public final class RecyclerviewTakeawayFoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bugAdd;

  @NonNull
  public final TextView bugCount;

  @NonNull
  public final TextView bugMinus;

  @NonNull
  public final ImageView ivFoodCover;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvGoodSale;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRanking;

  private RecyclerviewTakeawayFoodBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bugAdd, @NonNull TextView bugCount, @NonNull TextView bugMinus,
      @NonNull ImageView ivFoodCover, @NonNull TextView tvFoodName, @NonNull TextView tvGoodSale,
      @NonNull TextView tvPrice, @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.bugAdd = bugAdd;
    this.bugCount = bugCount;
    this.bugMinus = bugMinus;
    this.ivFoodCover = ivFoodCover;
    this.tvFoodName = tvFoodName;
    this.tvGoodSale = tvGoodSale;
    this.tvPrice = tvPrice;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewTakeawayFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the row stays detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewTakeawayFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps inflate returning the row for bind; addView then attaches it, and
    // it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_takeaway_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewTakeawayFoodBinding bind(@NonNull View rootView) {
    // id names the first required view that is missing.
    int id;
    // The sequence is bug_add, bug_count, bug_minus, iv_food_cover, tv_food_name, tv_good_sale,
    // tv_price, tv_ranking. For example, if only tv_good_sale and tv_ranking are absent, the first
    // five lookups succeed, the sixth breaks, and the message names tv_good_sale.
    missingId: {
      id = R.id.bug_add;
      TextView bugAdd = rootView.findViewById(id);
      if (bugAdd == null) {
        break missingId;
      }

      id = R.id.bug_count;
      TextView bugCount = rootView.findViewById(id);
      if (bugCount == null) {
        break missingId;
      }

      id = R.id.bug_minus;
      TextView bugMinus = rootView.findViewById(id);
      if (bugMinus == null) {
        break missingId;
      }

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

      id = R.id.tv_good_sale;
      TextView tvGoodSale = rootView.findViewById(id);
      if (tvGoodSale == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException here
      // rather than the missing-id exception.
      return new RecyclerviewTakeawayFoodBinding((RelativeLayout) rootView, bugAdd, bugCount,
          bugMinus, ivFoodCover, tvFoodName, tvGoodSale, tvPrice, tvRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the stored id into its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
