/*
 * Wraps the item_shop_maker layout so callers reach its BubbleView, card and text view through
 * typed fields instead of repeated ID lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind resolves every required child once, stops at the first absent one, and stores
 * the results in final fields for the life of the binding.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

import pw.xiaohaozi.bubbleview.BubbleView;

public final class ItemShopMakerBinding implements ViewBinding {
  /**
   * Top view of the layout, which getRoot returns; bind casts the view it receives to
   * RelativeLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BubbleView bvDefaule;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView tvText;

  private ItemShopMakerBinding(@NonNull RelativeLayout rootView, @NonNull BubbleView bvDefaule,
      @NonNull CardView cv, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.bvDefaule = bvDefaule;
    this.cv = cv;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than the parent,
    // which is what bind needs; parent still supplies layout params, and attaching is done below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopMakerBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the view that was not
    // found; checks run in field order and only the first gap is reported.
    int id;
    missingId: {
      id = R.id.bv_defaule;
      BubbleView bvDefaule = rootView.findViewById(id);
      if (bvDefaule == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemShopMakerBinding((RelativeLayout) rootView, bvDefaule, cv, tvText);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing tv_text
    // yields a message ending in "id/tv_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
