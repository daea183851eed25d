/*
 * Wraps the activity_ktv_preorder layout, holding its RelativeLayout root, a button, two
 * EditTexts, a RadioGroup with two RadioButtons, eight TextViews and a nested ItemTitleBinding for
 * the title view. Both inflate overloads build the tree and call bind, which finds each view by id
 * in a fixed order and calls the private constructor only once all are present. The first absent
 * view stops binding with a NullPointerException that names its id, so no instance is built with a
 * null field.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

public final class ActivityKtvPreorderBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCreateOrder;

  @NonNull
  public final EditText etUserMobile;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGirl;

  /**
   * The two RadioButtons are held as separate fields besides their group; bind looks each of them
   * up from the root, not from inside this group.
   */
  @NonNull
  public final RadioGroup rbSex;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvCountPrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPrice;

  @NonNull
  public final TextView tvRoomTime;

  @NonNull
  public final TextView tvRoomTimeDesc;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so bind is the only path to an instance and the constructor relies on it to pass
   * non-null views.
   */
  private ActivityKtvPreorderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCreateOrder, @NonNull EditText etUserMobile, @NonNull EditText etUserName,
      @NonNull RadioButton rbBoy, @NonNull RadioButton rbGirl, @NonNull RadioGroup rbSex,
      @NonNull ItemTitleBinding title, @NonNull TextView tvCountPrice, @NonNull TextView tvDate,
      @NonNull TextView tvPrice1, @NonNull TextView tvRoomName, @NonNull TextView tvRoomPrice,
      @NonNull TextView tvRoomTime, @NonNull TextView tvRoomTimeDesc,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.btnCreateOrder = btnCreateOrder;
    this.etUserMobile = etUserMobile;
    this.etUserName = etUserName;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.rbSex = rbSex;
    this.title = title;
    this.tvCountPrice = tvCountPrice;
    this.tvDate = tvDate;
    this.tvPrice1 = tvPrice1;
    this.tvRoomName = tvRoomName;
    this.tvRoomPrice = tvRoomPrice;
    this.tvRoomTime = tvRoomTime;
    this.tvRoomTimeDesc = tvRoomTimeDesc;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKtvPreorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKtvPreorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; a non-null parent only lends layout params, and the
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_ktv_preorder, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKtvPreorderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported below.
    int id;
    // A failed check breaks out of this block with id holding the missing view's id; success
    // returns from inside, so the lines after the block only report failures.
    missingId: {
      id = R.id.btn_create_order;
      Button btnCreateOrder = rootView.findViewById(id);
      if (btnCreateOrder == null) {
        break missingId;
      }

      id = R.id.et_user_mobile;
      EditText etUserMobile = rootView.findViewById(id);
      if (etUserMobile == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.rb_boy;
      RadioButton rbBoy = rootView.findViewById(id);
      if (rbBoy == null) {
        break missingId;
      }

      id = R.id.rb_girl;
      RadioButton rbGirl = rootView.findViewById(id);
      if (rbGirl == null) {
        break missingId;
      }

      // rb_sex is looked up after rb_boy and rb_girl, so a missing button is reported before a
      // missing group.
      id = R.id.rb_sex;
      RadioGroup rbSex = rootView.findViewById(id);
      if (rbSex == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_count_price;
      TextView tvCountPrice = rootView.findViewById(id);
      if (tvCountPrice == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The id keeps its mixed case, tv_room_Price, and resource ids are case-sensitive, so the
      // layout must use that exact spelling.
      id = R.id.tv_room_Price;
      TextView tvRoomPrice = rootView.findViewById(id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_time;
      TextView tvRoomTime = rootView.findViewById(id);
      if (tvRoomTime == null) {
        break missingId;
      }

      id = R.id.tv_room_time_desc;
      TextView tvRoomTimeDesc = rootView.findViewById(id);
      if (tvRoomTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast makes bind require a RelativeLayout root; any other type throws
      // ClassCastException here.
      return new ActivityKtvPreorderBinding((RelativeLayout) rootView, btnCreateOrder, etUserMobile,
          etUserName, rbBoy, rbGirl, rbSex, binding_title, tvCountPrice, tvDate, tvPrice1,
          tvRoomName, tvRoomPrice, tvRoomTime, tvRoomTimeDesc, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_date and tv_shop_name are both absent, the message names tv_date, because lookups stop
    // at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
