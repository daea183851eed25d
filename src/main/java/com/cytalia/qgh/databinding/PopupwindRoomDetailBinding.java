/*
 * Binds the popupwind_room_detail layout, exposing a BannerView, a bottom RelativeLayout and a
 * CardView under names taken from their IDs. inflate creates the tree and defers to bind. bind
 * finds each child under the given root, stops with a NullPointerException naming the first one
 * that is not found, and keeps the results together with the root.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.chenxyu.bannerlibrary.BannerView;
import com.cytalia.qgh.R;

public final class PopupwindRoomDetailBinding implements ViewBinding {
  /**
   * Root of the layout, a RelativeLayout; bind's cast fails with ClassCastException if another
   * view type is passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final RelativeLayout predestinRlBottom;

  @NonNull
  public final CardView toCreateOrder;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private PopupwindRoomDetailBinding(@NonNull RelativeLayout rootView, @NonNull BannerView banner,
      @NonNull RelativeLayout predestinRlBottom, @NonNull CardView toCreateOrder) {
    this.rootView = rootView;
    this.banner = banner;
    this.predestinRlBottom = predestinRlBottom;
    this.toCreateOrder = toCreateOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root view, not the parent, depends on attachToRoot being false here; adding to
    // parent happens afterwards when requested.
    View root = inflater.inflate(R.layout.popupwind_room_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindRoomDetailBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that leaving the labeled block carries the missing ID to the
    // error message below.
    int id;
    missingId: {
      id = R.id.banner;
      BannerView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // A nested RelativeLayout must carry this ID; findViewById searches the whole subtree under
      // rootView.
      id = R.id.predestin_rl_bottom;
      RelativeLayout predestinRlBottom = rootView.findViewById(id);
      if (predestinRlBottom == null) {
        break missingId;
      }

      id = R.id.to_create_order;
      CardView toCreateOrder = rootView.findViewById(id);
      if (toCreateOrder == null) {
        break missingId;
      }

      return new PopupwindRoomDetailBinding((RelativeLayout) rootView, banner, predestinRlBottom,
          toCreateOrder);
    }
    // Resolves the ID to its package:type/name string to make the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
