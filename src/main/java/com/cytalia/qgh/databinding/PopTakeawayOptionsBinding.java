/*
 * Binds the pop_takeaway_options layout: a save button, a RecyclerView, a shaped cover image and
 * three text views for name, price and options description. Callers inflate through either
 * overload or bind an existing tree. bind checks the six IDs in a fixed order, throws naming the
 * first one absent, and otherwise stores them all in final fields next to the RelativeLayout root.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytalia.qgh.R;

public final class PopTakeawayOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, so its type must be RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView recycerview;

  @NonNull
  public final ShapeableImageView shapeGoodCover;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvOptionsDesc;

  /**
   * Private so the only way to obtain an instance is through inflate or bind, which guarantee all
   * arguments are found views.
   */
  private PopTakeawayOptionsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull RecyclerView recycerview, @NonNull ShapeableImageView shapeGoodCover,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvOptionsDesc) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.recycerview = recycerview;
    this.shapeGoodCover = shapeGoodCover;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvOptionsDesc = tvOptionsDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTakeawayOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTakeawayOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's root; the parent, if given,
    // still supplies layout params, and the optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.pop_takeaway_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTakeawayOptionsBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so the error path after the block can report exactly which
    // view was not found.
    int id;
    missingId: {
      // Lookups run in field order: btn_save first, tv_options_desc last; if both recycerview and
      // tv_good_price were absent, only recycerview would be named.
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.recycerview;
      RecyclerView recycerview = rootView.findViewById(id);
      if (recycerview == null) {
        break missingId;
      }

      id = R.id.shape_good_cover;
      ShapeableImageView shapeGoodCover = rootView.findViewById(id);
      if (shapeGoodCover == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_options_desc;
      TextView tvOptionsDesc = rootView.findViewById(id);
      if (tvOptionsDesc == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast relies on the layout's root being a RelativeLayout.
      return new PopTakeawayOptionsBinding((RelativeLayout) rootView, btnSave, recycerview,
          shapeGoodCover, tvGoodName, tvGoodPrice, tvOptionsDesc);
    }
    // Converts the last attempted ID to its resource name, so the NullPointerException message
    // identifies the missing view, e.g. one ending in "id/shape_good_cover".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
