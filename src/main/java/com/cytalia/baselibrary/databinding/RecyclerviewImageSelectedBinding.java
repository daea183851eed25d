/*
 * Binds the recyclerview_image_selected layout: a RelativeLayout root with two ImageViews found by
 * the ids iv_img and rb. Callers get the binding from inflate, or from bind on an existing view.
 * Bind resolves both ids in order and either returns a binding holding all three views or throws
 * naming the first id it could not resolve.
 */
package com.cytalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.R;

public final class RecyclerviewImageSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView rb;

  private RecyclerviewImageSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg, @NonNull ImageView rb) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rb = rb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewImageSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewImageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is a separate addView step, taken
    // when attachToParent is true, and needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_image_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewImageSelectedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // iv_img is searched first. If both images are absent, the exception names iv_img and rb is
      // never looked up.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rb;
      ImageView rb = rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

      // Both children exist at this point. A root that is not a RelativeLayout still fails at this
      // cast.
      return new RecyclerviewImageSelectedBinding((RelativeLayout) rootView, ivImg, rb);
    }
    // Turns the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
