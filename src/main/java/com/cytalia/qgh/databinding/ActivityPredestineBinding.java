/*
 * Binds the activity_predestine layout to eighteen typed fields: a nested ItemTitleBinding under
 * item_title, a CardView, two EditTexts, a RelativeLayout, one ImageView, two plain Views and a
 * set of TextViews. inflate creates the tree and calls bind, which looks up each id beneath the
 * given root in a fixed order. bind constructs the holder only after all ids are found. A missing
 * id aborts bind with a NullPointerException naming the first absent one, so no instance ever has
 * a null field.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

public final class ActivityPredestineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The header binding here is named itemTitle because its include id is item_title; bind wraps
   * that view with ItemTitleBinding.bind.
   */
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final CardView predestinCvCreateOrder;

  @NonNull
  public final EditText predestinEtName;

  @NonNull
  public final EditText predestinEtPhone;

  @NonNull
  public final RelativeLayout predestinRlBottom;

  @NonNull
  public final TextView predestinTv1;

  @NonNull
  public final TextView predestinTv2;

  @NonNull
  public final TextView predestinTv3;

  @NonNull
  public final TextView predestinTv4;

  @NonNull
  public final TextView predestinTvPrice;

  @NonNull
  public final TextView predestinTvPrice1;

  /**
   * Typed ImageView although its name contains Tv; bind looks it up as an ImageView, and the
   * constructor stores it as one.
   */
  @NonNull
  public final ImageView predestinTvRoomIcon;

  @NonNull
  public final TextView predestinTvRoomName;

  @NonNull
  public final TextView predestinTvRoomTime;

  @NonNull
  public final View predestinV1;

  @NonNull
  public final View predestinV2;

  @NonNull
  public final TextView roomListTvDesc;

  @NonNull
  public final TextView tv1;

  /**
   * Nineteen parameters in bind's lookup order, with rootView first; the call in bind must keep
   * this order, and many parameters share TextView, so a mismatched argument still compiles.
   */
  private ActivityPredestineBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemTitleBinding itemTitle, @NonNull CardView predestinCvCreateOrder,
      @NonNull EditText predestinEtName, @NonNull EditText predestinEtPhone,
      @NonNull RelativeLayout predestinRlBottom, @NonNull TextView predestinTv1,
      @NonNull TextView predestinTv2, @NonNull TextView predestinTv3,
      @NonNull TextView predestinTv4, @NonNull TextView predestinTvPrice,
      @NonNull TextView predestinTvPrice1, @NonNull ImageView predestinTvRoomIcon,
      @NonNull TextView predestinTvRoomName, @NonNull TextView predestinTvRoomTime,
      @NonNull View predestinV1, @NonNull View predestinV2, @NonNull TextView roomListTvDesc,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.predestinCvCreateOrder = predestinCvCreateOrder;
    this.predestinEtName = predestinEtName;
    this.predestinEtPhone = predestinEtPhone;
    this.predestinRlBottom = predestinRlBottom;
    this.predestinTv1 = predestinTv1;
    this.predestinTv2 = predestinTv2;
    this.predestinTv3 = predestinTv3;
    this.predestinTv4 = predestinTv4;
    this.predestinTvPrice = predestinTvPrice;
    this.predestinTvPrice1 = predestinTvPrice1;
    this.predestinTvRoomIcon = predestinTvRoomIcon;
    this.predestinTvRoomName = predestinTvRoomName;
    this.predestinTvRoomTime = predestinTvRoomTime;
    this.predestinV1 = predestinV1;
    this.predestinV2 = predestinV2;
    this.roomListTvDesc = roomListTvDesc;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPredestineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPredestineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the value returned is the layout root that bind casts to
    // RelativeLayout; true would return the parent.
    View root = inflater.inflate(R.layout.activity_predestine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPredestineBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Eighteen id checks follow, each assigning id before findViewById so that the shared error
    // path can report which one failed.
    missingId: {
      id = R.id.item_title;
      View itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }
      // Runs only after itemTitle passed its null check; from here on the nested binding exists
      // even if a later lookup fails.
      ItemTitleBinding binding_itemTitle = ItemTitleBinding.bind(itemTitle);

      id = R.id.predestin_cv_create_order;
      CardView predestinCvCreateOrder = rootView.findViewById(id);
      if (predestinCvCreateOrder == null) {
        break missingId;
      }

      id = R.id.predestin_et_name;
      EditText predestinEtName = rootView.findViewById(id);
      if (predestinEtName == null) {
        break missingId;
      }

      id = R.id.predestin_et_phone;
      EditText predestinEtPhone = rootView.findViewById(id);
      if (predestinEtPhone == null) {
        break missingId;
      }

      id = R.id.predestin_rl_bottom;
      RelativeLayout predestinRlBottom = rootView.findViewById(id);
      if (predestinRlBottom == null) {
        break missingId;
      }

      id = R.id.predestin_tv1;
      TextView predestinTv1 = rootView.findViewById(id);
      if (predestinTv1 == null) {
        break missingId;
      }

      id = R.id.predestin_tv2;
      TextView predestinTv2 = rootView.findViewById(id);
      if (predestinTv2 == null) {
        break missingId;
      }

      id = R.id.predestin_tv3;
      TextView predestinTv3 = rootView.findViewById(id);
      if (predestinTv3 == null) {
        break missingId;
      }

      id = R.id.predestin_tv4;
      TextView predestinTv4 = rootView.findViewById(id);
      if (predestinTv4 == null) {
        break missingId;
      }

      id = R.id.predestin_tv_price;
      TextView predestinTvPrice = rootView.findViewById(id);
      if (predestinTvPrice == null) {
        break missingId;
      }

      id = R.id.predestin_tv_price1;
      TextView predestinTvPrice1 = rootView.findViewById(id);
      if (predestinTvPrice1 == null) {
        break missingId;
      }

      // The field's ImageView type must match the view declared for this id; findViewById is
      // generic, so a mismatch surfaces as ClassCastException here rather than at compile time.
      id = R.id.predestin_tv_room_icon;
      ImageView predestinTvRoomIcon = rootView.findViewById(id);
      if (predestinTvRoomIcon == null) {
        break missingId;
      }

      id = R.id.predestin_tv_room_name;
      TextView predestinTvRoomName = rootView.findViewById(id);
      if (predestinTvRoomName == null) {
        break missingId;
      }

      id = R.id.predestin_tv_room_time;
      TextView predestinTvRoomTime = rootView.findViewById(id);
      if (predestinTvRoomTime == null) {
        break missingId;
      }

      id = R.id.predestin_v1;
      View predestinV1 = rootView.findViewById(id);
      if (predestinV1 == null) {
        break missingId;
      }

      id = R.id.predestin_v2;
      View predestinV2 = rootView.findViewById(id);
      if (predestinV2 == null) {
        break missingId;
      }

      id = R.id.room_list_tv_desc;
      TextView roomListTvDesc = rootView.findViewById(id);
      if (roomListTvDesc == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // All eighteen lookups succeeded; the root is cast to RelativeLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityPredestineBinding((RelativeLayout) rootView, binding_itemTitle,
          predestinCvCreateOrder, predestinEtName, predestinEtPhone, predestinRlBottom,
          predestinTv1, predestinTv2, predestinTv3, predestinTv4, predestinTvPrice,
          predestinTvPrice1, predestinTvRoomIcon, predestinTvRoomName, predestinTvRoomTime,
          predestinV1, predestinV2, roomListTvDesc, tv1);
    }
    // Example: a layout with every view except predestin_tv3 leaves id at R.id.predestin_tv3, so
    // the message ends with that id's resource name, ending in id/predestin_tv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
