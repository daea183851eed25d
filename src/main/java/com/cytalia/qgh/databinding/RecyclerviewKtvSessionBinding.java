/*
 * Turns a recyclerview_ktv_session row into typed references to its title, tv_preorder and
 * tv_price TextViews under a LinearLayout root. The inflate overloads create the row, optionally
 * attach it to parent, and hand it to bind. bind checks the three ids in that order and throws on
 * the first one that is absent, so a binding object exists only when all three views are present.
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
 * Views of recyclerview_ktv_session: one room with its price and booking button.
 */
public final class RecyclerviewKtvSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPreorder;

  @NonNull
  public final TextView tvPrice;

  private RecyclerviewKtvSessionBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView tvPreorder, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.title = title;
    this.tvPreorder = tvPreorder;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewKtvSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewKtvSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps inflate returning the row instead of parent; attaching is done separately
    // so that bind still gets the row.
    View root = inflater.inflate(R.layout.recyclerview_ktv_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewKtvSessionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If both tv_preorder and tv_price are absent, title is found,
    // tv_preorder breaks out, and tv_price is never searched, so the message names tv_preorder.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_preorder;
      TextView tvPreorder = rootView.findViewById(id);
      if (tvPreorder == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with ClassCastException
      // rather than with the missing-id message.
      return new RecyclerviewKtvSessionBinding((LinearLayout) rootView, title, tvPreorder, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
