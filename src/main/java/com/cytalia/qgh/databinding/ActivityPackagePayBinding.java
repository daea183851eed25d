/*
 * Binds the activity_package_pay layout to seventeen typed fields, one of them a nested
 * ItemTitleBinding for the included title, so callers read and update those views directly.
 * inflate produces the view tree, and bind resolves every id beneath the given root in a fixed
 * order. bind constructs the holder only when each id is found. The first absent id in that order
 * stops the bind and becomes the NullPointerException message, and no instance is returned.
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

public final class ActivityPackagePayBinding implements ViewBinding {
  /**
   * The view bind received, held as RelativeLayout; getRoot returns this same object, so callers
   * get the concrete type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final EditText etAddition;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivCartJ;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private so that bind is the only way to create an instance, which keeps every field set to a
   * view that was actually found.
   */
  private ActivityPackagePayBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull CardView cv1, @NonNull EditText etAddition, @NonNull ImageView icon,
      @NonNull ImageView ivCart, @NonNull ImageView ivCartJ, @NonNull TextView name,
      @NonNull TextView time, @NonNull ItemTitleBinding title, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.count = count;
    this.cv1 = cv1;
    this.etAddition = etAddition;
    this.icon = icon;
    this.ivCart = ivCart;
    this.ivCartJ = ivCartJ;
    this.name = name;
    this.time = time;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackagePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no ViewGroup to derive layout params from, so the root's
    // layout_ attributes are not turned into params, and the root stays detached until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackagePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; passing true would return the parent
    // instead, and bind would then search, and cast, the wrong view.
    View root = inflater.inflate(R.layout.activity_package_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackagePayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Seventeen lookups run in field order; each sets id before searching so the error path below
    // knows which one failed.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.cv1;
      CardView cv1 = rootView.findViewById(id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.et_addition;
      EditText etAddition = rootView.findViewById(id);
      if (etAddition == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_cart_j;
      ImageView ivCartJ = rootView.findViewById(id);
      if (ivCartJ == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Bound right after the null check, so an ItemTitleBinding is built even if a later lookup
      // fails and the whole bind is abandoned.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only with all seventeen views found; the RelativeLayout cast throws
      // ClassCastException if the layout's root is some other type.
      return new ActivityPackagePayBinding((RelativeLayout) rootView, count, cv1, etAddition, icon,
          ivCart, ivCartJ, name, time, binding_title, tv1, tv2, tvPay, tvPrice, tvPrice1, tvPrice2,
          v1, v2);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // it throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
