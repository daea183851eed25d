/*
 * Wraps one inflated list item so callers reach its shaped image and its delete icon as typed
 * fields instead of repeated lookups. inflate builds the view tree and hands its root to bind, or
 * a caller can call bind on a root it already has. bind resolves every child once and throws if
 * one is absent. Because the constructor is private and only bind calls it, an instance exists
 * only with all fields set.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytalia.qgh.R;

public final class RecyclerviewFeedBackImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imageview;

  @NonNull
  public final ImageView ivDelete;

  private RecyclerviewFeedBackImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imageview, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewFeedBackImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewFeedBackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when the caller asked to attach, so
    // parent only supplies layout parameters. Attaching happens in the next step, which means a
    // true flag needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.recyclerview_feed_back_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewFeedBackImgBinding bind(@NonNull View rootView) {
    // Keeps the ID of the first missing view for the error message.
    int id;
    missingId: {
      ShapeableImageView imageview = rootView.findViewById(R.id.imageview);
      if (imageview == null) {
        id = R.id.imageview;
        break missingId;
      }
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        id = R.id.iv_delete;
        break missingId;
      }
      return new RecyclerviewFeedBackImgBinding((RelativeLayout) rootView, imageview, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
