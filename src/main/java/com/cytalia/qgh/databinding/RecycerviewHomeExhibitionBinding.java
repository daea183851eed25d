/*
 * Binds recycerview_home_exhibition, a ConstraintLayout root around one RecyclerView. Inflation
 * always passes through bind, which fetches the list by ID and either throws, naming the missing
 * ID, or returns a holder with both views in final fields. getRoot hands back the root for placing
 * into a parent.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

public final class RecycerviewHomeExhibitionBinding implements ViewBinding {
  /**
   * Same object bind was given, cast to ConstraintLayout; any other root type causes
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once the binding exists, because bind throws instead of constructing when it is
   * absent.
   */
  @NonNull
  public final RecyclerView homeExhibitionRecycerview;

  private RecycerviewHomeExhibitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView homeExhibitionRecycerview) {
    this.rootView = rootView;
    this.homeExhibitionRecycerview = homeExhibitionRecycerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycerviewHomeExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycerviewHomeExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the new root rather than parent;
    // attaching is a separate step that requires a non-null parent.
    View root = inflater.inflate(R.layout.recycerview_home_exhibition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycerviewHomeExhibitionBinding bind(@NonNull View rootView) {
    // id records the ID being sought so the code after the block can name it.
    int id;
    missingId: {
      id = R.id.home_exhibition_recycerview;
      RecyclerView homeExhibitionRecycerview = rootView.findViewById(id);
      if (homeExhibitionRecycerview == null) {
        break missingId;
      }

      // Only reached when home_exhibition_recycerview was found.
      return new RecycerviewHomeExhibitionBinding((ConstraintLayout) rootView,
          homeExhibitionRecycerview);
    }
    // getResourceName makes the message name home_exhibition_recycerview instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
