/*
 * Binds recycerview_home_banner, a ConstraintLayout root containing one BannerView. inflate
 * creates the view and passes it to bind. bind fetches the banner by ID, throws naming that ID if
 * it is absent, and otherwise stores root and banner for callers to configure.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chenxyu.bannerlibrary.BannerView;
import com.cytalia.qgh.R;

public final class RecycerviewHomeBannerBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the view it receives to ConstraintLayout, so passing any other
   * view type throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView homeBanner;

  private RecycerviewHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView homeBanner) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycerviewHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycerviewHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the result is always the layout's root; the parent only
    // lends layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.recycerview_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycerviewHomeBannerBinding bind(@NonNull View rootView) {
    // id is set before the lookup so the failure path can name home_banner.
    int id;
    missingId: {
      id = R.id.home_banner;
      BannerView homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      return new RecycerviewHomeBannerBinding((ConstraintLayout) rootView, homeBanner);
    }
    // Maps the numeric ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
