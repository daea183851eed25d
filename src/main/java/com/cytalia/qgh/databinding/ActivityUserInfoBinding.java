/*
 * Binds the user-info layout. bind finds two RelativeLayout rows, a ShapeableImageView, a name
 * TextView and a title subtree, and stores them in an immutable holder. Control always goes
 * inflate, then bind, then the private constructor. bind returns a complete binding or throws with
 * the name of the first view it could not find.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; the fields below are all descendants found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlGoodAddress;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final ShapeableImageView sivIcon;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlGoodAddress, @NonNull RelativeLayout rlName,
      @NonNull ShapeableImageView sivIcon, @NonNull ItemTitleBinding title,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlGoodAddress = rlGoodAddress;
    this.rlName = rlName;
    this.sivIcon = sivIcon;
    this.title = title;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the return value the layout's own root, which is
    // what bind expects to cast.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order rl_good_address, rl_name, siv_icon, title, tv_name. The first null
    // breaks out with id set to that view.
    missingId: {
      id = R.id.rl_good_address;
      RelativeLayout rlGoodAddress = rootView.findViewById(id);
      if (rlGoodAddress == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.siv_icon;
      ShapeableImageView sivIcon = rootView.findViewById(id);
      if (sivIcon == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title subtree is bound before tv_name is searched. So if tv_name is missing,
      // ItemTitleBinding.bind has already run and its result is dropped when the exception is
      // thrown.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityUserInfoBinding((LinearLayout) rootView, rlGoodAddress, rlName, sivIcon,
          binding_title, tvName);
    }
    // Builds the message from the id that broke the block, e.g. the tv_name resource name when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
