/*
 * Binds the item_order_info layout: a LinearLayout root and six TextViews found by the ids
 * order_down_time, order_number, tv11, tv12, tv14 and tv_copy_order_number. The inflate methods
 * create the view tree and pass it to bind. Bind resolves each id once, in that order, and either
 * builds the binding from all six views or throws naming the first id it could not find.
 * Afterwards the public fields give direct access with no further lookups.
 */
package com.cytalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.R;

public final class ItemOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderDownTime;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tvCopyOrderNumber;

  private ItemOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView orderDownTime,
      @NonNull TextView orderNumber, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv14, @NonNull TextView tvCopyOrderNumber) {
    this.rootView = rootView;
    this.orderDownTime = orderDownTime;
    this.orderNumber = orderNumber;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv14 = tv14;
    this.tvCopyOrderNumber = tvCopyOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root. Whoever later adds it to
    // a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent-derived layout params. The
    // manual addView only runs for attachToParent true, so a null parent is valid only with false.
    View root = inflater.inflate(R.layout.item_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Six lookups share one id variable. After a break it holds the id being searched when the
    // miss happened. For example, if tv12 is absent, the message names tv12, and tv14 and
    // tv_copy_order_number are never checked.
    missingId: {
      id = R.id.order_down_time;
      TextView orderDownTime = rootView.findViewById(id);
      if (orderDownTime == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv14;
      TextView tv14 = rootView.findViewById(id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_number;
      TextView tvCopyOrderNumber = rootView.findViewById(id);
      if (tvCopyOrderNumber == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a missing child is reported before a wrong root type
      // would be.
      return new ItemOrderInfoBinding((LinearLayout) rootView, orderDownTime, orderNumber, tv11,
          tv12, tv14, tvCopyOrderNumber);
    }
    // The failing id is turned into its resource name so the exception text identifies the view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
