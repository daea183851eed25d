/*
 * Binds the fragment_map_address layout to typed fields for its root LinearLayout and five child
 * views. These include a BubbleView, a CardView, a map SDK MapView, a RecyclerView and a TextView.
 * Both inflate overloads inflate the layout and hand the tree to bind. bind finds the five views
 * in a fixed order and builds the binding only if all are present, otherwise it throws naming the
 * first missing ID.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.cytalia.qgh.R;

import pw.xiaohaozi.bubbleview.BubbleView;

public final class FragmentMapAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleView bvDefaule;

  @NonNull
  public final CardView cv;

  /**
   * Only the MapView reference is stored; nothing here creates, resumes or destroys the map, so
   * that is left to whoever owns this binding.
   */
  @NonNull
  public final MapView mapview;

  /**
   * Looked up under R.id.recyclerview, unlike the R.id.recycerview used by several sibling
   * bindings, so the layout must use this exact ID.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvMapGenFirst;

  /**
   * Private; bind supplies every argument after confirming each one is non-null.
   */
  private FragmentMapAddressBinding(@NonNull LinearLayout rootView, @NonNull BubbleView bvDefaule,
      @NonNull CardView cv, @NonNull MapView mapview, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvMapGenFirst) {
    this.rootView = rootView;
    this.bvDefaule = bvDefaule;
    this.cv = cv;
    this.mapview = mapview;
    this.recyclerview = recyclerview;
    this.tvMapGenFirst = tvMapGenFirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters. A true attachToParent is handled by
    // addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapAddressBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow constructor order and stop at the first null. For example, a layout without
      // mapview breaks here with id equal to R.id.mapview, and recyclerview and tv_map_gen_first
      // are not searched.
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

      id = R.id.mapview;
      MapView mapview = rootView.findViewById(id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_map_gen_first;
      TextView tvMapGenFirst = rootView.findViewById(id);
      if (tvMapGenFirst == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element is not a LinearLayout.
      return new FragmentMapAddressBinding((LinearLayout) rootView, bvDefaule, cv, mapview,
          recyclerview, tvMapGenFirst);
    }
    // Only a break reaches this point, so id is the failing lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
