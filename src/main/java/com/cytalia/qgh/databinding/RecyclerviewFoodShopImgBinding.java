/*
 * Binds the smallest of these item layouts, a LinearLayout root holding a single image. inflate
 * builds the tree and passes its root to bind. bind finds the shop_icon view or throws a
 * NullPointerException naming that ID, so a returned object has both its root and its image set.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

public final class RecyclerviewFoodShopImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shopIcon;

  private RecyclerviewFoodShopImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shopIcon) {
    this.rootView = rootView;
    this.shopIcon = shopIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewFoodShopImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewFoodShopImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added only when asked, so parent contributes
    // layout parameters and bind still receives the layout root. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.recyclerview_food_shop_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewFoodShopImgBinding bind(@NonNull View rootView) {
    // Keeps the ID of the first missing view for the error message.
    int id;
    missingId: {
      ImageView shopIcon = rootView.findViewById(R.id.shop_icon);
      if (shopIcon == null) {
        id = R.id.shop_icon;
        break missingId;
      }
      return new RecyclerviewFoodShopImgBinding((LinearLayout) rootView, shopIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
