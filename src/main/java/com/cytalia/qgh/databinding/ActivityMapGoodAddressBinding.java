/*
 * Binds the activity_map_good_address layout, holding its frame container and text input as final
 * fields under a LinearLayout root. The inflate overloads create the tree and pass its root to
 * bind. Bind looks up both views in order and throws if either is absent.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

public final class ActivityMapGoodAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final EditText input;

  private ActivityMapGoodAddressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framelayout, @NonNull EditText input) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.input = input;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapGoodAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapGoodAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps bind's argument the layout root even when a parent
    // is supplied; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_good_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapGoodAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Framelayout is checked before input, so if both are absent the exception names
      // framelayout.
      id = R.id.framelayout;
      FrameLayout framelayout = rootView.findViewById(id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a tree with another root type throws
      // ClassCastException.
      return new ActivityMapGoodAddressBinding((LinearLayout) rootView, framelayout, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
