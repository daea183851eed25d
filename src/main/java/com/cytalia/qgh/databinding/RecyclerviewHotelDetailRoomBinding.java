/*
 * Gives typed access to a list item whose RelativeLayout root holds one image and five text views.
 * inflate builds the tree from the layout resource and hands its root to bind. bind resolves the
 * six children by ID in declaration order and throws a NullPointerException naming the first one
 * it cannot find, so a constructed binding never holds a null field. The references are fixed once
 * built, and getRoot returns the bound root.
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

public final class RecyclerviewHotelDetailRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView roomListIvIcon;

  @NonNull
  public final TextView roomListTvDesc;

  @NonNull
  public final TextView roomListTvName;

  @NonNull
  public final TextView roomListTvOrPrice;

  @NonNull
  public final TextView roomListTvPredestine;

  @NonNull
  public final TextView roomListTvPrice;

  private RecyclerviewHotelDetailRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView roomListIvIcon, @NonNull TextView roomListTvDesc,
      @NonNull TextView roomListTvName, @NonNull TextView roomListTvOrPrice,
      @NonNull TextView roomListTvPredestine, @NonNull TextView roomListTvPrice) {
    this.rootView = rootView;
    this.roomListIvIcon = roomListIvIcon;
    this.roomListTvDesc = roomListTvDesc;
    this.roomListTvName = roomListTvName;
    this.roomListTvOrPrice = roomListTvOrPrice;
    this.roomListTvPredestine = roomListTvPredestine;
    this.roomListTvPrice = roomListTvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewHotelDetailRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the inflated root has no container-derived layout parameters
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewHotelDetailRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root view, not the parent, is returned. Attaching
    // happens afterwards only when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_hotel_detail_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewHotelDetailRoomBinding bind(@NonNull View rootView) {
    // Keeps the ID of the first missing view for the error message.
    int id;
    // Example: if room_list_iv_icon, room_list_tv_desc and room_list_tv_name resolve but
    // room_list_tv_or_price does not, id becomes room_list_tv_or_price. The block exits and the
    // remaining two lookups are skipped.
    missingId: {
      ImageView roomListIvIcon = rootView.findViewById(R.id.room_list_iv_icon);
      if (roomListIvIcon == null) {
        id = R.id.room_list_iv_icon;
        break missingId;
      }
      TextView roomListTvDesc = rootView.findViewById(R.id.room_list_tv_desc);
      if (roomListTvDesc == null) {
        id = R.id.room_list_tv_desc;
        break missingId;
      }
      TextView roomListTvName = rootView.findViewById(R.id.room_list_tv_name);
      if (roomListTvName == null) {
        id = R.id.room_list_tv_name;
        break missingId;
      }
      TextView roomListTvOrPrice = rootView.findViewById(R.id.room_list_tv_or_price);
      if (roomListTvOrPrice == null) {
        id = R.id.room_list_tv_or_price;
        break missingId;
      }
      TextView roomListTvPredestine = rootView.findViewById(R.id.room_list_tv_predestine);
      if (roomListTvPredestine == null) {
        id = R.id.room_list_tv_predestine;
        break missingId;
      }
      TextView roomListTvPrice = rootView.findViewById(R.id.room_list_tv_price);
      if (roomListTvPrice == null) {
        id = R.id.room_list_tv_price;
        break missingId;
      }
      // The cast requires the layout's root element to be a RelativeLayout. A different root type
      // throws ClassCastException here even when all children were found.
      return new RecyclerviewHotelDetailRoomBinding((RelativeLayout) rootView, roomListIvIcon,
          roomListTvDesc, roomListTvName, roomListTvOrPrice, roomListTvPredestine, roomListTvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
