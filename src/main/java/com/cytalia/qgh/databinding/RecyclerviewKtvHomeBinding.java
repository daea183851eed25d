/*
 * Binds one recyclerview_ktv_home row: a nested LinearLayout, a Material ShapeableImageView cover
 * and five TextViews under a LinearLayout root. inflate creates the row and passes it to bind.
 * bind resolves the seven ids in a fixed order and constructs the binding only when every one is
 * found; otherwise it throws naming the first missing id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cytalia.qgh.R;

/**
 * Views of recyclerview_ktv_home: one KTV shop row.
 */
public final class RecyclerviewKtvHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the row, distinct from the root returned by getRoot even though both
   * have the same type.
   */
  @NonNull
  public final LinearLayout llRoomView;

  @NonNull
  public final ShapeableImageView shivCover;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvDistace;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvRoomDesc;

  private RecyclerviewKtvHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoomView, @NonNull ShapeableImageView shivCover,
      @NonNull TextView tvAppointment, @NonNull TextView tvDistace, @NonNull TextView tvName,
      @NonNull TextView tvPriceDesc, @NonNull TextView tvRoomDesc) {
    this.rootView = rootView;
    this.llRoomView = llRoomView;
    this.shivCover = shivCover;
    this.tvAppointment = tvAppointment;
    this.tvDistace = tvDistace;
    this.tvName = tvName;
    this.tvPriceDesc = tvPriceDesc;
    this.tvRoomDesc = tvRoomDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewKtvHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewKtvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the value returned here is always the row root,
    // which bind then requires to be a LinearLayout.
    View root = inflater.inflate(R.layout.recyclerview_ktv_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewKtvHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_room_view;
      LinearLayout llRoomView = rootView.findViewById(id);
      if (llRoomView == null) {
        break missingId;
      }

      id = R.id.shiv_cover;
      // findViewById is generic, so the cast to ShapeableImageView happens at this assignment; a
      // view of another type under shiv_cover throws ClassCastException.
      ShapeableImageView shivCover = rootView.findViewById(id);
      if (shivCover == null) {
        break missingId;
      }

      id = R.id.tv_appointment;
      TextView tvAppointment = rootView.findViewById(id);
      if (tvAppointment == null) {
        break missingId;
      }

      // Example: if ll_room_view, shiv_cover and tv_appointment are found but tv_distace is not,
      // the break leaves id at R.id.tv_distace and the last three lookups never run.
      id = R.id.tv_distace;
      TextView tvDistace = rootView.findViewById(id);
      if (tvDistace == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_desc;
      TextView tvPriceDesc = rootView.findViewById(id);
      if (tvPriceDesc == null) {
        break missingId;
      }

      id = R.id.tv_room_desc;
      TextView tvRoomDesc = rootView.findViewById(id);
      if (tvRoomDesc == null) {
        break missingId;
      }

      // Arguments follow the lookup order. Five consecutive TextView parameters mean a swap here
      // would compile and misroute text.
      return new RecyclerviewKtvHomeBinding((LinearLayout) rootView, llRoomView, shivCover,
          tvAppointment, tvDistace, tvName, tvPriceDesc, tvRoomDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
