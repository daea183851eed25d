/*
 * Binds the fragment_evaluate layout, exposing its root LinearLayout, a RecyclerView and four
 * TextViews as final fields. Either inflate overload inflates the layout and hands the tree to
 * bind. bind looks the five views up in a fixed order and stops at the first one it cannot find.
 * No partial binding is ever built: the constructor runs only after all five lookups succeed.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

public final class FragmentEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycerview;

  @NonNull
  public final TextView tvPackStar;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStarAll;

  @NonNull
  public final TextView tvStsteStar;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null first.
   */
  private FragmentEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycerview, @NonNull TextView tvPackStar, @NonNull TextView tvShopName,
      @NonNull TextView tvStarAll, @NonNull TextView tvStsteStar) {
    this.rootView = rootView;
    this.recycerview = recycerview;
    this.tvPackStar = tvPackStar;
    this.tvShopName = tvShopName;
    this.tvStarAll = tvStarAll;
    this.tvStsteStar = tvStsteStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluateBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and each one overwrites id
      // before searching.
      id = R.id.recycerview;
      RecyclerView recycerview = rootView.findViewById(id);
      if (recycerview == null) {
        break missingId;
      }

      id = R.id.tv_pack_star;
      TextView tvPackStar = rootView.findViewById(id);
      if (tvPackStar == null) {
        break missingId;
      }

      // For example, if tv_shop_name is absent, id equals R.id.tv_shop_name when the break fires,
      // so the message names it and tv_star_all and tv_stste_star are never searched.
      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_star_all;
      TextView tvStarAll = rootView.findViewById(id);
      if (tvStarAll == null) {
        break missingId;
      }

      id = R.id.tv_stste_star;
      TextView tvStsteStar = rootView.findViewById(id);
      if (tvStsteStar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new FragmentEvaluateBinding((LinearLayout) rootView, recycerview, tvPackStar,
          tvShopName, tvStarAll, tvStsteStar);
    }
    // getResourceName turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
