/*
 * Binds the fragment_home layout and exposes fourteen of its views as typed final fields. These
 * are a banner, a RecyclerView, several LinearLayouts, TextViews and ImageViews, and a
 * SmartRefreshLayout. Both inflate overloads inflate the layout and pass the tree to bind. bind
 * looks each view up in a fixed order and builds the binding only once every view is found. If any
 * lookup returns null it stops at once and throws an exception naming that view's ID, so callers
 * either get a binding whose every field is non-null or no binding at all.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chenxyu.bannerlibrary.BannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cytalia.qgh.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the banner library's BannerView, so the view at R.id.home_banner must be that class
   * or a subclass.
   */
  @NonNull
  public final BannerView homeBanner;

  @NonNull
  public final RecyclerView homeHotelRecycerview;

  @NonNull
  public final LinearLayout homeMenuLlExhibit;

  @NonNull
  public final LinearLayout homeMenuLlFood;

  @NonNull
  public final LinearLayout homeMenuLlHotel;

  @NonNull
  public final LinearLayout homeMenuLlKtv;

  @NonNull
  public final LinearLayout homeMenuLlTakeaway;

  @NonNull
  public final TextView homeTv1;

  /**
   * Declared as TextView, so any TextView subclass placed at R.id.input binds here.
   */
  @NonNull
  public final TextView input;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivHomeMessage;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Holds the SmartRefreshLayout found at R.id.refreshlayout; the binding only keeps the reference
   * and sets no listeners.
   */
  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final TextView tvHomeCity;

  /**
   * Private, so instances come only from bind, after all fourteen lookups have returned non-null
   * views.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull BannerView homeBanner,
      @NonNull RecyclerView homeHotelRecycerview, @NonNull LinearLayout homeMenuLlExhibit,
      @NonNull LinearLayout homeMenuLlFood, @NonNull LinearLayout homeMenuLlHotel,
      @NonNull LinearLayout homeMenuLlKtv, @NonNull LinearLayout homeMenuLlTakeaway,
      @NonNull TextView homeTv1, @NonNull TextView input, @NonNull ImageView iv1,
      @NonNull ImageView ivHomeMessage, @NonNull LinearLayout llTitle,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull TextView tvHomeCity) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.homeHotelRecycerview = homeHotelRecycerview;
    this.homeMenuLlExhibit = homeMenuLlExhibit;
    this.homeMenuLlFood = homeMenuLlFood;
    this.homeMenuLlHotel = homeMenuLlHotel;
    this.homeMenuLlKtv = homeMenuLlKtv;
    this.homeMenuLlTakeaway = homeMenuLlTakeaway;
    this.homeTv1 = homeTv1;
    this.input = input;
    this.iv1 = iv1;
    this.ivHomeMessage = ivHomeMessage;
    this.llTitle = llTitle;
    this.refreshlayout = refreshlayout;
    this.tvHomeCity = tvHomeCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters to the inflater. Attaching happens below
    // via addView, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step sets id before searching. When a search returns null, the break leaves id
      // holding exactly the ID that failed.
      id = R.id.home_banner;
      BannerView homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_hotel_recycerview;
      RecyclerView homeHotelRecycerview = rootView.findViewById(id);
      if (homeHotelRecycerview == null) {
        break missingId;
      }

      id = R.id.home_menu_ll_exhibit;
      LinearLayout homeMenuLlExhibit = rootView.findViewById(id);
      if (homeMenuLlExhibit == null) {
        break missingId;
      }

      id = R.id.home_menu_ll_food;
      LinearLayout homeMenuLlFood = rootView.findViewById(id);
      if (homeMenuLlFood == null) {
        break missingId;
      }

      // For example, if home_menu_ll_hotel were absent, the break fires here with id equal to
      // R.id.home_menu_ll_hotel. The remaining seven views are never searched.
      id = R.id.home_menu_ll_hotel;
      LinearLayout homeMenuLlHotel = rootView.findViewById(id);
      if (homeMenuLlHotel == null) {
        break missingId;
      }

      id = R.id.home_menu_ll_ktv;
      LinearLayout homeMenuLlKtv = rootView.findViewById(id);
      if (homeMenuLlKtv == null) {
        break missingId;
      }

      id = R.id.home_menu_ll_takeaway;
      LinearLayout homeMenuLlTakeaway = rootView.findViewById(id);
      if (homeMenuLlTakeaway == null) {
        break missingId;
      }

      id = R.id.home_tv_1;
      TextView homeTv1 = rootView.findViewById(id);
      if (homeTv1 == null) {
        break missingId;
      }

      id = R.id.input;
      TextView input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_home_message;
      ImageView ivHomeMessage = rootView.findViewById(id);
      if (ivHomeMessage == null) {
        break missingId;
      }

      // Like home_menu_ll_exhibit and the other menu entries, ll_title is read as a LinearLayout.
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = rootView.findViewById(id);
      if (refreshlayout == null) {
        break missingId;
      }

      // This is the last lookup; the constructor runs only if it succeeds too.
      id = R.id.tv_home_city;
      TextView tvHomeCity = rootView.findViewById(id);
      if (tvHomeCity == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, homeBanner, homeHotelRecycerview,
          homeMenuLlExhibit, homeMenuLlFood, homeMenuLlHotel, homeMenuLlKtv, homeMenuLlTakeaway,
          homeTv1, input, iv1, ivHomeMessage, llTitle, refreshlayout, tvHomeCity);
    }
    // Only a break leads here, so getResourceName resolves whichever of the fourteen IDs was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
