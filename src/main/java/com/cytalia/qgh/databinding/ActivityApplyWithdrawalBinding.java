/*
 * Binds the activity_apply_withdrawal layout and exposes an apply button, a price input, two text
 * views and the included title bar as fields. Either inflate overload builds the tree and forwards
 * the root to bind. bind checks the five ids in declaration order and either returns a fully
 * populated binding or throws a NullPointerException naming the first missing id.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

public final class ActivityApplyWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAllPrice;

  private ActivityApplyWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull EditText etPrice, @NonNull ItemTitleBinding title, @NonNull TextView tv1,
      @NonNull TextView tvAllPrice) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.etPrice = etPrice;
    this.title = title;
    this.tv1 = tv1;
    this.tvAllPrice = tvAllPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; parent here only supplies layout params, and
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.activity_apply_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      // The title view is wrapped by ItemTitleBinding.bind before tv1 and tv_all_price are looked
      // up.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      return new ActivityApplyWithdrawalBinding((LinearLayout) rootView, btnApply, etPrice,
          binding_title, tv1, tvAllPrice);
    }
    // For example, in a layout without et_price the btn_apply lookup passes, the et_price lookup
    // breaks, and the message ends in :id/et_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
