/*
 * Holds typed references to the views of the activity_image_picker layout: a RelativeLayout root,
 * a RecyclerView, a title bar with a back ImageView and a content TextView, and a submit TextView.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * child by ID and builds the holder only when all five are found, so every public field is
 * non-null once an instance exists.
 */
package com.cytalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.R;

public final class ActivityImagePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycerview;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ImageView titleIvBack;

  @NonNull
  public final TextView titleTvContent;

  @NonNull
  public final TextView tvSubmit;

  private ActivityImagePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycerview, @NonNull RelativeLayout title,
      @NonNull ImageView titleIvBack, @NonNull TextView titleTvContent,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.recycerview = recycerview;
    this.title = title;
    this.titleIvBack = titleIvBack;
    this.titleTvContent = titleTvContent;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than the
    // parent. A non-null parent still supplies matching layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // that was not found. For example, if recycerview exists but title does not, id ends as
    // R.id.title.
    missingId: {
      id = R.id.recycerview;
      RecyclerView recycerview = rootView.findViewById(id);
      if (recycerview == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_iv_back;
      ImageView titleIvBack = rootView.findViewById(id);
      if (titleIvBack == null) {
        break missingId;
      }

      id = R.id.title_tv_content;
      TextView titleTvContent = rootView.findViewById(id);
      if (titleTvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityImagePickerBinding((RelativeLayout) rootView, recycerview, title,
          titleIvBack, titleTvContent, tvSubmit);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
