/*
 * Binds the refresh_foot_view layout: a LinearLayout root with one TextView found by the id
 * tv_load. Inflate creates the tree and calls bind, which either wraps the two views or throws
 * naming tv_load.
 */
package com.cytalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.R;

public final class RefreshFootViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoad;

  private RefreshFootViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLoad) {
    this.rootView = rootView;
    this.tvLoad = tvLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; the view is attached only by the later addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.refresh_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshFootViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The head view layout uses the same tv_load id. Each bind searches only its own root and
      // that root's descendants, so the two bindings do not interfere.
      id = R.id.tv_load;
      TextView tvLoad = rootView.findViewById(id);
      if (tvLoad == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails at this cast even though tv_load was
      // found.
      return new RefreshFootViewBinding((LinearLayout) rootView, tvLoad);
    }
    // Converts the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
