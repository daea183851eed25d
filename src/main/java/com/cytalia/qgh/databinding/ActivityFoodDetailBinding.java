/*
 * Wraps a layout whose RelativeLayout root holds twenty-four child views, which are looked up by
 * ID and fail at the first one that is absent. One of them, the title, is an included layout and
 * is stored as its own ItemTitleBinding rather than as a view. Both inflate methods inflate the
 * layout and pass it to bind, and bind can also be called directly on a view inflated elsewhere.
 * Once bind succeeds, every view field is a final, non-null reference.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.baselibrary.view.shopcart.ShopCartView;
import com.cytalia.qgh.R;

public final class ActivityFoodDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView evarecyclerview;

  @NonNull
  public final ImageView foodDetailIvLocation;

  @NonNull
  public final RecyclerView foodDetailRecyclervieDiscounts;

  @NonNull
  public final RecyclerView foodDetailRecyclervieRecommend;

  @NonNull
  public final TextView foodDetailShopDesc;

  @NonNull
  public final TextView foodDetailShopName;

  @NonNull
  public final RecyclerView foodDetailShopRecyclerviewImgs;

  @NonNull
  public final TextView foodDetailShopTime;

  @NonNull
  public final TextView foodDetailTvAddress;

  @NonNull
  public final ImageView foodDtailIvMap;

  @NonNull
  public final TextView foodDtailTvDistance;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llEva;

  @NonNull
  public final TextView queryMore;

  /**
   * Holds the same object as rootView and getRoot(). bind fills it from the cast root, not from an
   * ID lookup, so it never causes a missing-view error.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ShopCartView shopcart;

  /**
   * Holds a binding rather than a view because the title is an included layout. Its root and
   * children are reached through this object.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvPackStar;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStarAll;

  @NonNull
  public final TextView tvStsteStar;

  /**
   * Private. bind passes the arguments in field order after null-checking each one, so adding a
   * view means changing the field, the parameter, the assignment and the call in bind together.
   */
  private ActivityFoodDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView evarecyclerview, @NonNull ImageView foodDetailIvLocation,
      @NonNull RecyclerView foodDetailRecyclervieDiscounts,
      @NonNull RecyclerView foodDetailRecyclervieRecommend, @NonNull TextView foodDetailShopDesc,
      @NonNull TextView foodDetailShopName, @NonNull RecyclerView foodDetailShopRecyclerviewImgs,
      @NonNull TextView foodDetailShopTime, @NonNull TextView foodDetailTvAddress,
      @NonNull ImageView foodDtailIvMap, @NonNull TextView foodDtailTvDistance,
      @NonNull ImageView iv11, @NonNull LinearLayout ll1, @NonNull LinearLayout llEva,
      @NonNull TextView queryMore, @NonNull RelativeLayout rl, @NonNull ShopCartView shopcart,
      @NonNull ItemTitleBinding title, @NonNull TextView tv1, @NonNull TextView tvAppointment,
      @NonNull TextView tvPackStar, @NonNull TextView tvRanking, @NonNull TextView tvShopName,
      @NonNull TextView tvStarAll, @NonNull TextView tvStsteStar) {
    this.rootView = rootView;
    this.evarecyclerview = evarecyclerview;
    this.foodDetailIvLocation = foodDetailIvLocation;
    this.foodDetailRecyclervieDiscounts = foodDetailRecyclervieDiscounts;
    this.foodDetailRecyclervieRecommend = foodDetailRecyclervieRecommend;
    this.foodDetailShopDesc = foodDetailShopDesc;
    this.foodDetailShopName = foodDetailShopName;
    this.foodDetailShopRecyclerviewImgs = foodDetailShopRecyclerviewImgs;
    this.foodDetailShopTime = foodDetailShopTime;
    this.foodDetailTvAddress = foodDetailTvAddress;
    this.foodDtailIvMap = foodDtailIvMap;
    this.foodDtailTvDistance = foodDtailTvDistance;
    this.iv11 = iv11;
    this.ll1 = ll1;
    this.llEva = llEva;
    this.queryMore = queryMore;
    this.rl = rl;
    this.shopcart = shopcart;
    this.title = title;
    this.tv1 = tv1;
    this.tvAppointment = tvAppointment;
    this.tvPackStar = tvPackStar;
    this.tvRanking = tvRanking;
    this.tvShopName = tvShopName;
    this.tvStarAll = tvStarAll;
    this.tvStsteStar = tvStsteStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets the root take layout params from it. The view is attached
    // only afterwards with addView, so a null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_food_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss, so only one ID is ever reported. For
   * example, if both shopcart and tv1 are absent, the message names shopcart because its check
   * comes first. Each result is cast to its declared type, so a view of the wrong class under the
   * right ID throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityFoodDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the ID that is missing.
    int id;
    missingId: {
      id = R.id.evarecyclerview;
      RecyclerView evarecyclerview = rootView.findViewById(id);
      if (evarecyclerview == null) {
        break missingId;
      }

      id = R.id.food_detail_iv_location;
      ImageView foodDetailIvLocation = rootView.findViewById(id);
      if (foodDetailIvLocation == null) {
        break missingId;
      }

      id = R.id.food_detail_recyclervie_discounts;
      RecyclerView foodDetailRecyclervieDiscounts = rootView.findViewById(id);
      if (foodDetailRecyclervieDiscounts == null) {
        break missingId;
      }

      id = R.id.food_detail_recyclervie_recommend;
      RecyclerView foodDetailRecyclervieRecommend = rootView.findViewById(id);
      if (foodDetailRecyclervieRecommend == null) {
        break missingId;
      }

      id = R.id.food_detail_shop_desc;
      TextView foodDetailShopDesc = rootView.findViewById(id);
      if (foodDetailShopDesc == null) {
        break missingId;
      }

      id = R.id.food_detail_shop_name;
      TextView foodDetailShopName = rootView.findViewById(id);
      if (foodDetailShopName == null) {
        break missingId;
      }

      id = R.id.food_detail_shop_recyclerview_imgs;
      RecyclerView foodDetailShopRecyclerviewImgs = rootView.findViewById(id);
      if (foodDetailShopRecyclerviewImgs == null) {
        break missingId;
      }

      id = R.id.food_detail_shop_time;
      TextView foodDetailShopTime = rootView.findViewById(id);
      if (foodDetailShopTime == null) {
        break missingId;
      }

      id = R.id.food_detail_tv_address;
      TextView foodDetailTvAddress = rootView.findViewById(id);
      if (foodDetailTvAddress == null) {
        break missingId;
      }

      id = R.id.food_dtail_iv_map;
      ImageView foodDtailIvMap = rootView.findViewById(id);
      if (foodDtailIvMap == null) {
        break missingId;
      }

      id = R.id.food_dtail_tv_distance;
      TextView foodDtailTvDistance = rootView.findViewById(id);
      if (foodDtailTvDistance == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = rootView.findViewById(id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_eva;
      LinearLayout llEva = rootView.findViewById(id);
      if (llEva == null) {
        break missingId;
      }

      id = R.id.query_more;
      TextView queryMore = rootView.findViewById(id);
      if (queryMore == null) {
        break missingId;
      }

      // Comes from the root cast instead of an ID lookup. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.shopcart;
      ShopCartView shopcart = rootView.findViewById(id);
      if (shopcart == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because only its binding is stored. The null check here reports
      // the include's own ID.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Any check of the title's inner views happens inside ItemTitleBinding.bind, not in this
      // method.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_appointment;
      TextView tvAppointment = rootView.findViewById(id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_pack_star;
      TextView tvPackStar = rootView.findViewById(id);
      if (tvPackStar == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_star_all;
      TextView tvStarAll = rootView.findViewById(id);
      if (tvStarAll == null) {
        break missingId;
      }

      id = R.id.tv_stste_star;
      TextView tvStsteStar = rootView.findViewById(id);
      if (tvStsteStar == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. Thirteen of them are
      // TextViews, so swapping two still compiles but wires the wrong view to a field.
      return new ActivityFoodDetailBinding((RelativeLayout) rootView, evarecyclerview,
          foodDetailIvLocation, foodDetailRecyclervieDiscounts, foodDetailRecyclervieRecommend,
          foodDetailShopDesc, foodDetailShopName, foodDetailShopRecyclerviewImgs, foodDetailShopTime,
          foodDetailTvAddress, foodDtailIvMap, foodDtailTvDistance, iv11, ll1, llEva, queryMore, rl,
          shopcart, binding_title, tv1, tvAppointment, tvPackStar, tvRanking, tvShopName, tvStarAll,
          tvStsteStar);
    }
    // id still holds the ID of the lookup that failed, because each step assigns it before
    // searching. getResourceName turns it into the readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
