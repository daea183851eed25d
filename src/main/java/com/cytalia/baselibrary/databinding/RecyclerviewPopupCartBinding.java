/*
 * Binds the recyclerview_popup_cart layout: a RelativeLayout root with an ImageView cart_icon,
 * TextViews cart_name, cart_number and cart_price, and ImageViews iv1 and iv2. Both inflate
 * methods build the tree and hand it to bind. Bind resolves the six ids in that fixed order, so a
 * layout change that drops any of them surfaces as an exception naming the first absent id. The
 * fields are assigned once in the constructor and read directly afterwards.
 */
package com.cytalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.R;

public final class RecyclerviewPopupCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final TextView cartName;

  @NonNull
  public final TextView cartNumber;

  @NonNull
  public final TextView cartPrice;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  private RecyclerviewPopupCartBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cartIcon, @NonNull TextView cartName, @NonNull TextView cartNumber,
      @NonNull TextView cartPrice, @NonNull ImageView iv1, @NonNull ImageView iv2) {
    this.rootView = rootView;
    this.cartIcon = cartIcon;
    this.cartName = cartName;
    this.cartNumber = cartNumber;
    this.cartPrice = cartPrice;
    this.iv1 = iv1;
    this.iv2 = iv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewPopupCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater attaches no layout params to the root. The container
    // that later receives it must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewPopupCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields parent-compatible layout params without
    // attaching. When attachToParent is true, the view is added afterwards, and parent must not be
    // null.
    View root = inflater.inflate(R.layout.recyclerview_popup_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewPopupCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id variable is reassigned before every search, so after a break it names the view being
    // looked for. For example, a layout missing cart_price and iv2 reports cart_price, because the
    // search stops there.
    missingId: {
      id = R.id.cart_icon;
      ImageView cartIcon = rootView.findViewById(id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.cart_name;
      TextView cartName = rootView.findViewById(id);
      if (cartName == null) {
        break missingId;
      }

      id = R.id.cart_number;
      TextView cartNumber = rootView.findViewById(id);
      if (cartNumber == null) {
        break missingId;
      }

      id = R.id.cart_price;
      TextView cartPrice = rootView.findViewById(id);
      if (cartPrice == null) {
        break missingId;
      }

      // iv1 and iv2 are separate required ids. A layout that keeps only one of them fails here or
      // at the next check.
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      // All six children were found. The remaining risk is the RelativeLayout cast, which throws
      // ClassCastException for any other root type.
      return new RecyclerviewPopupCartBinding((RelativeLayout) rootView, cartIcon, cartName,
          cartNumber, cartPrice, iv1, iv2);
    }
    // Resolves the failing id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
