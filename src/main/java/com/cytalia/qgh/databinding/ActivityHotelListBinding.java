/*
 * Binds the hotel list screen layout to six typed view fields plus its LinearLayout root. inflate
 * builds activity_hotel_list and passes the root to bind. bind finds each view by ID in a fixed
 * order and either returns a complete binding or throws an exception naming the first ID it could
 * not find.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cytalia.qgh.R;

/**
 * All fields are final and set once in the private constructor, so each inflated tree needs its
 * own binding.
 */
public final class ActivityHotelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hotelListLlSearch;

  @NonNull
  public final LinearLayout hotelListLlSearchCity;

  @NonNull
  public final LinearLayout hotelListLlSort;

  @NonNull
  public final RecyclerView hotelListRecycerview;

  @NonNull
  public final EditText input;

  /**
   * Typed as the refresh library's SmartRefreshLayout; a view with this ID of any other type makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshlayout;

  private ActivityHotelListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hotelListLlSearch, @NonNull LinearLayout hotelListLlSearchCity,
      @NonNull LinearLayout hotelListLlSort, @NonNull RecyclerView hotelListRecycerview,
      @NonNull EditText input, @NonNull SmartRefreshLayout refreshlayout) {
    this.rootView = rootView;
    this.hotelListLlSearch = hotelListLlSearch;
    this.hotelListLlSearchCity = hotelListLlSearchCity;
    this.hotelListLlSort = hotelListLlSort;
    this.hotelListRecycerview = hotelListRecycerview;
    this.input = input;
    this.refreshlayout = refreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the layout's own root is
    // returned; it is added to the parent only if requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_hotel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelListBinding bind(@NonNull View rootView) {
    int id;
    // The ID is stored before each lookup, so after a break it names the first missing view in
    // this order; for example, if hotel_list_ll_sort is absent, the two search lookups pass and
    // the error names hotel_list_ll_sort.
    missingId: {
      id = R.id.hotel_list_ll_search;
      LinearLayout hotelListLlSearch = rootView.findViewById(id);
      if (hotelListLlSearch == null) {
        break missingId;
      }

      id = R.id.hotel_list_ll_search_city;
      LinearLayout hotelListLlSearchCity = rootView.findViewById(id);
      if (hotelListLlSearchCity == null) {
        break missingId;
      }

      id = R.id.hotel_list_ll_sort;
      LinearLayout hotelListLlSort = rootView.findViewById(id);
      if (hotelListLlSort == null) {
        break missingId;
      }

      id = R.id.hotel_list_recycerview;
      RecyclerView hotelListRecycerview = rootView.findViewById(id);
      if (hotelListRecycerview == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = rootView.findViewById(id);
      if (refreshlayout == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must itself be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActivityHotelListBinding((LinearLayout) rootView, hotelListLlSearch,
          hotelListLlSearchCity, hotelListLlSort, hotelListRecycerview, input, refreshlayout);
    }
    // getResourceName turns the numeric ID left by the failed step into a readable name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
