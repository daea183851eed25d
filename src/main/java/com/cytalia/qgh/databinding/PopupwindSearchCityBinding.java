/*
 * Binds the popupwind_search_city layout, whose LinearLayout root holds one RecyclerView. Either
 * inflate overload builds the tree and passes it to bind. bind looks the list up once, throws
 * naming its ID if it is absent, and otherwise keeps both views in final fields.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

public final class PopupwindSearchCityBinding implements ViewBinding {
  /**
   * Root view, typed as LinearLayout so getRoot needs no cast at call sites.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID in bind and non-null for the life of the binding.
   */
  @NonNull
  public final RecyclerView searchCityRecycerview;

  private PopupwindSearchCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView searchCityRecycerview) {
    this.rootView = rootView;
    this.searchCityRecycerview = searchCityRecycerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the new root; the attach is done below only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.popupwind_search_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindSearchCityBinding bind(@NonNull View rootView) {
    // With a single lookup the labeled block has one exit; id still carries
    // search_city_recycerview to the error path.
    int id;
    missingId: {
      id = R.id.search_city_recycerview;
      RecyclerView searchCityRecycerview = rootView.findViewById(id);
      if (searchCityRecycerview == null) {
        break missingId;
      }

      return new PopupwindSearchCityBinding((LinearLayout) rootView, searchCityRecycerview);
    }
    // Reached only when the RecyclerView was not found; the message names it by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
