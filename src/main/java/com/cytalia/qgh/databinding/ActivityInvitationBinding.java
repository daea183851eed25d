/*
 * Binds the invitation screen layout: five views found by ID, the root itself exposed again as
 * llParent, and a nested binding for the included title view. inflate builds activity_invitation,
 * optionally adds the root to a parent, and passes it to bind. bind returns a complete binding or
 * throws an exception naming the first missing ID.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

public final class ActivityInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView ivErCode;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llSaveLocal;

  @NonNull
  public final LinearLayout llShareImage;

  /**
   * Holds the binding built for the included title view rather than the view itself.
   */
  @NonNull
  public final ItemTitleBinding title;

  private ActivityInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView icon, @NonNull ImageView ivErCode, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llSaveLocal, @NonNull LinearLayout llShareImage,
      @NonNull ItemTitleBinding title) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivErCode = ivErCode;
    this.llParent = llParent;
    this.llSaveLocal = llSaveLocal;
    this.llShareImage = llShareImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the parent but
    // returns the layout root; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    int id;
    // The ID is stored before each lookup, so a break leaves id naming the first missing view in
    // this order.
    missingId: {
      id = R.id.icon;
      ShapeableImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_er_code;
      ImageView ivErCode = rootView.findViewById(id);
      if (ivErCode == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root itself, the same object as rootView;
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_save_local;
      LinearLayout llSaveLocal = rootView.findViewById(id);
      if (llSaveLocal == null) {
        break missingId;
      }

      id = R.id.ll_share_image;
      LinearLayout llShareImage = rootView.findViewById(id);
      if (llShareImage == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View and handed to ItemTitleBinding.bind only after the null check,
      // so a missing title is reported with R.id.title by the throw below.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      return new ActivityInvitationBinding((LinearLayout) rootView, icon, ivErCode, llParent,
          llSaveLocal, llShareImage, binding_title);
    }
    // id holds whichever of icon, iv_er_code, ll_save_local, ll_share_image or title was found
    // missing first; the llParent step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
