/*
 * Binds a recyclerview_menu_adapter cell, whose LinearLayout root holds an ImageView menu_cover
 * and a TextView menu_name. The inflate overloads inflate the row, attach it to parent only when
 * asked, and pass it to bind. bind resolves the cover, then the name, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

/**
 * Views of recyclerview_menu_adapter: one category cell (cover and name).
 */
public final class RecyclerviewMenuAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuCover;

  @NonNull
  public final TextView menuName;

  private RecyclerviewMenuAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView menuCover, @NonNull TextView menuName) {
    this.rootView = rootView;
    this.menuCover = menuCover;
    this.menuName = menuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewMenuAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the row has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewMenuAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so that inflate returns it instead of parent; the addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.recyclerview_menu_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewMenuAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the code after the block knows which view was
    // missing, for example menu_name when only the cover exists.
    missingId: {
      id = R.id.menu_cover;
      ImageView menuCover = rootView.findViewById(id);
      if (menuCover == null) {
        break missingId;
      }

      id = R.id.menu_name;
      TextView menuName = rootView.findViewById(id);
      if (menuName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here.
      return new RecyclerviewMenuAdapterBinding((LinearLayout) rootView, menuCover, menuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
