/*
 * Wraps the activity_ktv_home layout, holding its LinearLayout root, an EditText, a RecyclerView
 * and a nested ItemTitleBinding for the title view. The inflate overloads create the tree and
 * delegate to bind, which finds the three views by id in order and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

public final class ActivityKtvHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView recycerview;

  @NonNull
  public final ItemTitleBinding title;

  private ActivityKtvHomeBinding(@NonNull LinearLayout rootView, @NonNull EditText input,
      @NonNull RecyclerView recycerview, @NonNull ItemTitleBinding title) {
    this.rootView = rootView;
    this.input = input;
    this.recycerview = recycerview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKtvHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKtvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the parent must be non-null because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.activity_ktv_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKtvHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.input;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.recycerview;
      RecyclerView recycerview = rootView.findViewById(id);
      if (recycerview == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view's children are bound through ItemTitleBinding, so this class reaches them
      // only via the title field.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      // Reached only when all three lookups succeeded; the cast makes bind require a LinearLayout
      // root.
      return new ActivityKtvHomeBinding((LinearLayout) rootView, input, recycerview, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both input and recycerview are absent, only input is named, since it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
