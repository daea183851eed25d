/*
 * Binds recycerview_home_hoteltitle, a LinearLayout root containing one text view found under the
 * ID home_tv_1. inflate builds the tree and calls bind, which fetches that view, throws naming the
 * ID if it is absent, and otherwise returns a holder for both views.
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

import com.cytalia.qgh.R;

public final class RecycerviewHomeHoteltitleBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout; bind casts the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same ID name, home_tv_1, is also looked up by the exhibition title binding; each lookup
   * only searches its own root's subtree.
   */
  @NonNull
  public final TextView homeTv1;

  private RecycerviewHomeHoteltitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeTv1) {
    this.rootView = rootView;
    this.homeTv1 = homeTv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycerviewHomeHoteltitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycerviewHomeHoteltitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of parent; attaching follows only when
    // requested.
    View root = inflater.inflate(R.layout.recycerview_home_hoteltitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycerviewHomeHoteltitleBinding bind(@NonNull View rootView) {
    // id is assigned before the lookup so the error path can name the missing view.
    int id;
    missingId: {
      id = R.id.home_tv_1;
      TextView homeTv1 = rootView.findViewById(id);
      if (homeTv1 == null) {
        break missingId;
      }

      return new RecycerviewHomeHoteltitleBinding((LinearLayout) rootView, homeTv1);
    }
    // Converts the ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
