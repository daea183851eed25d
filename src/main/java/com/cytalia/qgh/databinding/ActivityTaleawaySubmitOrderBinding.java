/*
 * Binds the views of the activity_taleaway_submit_order layout, whose root is a RelativeLayout, to
 * thirteen typed final fields. The inflate overloads build the view tree and pass its root to
 * bind, and bind may also be given a tree that already exists. It resolves each required id in a
 * fixed order, wraps the title section in an ItemTitleBinding, and constructs the object only
 * after every id is found. Otherwise it throws a NullPointerException naming the first missing
 * resource.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

public final class ActivityTaleawaySubmitOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnToPay;

  @NonNull
  public final EditText etAddition;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final RecyclerView recycerview;

  @NonNull
  public final RelativeLayout rlHaveAddress;

  /**
   * Holds the ItemTitleBinding built from the view with id title. The title's own views are not
   * fields of this class.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCountPrice;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityTaleawaySubmitOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnToPay, @NonNull EditText etAddition, @NonNull LinearLayout llAddAddress,
      @NonNull RecyclerView recycerview, @NonNull RelativeLayout rlHaveAddress,
      @NonNull ItemTitleBinding title, @NonNull TextView tvAddress, @NonNull TextView tvCountPrice,
      @NonNull TextView tvDeliveryFee, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvNamePhone, @NonNull TextView tvPrice, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.btnToPay = btnToPay;
    this.etAddition = etAddition;
    this.llAddAddress = llAddAddress;
    this.recycerview = recycerview;
    this.rlHaveAddress = rlHaveAddress;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvCountPrice = tvCountPrice;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvNamePhone = tvNamePhone;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaleawaySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaleawaySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the returned view is the layout root rather than the parent. A given
    // parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_taleaway_submit_order, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaleawaySubmitOrderBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A break exits this labeled block past the return, with id still set to the lookup that
    // failed. For example, when both rl_have_address and tv_price are absent, rl_have_address is
    // checked first and is the one named.
    missingId: {
      id = R.id.btn_to_pay;
      Button btnToPay = rootView.findViewById(id);
      if (btnToPay == null) {
        break missingId;
      }

      id = R.id.et_addition;
      EditText etAddition = rootView.findViewById(id);
      if (etAddition == null) {
        break missingId;
      }

      id = R.id.ll_add_address;
      LinearLayout llAddAddress = rootView.findViewById(id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.recycerview;
      RecyclerView recycerview = rootView.findViewById(id);
      if (recycerview == null) {
        break missingId;
      }

      id = R.id.rl_have_address;
      RelativeLayout rlHaveAddress = rootView.findViewById(id);
      if (rlHaveAddress == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Only the title view is found here. Turning it into a binding is left to
      // ItemTitleBinding.bind, and the remaining lookups continue after it.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_count_price;
      TextView tvCountPrice = rootView.findViewById(id);
      if (tvCountPrice == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      TextView tvDeliveryFee = rootView.findViewById(id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast needs rootView to be a RelativeLayout, or
      // ClassCastException is thrown.
      return new ActivityTaleawaySubmitOrderBinding((RelativeLayout) rootView, btnToPay, etAddition,
          llAddAddress, recycerview, rlHaveAddress, binding_title, tvAddress, tvCountPrice,
          tvDeliveryFee, tvDiscountPrice, tvNamePhone, tvPrice, tvShopName);
    }
    // The full resource name of the failed id goes into the message, so it names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
