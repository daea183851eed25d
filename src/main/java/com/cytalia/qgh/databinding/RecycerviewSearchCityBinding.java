/*
 * Wraps one recycerview_search_city row, whose only bound child is the searchCityTvName TextView
 * under a LinearLayout root. inflate creates the row and passes it to bind, which resolves the
 * TextView by id before building the instance.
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
 * One option row of the hotel list popups.
 */
public final class RecycerviewSearchCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchCityTvName;

  private RecycerviewSearchCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchCityTvName) {
    this.rootView = rootView;
    this.searchCityTvName = searchCityTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycerviewSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycerviewSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycerview_search_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycerviewSearchCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_city_tv_name;
      // With a single required view, id can only hold R.id.search_city_tv_name when the failure
      // path runs.
      TextView searchCityTvName = rootView.findViewById(id);
      if (searchCityTvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a row whose root is another ViewGroup type throws
      // ClassCastException here.
      return new RecycerviewSearchCityBinding((LinearLayout) rootView, searchCityTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
