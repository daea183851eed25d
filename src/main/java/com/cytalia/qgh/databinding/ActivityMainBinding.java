/*
 * Binds the activity_main layout to a typed holder with its bottom navigation bar and frame
 * container, reached through final fields. The inflate overloads create the tree and pass its root
 * to bind. Bind finds both views or throws, naming the first one absent.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cytalia.qgh.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView mainBottomnavigationview;

  @NonNull
  public final FrameLayout mainFramelayout;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView mainBottomnavigationview,
      @NonNull FrameLayout mainFramelayout) {
    this.rootView = rootView;
    this.mainBottomnavigationview = mainBottomnavigationview;
    this.mainFramelayout = mainFramelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters here; attaching happens
    // separately, so what bind gets is the layout root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets either failed lookup jump to the shared error path, with id still
    // holding the id that returned null.
    missingId: {
      id = R.id.main_bottomnavigationview;
      BottomNavigationView mainBottomnavigationview = rootView.findViewById(id);
      if (mainBottomnavigationview == null) {
        break missingId;
      }

      id = R.id.main_framelayout;
      FrameLayout mainFramelayout = rootView.findViewById(id);
      if (mainFramelayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, which matches getRoot's narrowed return
      // type.
      return new ActivityMainBinding((RelativeLayout) rootView, mainBottomnavigationview,
          mainFramelayout);
    }
    // If main_bottomnavigationview is absent, the message names it and main_framelayout is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
