/*
 * Binds one ordered line from recyclerview_recommend_list: a RelativeLayout root with the count,
 * name and price TextViews and an icon ImageView. Each inflate overload inflates the row, attaches
 * it only on request, and passes it to bind. bind looks up count, icon, name and price in that
 * order. It returns a binding only when all four are found and otherwise throws, naming the first
 * id that failed.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

/**
 * Views of recyclerview_recommend_list: one ordered line (image, name, count, price).
 */
public final class RecyclerviewRecommendListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private RecyclerviewRecommendListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView count, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.count = count;
    this.icon = icon;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the row instead of parent, which bind needs; parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.recyclerview_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewRecommendListBinding bind(@NonNull View rootView) {
    int id;
    // The first null ends the search. If count is missing, the break happens before icon, name or
    // price are looked up, and the message names count.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RecyclerviewRecommendListBinding((RelativeLayout) rootView, count, icon, name,
          price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
