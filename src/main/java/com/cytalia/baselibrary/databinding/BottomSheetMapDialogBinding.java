/*
 * Exposes the two TextViews of the bottom_sheet_map_dialog layout under a LinearLayout root. The
 * inflate overloads produce the view tree and defer to bind, which resolves both IDs in order and
 * fails fast if either is absent. Once built, getRoot gives the container to place in a dialog or
 * parent.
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

public final class BottomSheetMapDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mapTvBaidu;

  @NonNull
  public final TextView mapTvGaode;

  private BottomSheetMapDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mapTvBaidu, @NonNull TextView mapTvGaode) {
    this.rootView = rootView;
    this.mapTvBaidu = mapTvBaidu;
    this.mapTvGaode = mapTvGaode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMapDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root while the parent supplies layout
    // params. Attachment happens only through the addView branch.
    View root = inflater.inflate(R.layout.bottom_sheet_map_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMapDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path can report the exact missing view. If
    // map_tv_baidu is found but map_tv_gaode is not, the message names map_tv_gaode.
    missingId: {
      id = R.id.map_tv_baidu;
      TextView mapTvBaidu = rootView.findViewById(id);
      if (mapTvBaidu == null) {
        break missingId;
      }

      id = R.id.map_tv_gaode;
      TextView mapTvGaode = rootView.findViewById(id);
      if (mapTvGaode == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout; other root types fail the cast.
      return new BottomSheetMapDialogBinding((LinearLayout) rootView, mapTvBaidu, mapTvGaode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
