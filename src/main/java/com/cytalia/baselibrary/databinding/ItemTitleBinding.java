/*
 * Binds the item_title layout: a ConstraintLayout root, an ImageView title_iv_back and a TextView
 * title_tv_content. Unlike the other fields, cvTitleBg is not looked up by id; it is the root
 * itself. Inflate builds the tree and hands it to bind, which checks the two children in order and
 * throws naming the first missing one.
 */
package com.cytalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.R;

public final class ItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object that getRoot() returns. Bind assigns it from rootView directly, so it
   * can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout cvTitleBg;

  @NonNull
  public final ImageView titleIvBack;

  @NonNull
  public final TextView titleTvContent;

  private ItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvTitleBg, @NonNull ImageView titleIvBack,
      @NonNull TextView titleTvContent) {
    this.rootView = rootView;
    this.cvTitleBg = cvTitleBg;
    this.titleIvBack = titleIvBack;
    this.titleTvContent = titleTvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false applies the parent's layout params. The view is
    // then added only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before either id is checked.
      ConstraintLayout cvTitleBg = (ConstraintLayout) rootView;

      // The back image is checked before the title text. If both are absent, the message names
      // title_iv_back.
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

      return new ItemTitleBinding((ConstraintLayout) rootView, cvTitleBg, titleIvBack,
          titleTvContent);
    }
    // Converts the id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
