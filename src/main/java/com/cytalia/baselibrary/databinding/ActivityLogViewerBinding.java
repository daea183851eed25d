/*
 * Wraps the activity_log_viewer layout, whose root is a ScrollView holding a single TextView named
 * log. inflate creates the tree, and bind checks that the TextView exists before building the
 * holder.
 */
package com.cytalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.R;

public final class ActivityLogViewerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView log;

  private ActivityLogViewerBinding(@NonNull ScrollView rootView, @NonNull TextView log) {
    this.rootView = rootView;
    this.log = log;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the layout root itself, and the parent is used only for layout
    // params. The explicit addView below does the attaching, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_log_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.log;
      TextView log = rootView.findViewById(id);
      if (log == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; binding any other root view type throws
      // ClassCastException.
      return new ActivityLogViewerBinding((ScrollView) rootView, log);
    }
    // Reached only through the break above, so id is still R.id.log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
