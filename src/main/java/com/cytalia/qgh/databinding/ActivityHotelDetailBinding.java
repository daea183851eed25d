/*
 * Holds typed references to the views of the hotel detail screen layout so callers can reach them
 * without doing their own lookups. A caller gets an instance from inflate, which builds the
 * activity_hotel_detail layout and passes its root to bind, or from bind directly, given a view
 * that is already inflated. bind looks up 40 views by ID in a fixed order and hands them, with the
 * root, to the private constructor. If any lookup fails it throws instead of returning a partial
 * object. Once built, the instance never changes, and getRoot returns the RelativeLayout root.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chenxyu.bannerlibrary.BannerView;
import com.cytalia.qgh.R;

/**
 * Every field is final and set once in the constructor, so a binding reflects only the view tree
 * it was built from; a new tree needs a new call to inflate or bind.
 */
public final class ActivityHotelDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView demo;

  @NonNull
  public final RecyclerView evarecyclerview;

  @NonNull
  public final ImageView hoeldDetailIvCallPhone;

  @NonNull
  public final TextView hotelDetailAddress;

  /**
   * Typed as the banner library's BannerView, so the layout element with this ID must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BannerView hotelDetailBanner;

  @NonNull
  public final TextView hotelDetailDesc;

  @NonNull
  public final TextView hotelDetailDistance;

  @NonNull
  public final TextView hotelDetailDistanceTwo;

  @NonNull
  public final TextView hotelDetailEnd;

  @NonNull
  public final TextView hotelDetailEndWeek;

  @NonNull
  public final ImageView hotelDetailIv1;

  @NonNull
  public final ImageView hotelDetailIv2;

  @NonNull
  public final ImageView hotelDetailIv3;

  @NonNull
  public final ImageView hotelDetailIv4;

  @NonNull
  public final ImageView hotelDetailIvMap;

  @NonNull
  public final ImageView hotelDetailIvMinLocation;

  @NonNull
  public final ImageView hotelDetailIvOtherLocation;

  @NonNull
  public final TextView hotelDetailName;

  @NonNull
  public final NestedScrollView hotelDetailNetscrollview;

  @NonNull
  public final RecyclerView hotelDetailRcRoom;

  @NonNull
  public final TextView hotelDetailSpilt;

  @NonNull
  public final TextView hotelDetailStart;

  @NonNull
  public final TextView hotelDetailStartWeek;

  @NonNull
  public final TextView hotelDetailTitle;

  @NonNull
  public final TextView hotelDetailTv1;

  @NonNull
  public final TextView hotelDetailTv2;

  @NonNull
  public final TextView hotelDetailTv3;

  @NonNull
  public final TextView hotelDetailTv4;

  @NonNull
  public final TextView hotelDetailTv5;

  @NonNull
  public final TextView hotelDetailTvCountDay;

  @NonNull
  public final CardView hotelListCvThere;

  @NonNull
  public final CardView hotelListCvTwo;

  @NonNull
  public final LinearLayout hotelListInLable;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEva;

  @NonNull
  public final RelativeLayout ss;

  @NonNull
  public final TextView tvPackStar;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStarAll;

  @NonNull
  public final TextView tvStsteStar;

  /**
   * Private so that bind is the only way in, and bind is what checks that every argument was
   * found; the arguments arrive in the same order as the lookups in bind.
   */
  private ActivityHotelDetailBinding(@NonNull RelativeLayout rootView, @NonNull CardView demo,
      @NonNull RecyclerView evarecyclerview, @NonNull ImageView hoeldDetailIvCallPhone,
      @NonNull TextView hotelDetailAddress, @NonNull BannerView hotelDetailBanner,
      @NonNull TextView hotelDetailDesc, @NonNull TextView hotelDetailDistance,
      @NonNull TextView hotelDetailDistanceTwo, @NonNull TextView hotelDetailEnd,
      @NonNull TextView hotelDetailEndWeek, @NonNull ImageView hotelDetailIv1,
      @NonNull ImageView hotelDetailIv2, @NonNull ImageView hotelDetailIv3,
      @NonNull ImageView hotelDetailIv4, @NonNull ImageView hotelDetailIvMap,
      @NonNull ImageView hotelDetailIvMinLocation, @NonNull ImageView hotelDetailIvOtherLocation,
      @NonNull TextView hotelDetailName, @NonNull NestedScrollView hotelDetailNetscrollview,
      @NonNull RecyclerView hotelDetailRcRoom, @NonNull TextView hotelDetailSpilt,
      @NonNull TextView hotelDetailStart, @NonNull TextView hotelDetailStartWeek,
      @NonNull TextView hotelDetailTitle, @NonNull TextView hotelDetailTv1,
      @NonNull TextView hotelDetailTv2, @NonNull TextView hotelDetailTv3,
      @NonNull TextView hotelDetailTv4, @NonNull TextView hotelDetailTv5,
      @NonNull TextView hotelDetailTvCountDay, @NonNull CardView hotelListCvThere,
      @NonNull CardView hotelListCvTwo, @NonNull LinearLayout hotelListInLable,
      @NonNull ImageView ivBack, @NonNull LinearLayout llEva, @NonNull RelativeLayout ss,
      @NonNull TextView tvPackStar, @NonNull TextView tvShopName, @NonNull TextView tvStarAll,
      @NonNull TextView tvStsteStar) {
    this.rootView = rootView;
    this.demo = demo;
    this.evarecyclerview = evarecyclerview;
    this.hoeldDetailIvCallPhone = hoeldDetailIvCallPhone;
    this.hotelDetailAddress = hotelDetailAddress;
    this.hotelDetailBanner = hotelDetailBanner;
    this.hotelDetailDesc = hotelDetailDesc;
    this.hotelDetailDistance = hotelDetailDistance;
    this.hotelDetailDistanceTwo = hotelDetailDistanceTwo;
    this.hotelDetailEnd = hotelDetailEnd;
    this.hotelDetailEndWeek = hotelDetailEndWeek;
    this.hotelDetailIv1 = hotelDetailIv1;
    this.hotelDetailIv2 = hotelDetailIv2;
    this.hotelDetailIv3 = hotelDetailIv3;
    this.hotelDetailIv4 = hotelDetailIv4;
    this.hotelDetailIvMap = hotelDetailIvMap;
    this.hotelDetailIvMinLocation = hotelDetailIvMinLocation;
    this.hotelDetailIvOtherLocation = hotelDetailIvOtherLocation;
    this.hotelDetailName = hotelDetailName;
    this.hotelDetailNetscrollview = hotelDetailNetscrollview;
    this.hotelDetailRcRoom = hotelDetailRcRoom;
    this.hotelDetailSpilt = hotelDetailSpilt;
    this.hotelDetailStart = hotelDetailStart;
    this.hotelDetailStartWeek = hotelDetailStartWeek;
    this.hotelDetailTitle = hotelDetailTitle;
    this.hotelDetailTv1 = hotelDetailTv1;
    this.hotelDetailTv2 = hotelDetailTv2;
    this.hotelDetailTv3 = hotelDetailTv3;
    this.hotelDetailTv4 = hotelDetailTv4;
    this.hotelDetailTv5 = hotelDetailTv5;
    this.hotelDetailTvCountDay = hotelDetailTvCountDay;
    this.hotelListCvThere = hotelListCvThere;
    this.hotelListCvTwo = hotelListCvTwo;
    this.hotelListInLable = hotelListInLable;
    this.ivBack = ivBack;
    this.llEva = llEva;
    this.ss = ss;
    this.tvPackStar = tvPackStar;
    this.tvShopName = tvShopName;
    this.tvStarAll = tvStarAll;
    this.tvStsteStar = tvStsteStar;
  }

  /**
   * Returns the same root object that was passed to bind, not a new lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; use the three-argument form when a container is known.
   */
  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent while still returning the layout's own root rather than the parent, and bind
    // needs that root to find the views.
    View root = inflater.inflate(R.layout.activity_hotel_detail, parent, false);
    // Attaching here, after inflation, gives the same view tree as attaching during inflation, but
    // root keeps pointing at the layout root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a RelativeLayout that contains every
   * required ID; findViewById searches the root and all of its descendants.
   */
  @NonNull
  public static ActivityHotelDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each step sets id first, then looks the view up, then breaks out on null, so the view
    // reported is the first missing one in this order, even if later ones are missing too. For
    // example, if every view up to hotel_detail_name is present but hotel_detail_netscrollview is
    // absent, the first 18 checks pass, id is left as R.id.hotel_detail_netscrollview, and the
    // throw below names that ID.
    missingId: {
      id = R.id.demo;
      // The generic result of findViewById is assigned straight to CardView, so a view with this
      // ID but another type throws ClassCastException here instead of taking the null path; the
      // same holds for every lookup below.
      CardView demo = rootView.findViewById(id);
      if (demo == null) {
        break missingId;
      }

      id = R.id.evarecyclerview;
      RecyclerView evarecyclerview = rootView.findViewById(id);
      if (evarecyclerview == null) {
        break missingId;
      }

      id = R.id.hoeld_detail_iv_call_phone;
      ImageView hoeldDetailIvCallPhone = rootView.findViewById(id);
      if (hoeldDetailIvCallPhone == null) {
        break missingId;
      }

      id = R.id.hotel_detail_address;
      TextView hotelDetailAddress = rootView.findViewById(id);
      if (hotelDetailAddress == null) {
        break missingId;
      }

      id = R.id.hotel_detail_banner;
      BannerView hotelDetailBanner = rootView.findViewById(id);
      if (hotelDetailBanner == null) {
        break missingId;
      }

      id = R.id.hotel_detail_desc;
      TextView hotelDetailDesc = rootView.findViewById(id);
      if (hotelDetailDesc == null) {
        break missingId;
      }

      id = R.id.hotel_detail_distance;
      TextView hotelDetailDistance = rootView.findViewById(id);
      if (hotelDetailDistance == null) {
        break missingId;
      }

      id = R.id.hotel_detail_distance_two;
      TextView hotelDetailDistanceTwo = rootView.findViewById(id);
      if (hotelDetailDistanceTwo == null) {
        break missingId;
      }

      id = R.id.hotel_detail_end;
      TextView hotelDetailEnd = rootView.findViewById(id);
      if (hotelDetailEnd == null) {
        break missingId;
      }

      id = R.id.hotel_detail_end_week;
      TextView hotelDetailEndWeek = rootView.findViewById(id);
      if (hotelDetailEndWeek == null) {
        break missingId;
      }

      id = R.id.hotel_detail_iv1;
      ImageView hotelDetailIv1 = rootView.findViewById(id);
      if (hotelDetailIv1 == null) {
        break missingId;
      }

      id = R.id.hotel_detail_iv2;
      ImageView hotelDetailIv2 = rootView.findViewById(id);
      if (hotelDetailIv2 == null) {
        break missingId;
      }

      id = R.id.hotel_detail_iv3;
      ImageView hotelDetailIv3 = rootView.findViewById(id);
      if (hotelDetailIv3 == null) {
        break missingId;
      }

      id = R.id.hotel_detail_iv4;
      ImageView hotelDetailIv4 = rootView.findViewById(id);
      if (hotelDetailIv4 == null) {
        break missingId;
      }

      id = R.id.hotel_detail_iv_map;
      ImageView hotelDetailIvMap = rootView.findViewById(id);
      if (hotelDetailIvMap == null) {
        break missingId;
      }

      id = R.id.hotel_detail_iv_min_location;
      ImageView hotelDetailIvMinLocation = rootView.findViewById(id);
      if (hotelDetailIvMinLocation == null) {
        break missingId;
      }

      // The resource name here is hotel_Detail_iv_other_location with a capital D, unlike its
      // neighbours, so the layout must keep that exact spelling for this lookup to succeed.
      id = R.id.hotel_Detail_iv_other_location;
      ImageView hotelDetailIvOtherLocation = rootView.findViewById(id);
      if (hotelDetailIvOtherLocation == null) {
        break missingId;
      }

      id = R.id.hotel_detail_name;
      TextView hotelDetailName = rootView.findViewById(id);
      if (hotelDetailName == null) {
        break missingId;
      }

      id = R.id.hotel_detail_netscrollview;
      NestedScrollView hotelDetailNetscrollview = rootView.findViewById(id);
      if (hotelDetailNetscrollview == null) {
        break missingId;
      }

      id = R.id.hotel_detail_rc_room;
      RecyclerView hotelDetailRcRoom = rootView.findViewById(id);
      if (hotelDetailRcRoom == null) {
        break missingId;
      }

      id = R.id.hotel_detail_spilt;
      TextView hotelDetailSpilt = rootView.findViewById(id);
      if (hotelDetailSpilt == null) {
        break missingId;
      }

      id = R.id.hotel_detail_start;
      TextView hotelDetailStart = rootView.findViewById(id);
      if (hotelDetailStart == null) {
        break missingId;
      }

      id = R.id.hotel_detail_start_week;
      TextView hotelDetailStartWeek = rootView.findViewById(id);
      if (hotelDetailStartWeek == null) {
        break missingId;
      }

      id = R.id.hotel_detail_title;
      TextView hotelDetailTitle = rootView.findViewById(id);
      if (hotelDetailTitle == null) {
        break missingId;
      }

      id = R.id.hotel_detail_tv1;
      TextView hotelDetailTv1 = rootView.findViewById(id);
      if (hotelDetailTv1 == null) {
        break missingId;
      }

      id = R.id.hotel_detail_tv2;
      TextView hotelDetailTv2 = rootView.findViewById(id);
      if (hotelDetailTv2 == null) {
        break missingId;
      }

      id = R.id.hotel_detail_tv3;
      TextView hotelDetailTv3 = rootView.findViewById(id);
      if (hotelDetailTv3 == null) {
        break missingId;
      }

      id = R.id.hotel_detail_tv4;
      TextView hotelDetailTv4 = rootView.findViewById(id);
      if (hotelDetailTv4 == null) {
        break missingId;
      }

      id = R.id.hotel_detail_tv5;
      TextView hotelDetailTv5 = rootView.findViewById(id);
      if (hotelDetailTv5 == null) {
        break missingId;
      }

      id = R.id.hotel_detail_tv_count_day;
      TextView hotelDetailTvCountDay = rootView.findViewById(id);
      if (hotelDetailTvCountDay == null) {
        break missingId;
      }

      id = R.id.hotel_list_cv_there;
      CardView hotelListCvThere = rootView.findViewById(id);
      if (hotelListCvThere == null) {
        break missingId;
      }

      id = R.id.hotel_list_cv_two;
      CardView hotelListCvTwo = rootView.findViewById(id);
      if (hotelListCvTwo == null) {
        break missingId;
      }

      id = R.id.hotel_list_in_lable;
      LinearLayout hotelListInLable = rootView.findViewById(id);
      if (hotelListInLable == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_eva;
      LinearLayout llEva = rootView.findViewById(id);
      if (llEva == null) {
        break missingId;
      }

      id = R.id.ss;
      RelativeLayout ss = rootView.findViewById(id);
      if (ss == null) {
        break missingId;
      }

      id = R.id.tv_pack_star;
      TextView tvPackStar = rootView.findViewById(id);
      if (tvPackStar == null) {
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

      // Reached only when all 40 lookups succeeded. The cast needs the root itself to be a
      // RelativeLayout and throws ClassCastException otherwise, without reaching the missing-ID
      // message.
      return new ActivityHotelDetailBinding((RelativeLayout) rootView, demo, evarecyclerview,
          hoeldDetailIvCallPhone, hotelDetailAddress, hotelDetailBanner, hotelDetailDesc,
          hotelDetailDistance, hotelDetailDistanceTwo, hotelDetailEnd, hotelDetailEndWeek,
          hotelDetailIv1, hotelDetailIv2, hotelDetailIv3, hotelDetailIv4, hotelDetailIvMap,
          hotelDetailIvMinLocation, hotelDetailIvOtherLocation, hotelDetailName,
          hotelDetailNetscrollview, hotelDetailRcRoom, hotelDetailSpilt, hotelDetailStart,
          hotelDetailStartWeek, hotelDetailTitle, hotelDetailTv1, hotelDetailTv2, hotelDetailTv3,
          hotelDetailTv4, hotelDetailTv5, hotelDetailTvCountDay, hotelListCvThere, hotelListCvTwo,
          hotelListInLable, ivBack, llEva, ss, tvPackStar, tvShopName, tvStarAll, tvStsteStar);
    }
    // Reached only through a break. getResourceName turns the stored numeric ID into its readable
    // resource name, of the form package:id/entry, so the message points at the layout element to
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException matches the @NonNull contract on the fields, and the caller never
    // receives a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
