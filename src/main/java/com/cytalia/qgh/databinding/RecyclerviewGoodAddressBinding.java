/*
 * Gives typed access to a list item whose RelativeLayout root holds an edit icon, a LinearLayout
 * and four text views. inflate inflates the layout resource and passes the root to bind. bind
 * looks up all six children by ID in a fixed order and builds the binding only if every one is
 * found; otherwise it throws, naming the first missing ID. getRoot returns the view given to bind.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

public final class RecyclerviewGoodAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  /**
   * The same ID, ll1, is used in the food item layout, but bind searches only inside this layout's
   * root, so the shared name does not mix the two.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvNamePhone;

  private RecyclerviewGoodAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEdit, @NonNull LinearLayout ll1, @NonNull TextView tvAddress,
      @NonNull TextView tvDefault, @NonNull TextView tvLable, @NonNull TextView tvNamePhone) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ll1 = ll1;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvLable = tvLable;
    this.tvNamePhone = tvNamePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewGoodAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewGoodAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation, and attaching is a separate
    // addView call. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_good_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewGoodAddressBinding bind(@NonNull View rootView) {
    // Keeps the ID of the first missing view for the error message.
    int id;
    // The first lookup that returns null records its ID and breaks out. For example, with iv_edit,
    // ll1 and tv_address present but tv_default missing, the message names tv_default, and
    // tv_lable and tv_name_phone are not searched.
    missingId: {
      ImageView ivEdit = rootView.findViewById(R.id.iv_edit);
      if (ivEdit == null) {
        id = R.id.iv_edit;
        break missingId;
      }
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        id = R.id.ll1;
        break missingId;
      }
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        id = R.id.tv_address;
        break missingId;
      }
      TextView tvDefault = rootView.findViewById(R.id.tv_default);
      if (tvDefault == null) {
        id = R.id.tv_default;
        break missingId;
      }
      TextView tvLable = rootView.findViewById(R.id.tv_lable);
      if (tvLable == null) {
        id = R.id.tv_lable;
        break missingId;
      }
      TextView tvNamePhone = rootView.findViewById(R.id.tv_name_phone);
      if (tvNamePhone == null) {
        id = R.id.tv_name_phone;
        break missingId;
      }
      return new RecyclerviewGoodAddressBinding((RelativeLayout) rootView, ivEdit, ll1, tvAddress,
          tvDefault, tvLable, tvNamePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
