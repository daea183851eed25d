/*
 * Gives typed access to the five child views of one recycerview_home_recyceview_hotel cell: an
 * ImageView and four TextViews under a LinearLayout root. inflate builds the cell from the layout
 * and hands its root to bind. bind resolves the ids one by one in a fixed order and only then
 * calls the private constructor. Every field is final and set once, so the views stay tied to this
 * one inflated tree for the binding's life.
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
 * One recommended-hotel cell of the home grid.
 */
public final class RecycerviewHomeRecyceviewHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeHotelDesc;

  @NonNull
  public final ImageView homeHotelIcon;

  @NonNull
  public final TextView homeHotelName;

  @NonNull
  public final TextView homeHotelPrice;

  @NonNull
  public final TextView homeHotelSc;

  private RecycerviewHomeRecyceviewHotelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeHotelDesc, @NonNull ImageView homeHotelIcon,
      @NonNull TextView homeHotelName, @NonNull TextView homeHotelPrice,
      @NonNull TextView homeHotelSc) {
    this.rootView = rootView;
    this.homeHotelDesc = homeHotelDesc;
    this.homeHotelIcon = homeHotelIcon;
    this.homeHotelName = homeHotelName;
    this.homeHotelPrice = homeHotelPrice;
    this.homeHotelSc = homeHotelSc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycerviewHomeRecyceviewHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycerviewHomeRecyceviewHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycerview_home_recyceview_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycerviewHomeRecyceviewHotelBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the shared failure path after the block can report which
    // view was missing.
    int id;
    missingId: {
      id = R.id.home_hotel_desc;
      TextView homeHotelDesc = rootView.findViewById(id);
      if (homeHotelDesc == null) {
        break missingId;
      }

      id = R.id.home_hotel_icon;
      ImageView homeHotelIcon = rootView.findViewById(id);
      if (homeHotelIcon == null) {
        break missingId;
      }

      id = R.id.home_hotel_name;
      TextView homeHotelName = rootView.findViewById(id);
      if (homeHotelName == null) {
        break missingId;
      }

      id = R.id.home_hotel_price;
      TextView homeHotelPrice = rootView.findViewById(id);
      if (homeHotelPrice == null) {
        break missingId;
      }

      // Example: if the desc, icon, name and price lookups succeed but home_hotel_sc returns null,
      // the break leaves id at R.id.home_hotel_sc and the message names that id.
      id = R.id.home_hotel_sc;
      TextView homeHotelSc = rootView.findViewById(id);
      if (homeHotelSc == null) {
        break missingId;
      }

      return new RecycerviewHomeRecyceviewHotelBinding((LinearLayout) rootView, homeHotelDesc,
          homeHotelIcon, homeHotelName, homeHotelPrice, homeHotelSc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
