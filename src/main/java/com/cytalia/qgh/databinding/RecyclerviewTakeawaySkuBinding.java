/*
 * Gives typed access to the single tvSkuName text of the recyclerview_takeaway_sku layout. inflate
 * builds the layout and passes its root to bind, which throws when tv_sku_name is absent, so
 * tvSkuName is never null once built.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

/**
 * Binds one sku chip of recyclerview_takeaway_sku.
 */
public final class RecyclerviewTakeawaySkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSkuName;

  private RecyclerviewTakeawaySkuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSkuName) {
    this.rootView = rootView;
    this.tvSkuName = tvSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewTakeawaySkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewTakeawaySkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than the parent; an attachToParent of true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.recyclerview_takeaway_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewTakeawaySkuBinding bind(@NonNull View rootView) {
    // id names the first required view that is missing.
    int id;
    // With only one lookup, id can only be R.id.tv_sku_name when the block is left by break.
    missingId: {
      id = R.id.tv_sku_name;
      TextView tvSkuName = rootView.findViewById(id);
      if (tvSkuName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new RecyclerviewTakeawaySkuBinding((LinearLayout) rootView, tvSkuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
