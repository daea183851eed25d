/*
 * View binding for fragment_takeaway_shop_info. inflate parses the layout and hands its root to
 * bind. bind looks up the call icon and the four shop text views by id and stores them in final
 * fields. The lookups run in a fixed order and stop at the first missing view, which is reported
 * by its resource name.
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
 * Binds fragment_takeaway_shop_info: the shop's name, address, category, hours and call icon.
 */
public final class FragmentTakeawayShopInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCallMobile;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopCategoryName;

  @NonNull
  public final TextView tvShopName;

  private FragmentTakeawayShopInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCallMobile, @NonNull TextView tvBusinessTime,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopCategoryName,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivCallMobile = ivCallMobile;
    this.tvBusinessTime = tvBusinessTime;
    this.tvShopAddress = tvShopAddress;
    this.tvShopCategoryName = tvShopCategoryName;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeawayShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent, so the root's layout attributes from the XML are not applied
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeawayShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and only then added to parent, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_takeaway_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeawayShopInfoBinding bind(@NonNull View rootView) {
    // id names the first required view that is missing.
    int id;
    // Breaking out of this labelled block skips the return and goes to the throw; control reaches
    // the constructor only when all five views are found.
    missingId: {
      // The lookups run in this order, so a layout missing both iv_call_mobile and tv_shop_name
      // reports iv_call_mobile.
      id = R.id.iv_call_mobile;
      ImageView ivCallMobile = rootView.findViewById(id);
      if (ivCallMobile == null) {
        break missingId;
      }

      id = R.id.tv_business_time;
      TextView tvBusinessTime = rootView.findViewById(id);
      if (tvBusinessTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_category_name;
      TextView tvShopCategoryName = rootView.findViewById(id);
      if (tvShopCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentTakeawayShopInfoBinding((LinearLayout) rootView, ivCallMobile,
          tvBusinessTime, tvShopAddress, tvShopCategoryName, tvShopName);
    }
    // getResourceName gives the full package:type/name; for example, a missing tv_business_time
    // yields a message ending in id/tv_business_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
