/*
 * Binds the activity_browse_image layout, holding a ViewPager and a TextView alongside the
 * LinearLayout root. inflate creates the tree, and bind resolves the two ids, text view first.
 * bind either returns a binding or throws with the name of the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.cytalia.qgh.R;

public final class ActivityBrowseImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPostion;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBrowseImageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPostion,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tvPostion = tvPostion;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root by itself; the root is added to parent separately, and
   * only when attachToParent is true.
   */
  @NonNull
  public static ActivityBrowseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browse_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_postion;
      TextView tvPostion = rootView.findViewById(id);
      if (tvPostion == null) {
        break missingId;
      }

      // Looked up only after tv_postion was found, so if both views are missing the error names
      // tv_postion.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityBrowseImageBinding((LinearLayout) rootView, tvPostion, viewPager);
    }
    // findViewById also matches rootView itself, so an id that sits on the root counts as found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
