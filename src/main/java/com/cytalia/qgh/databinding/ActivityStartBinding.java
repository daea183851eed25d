/*
 * Binds the activity_start layout, a LinearLayout root with one ImageView under iv_start. inflate
 * produces the root and delegates to bind, which finds iv_start and either builds the binding or
 * throws with that id's resource name.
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

import com.cytalia.qgh.R;

/**
 * 启动页
 */
public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStart;

  private ActivityStartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStart) {
    this.rootView = rootView;
    this.ivStart = ivStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater only borrows parent for layout params. The explicit
    // addView attaches the view when asked, and a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block still applies with a single lookup: a null ivStart skips the return, and
    // id equals R.id.iv_start for the message.
    missingId: {
      id = R.id.iv_start;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      return new ActivityStartBinding((LinearLayout) rootView, ivStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
