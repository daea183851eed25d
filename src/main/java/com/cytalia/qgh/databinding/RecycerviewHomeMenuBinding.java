/*
 * Binds recycerview_home_menu, a LinearLayout root holding five LinearLayout entries: exhibit,
 * food, hotel, ktv and takeaway. Either inflate overload creates the view tree and passes it to
 * bind. bind looks the five IDs up in that order and throws, naming the first one absent.
 * Otherwise it builds a holder whose final fields give callers direct access to each entry, for
 * example to attach click listeners.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

public final class RecycerviewHomeMenuBinding implements ViewBinding {
  /**
   * Outer LinearLayout returned by getRoot; it is distinct from the five entries below, which are
   * its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each entry field is non-null once the binding exists, since the private constructor runs only
   * after all five lookups succeed.
   */
  @NonNull
  public final LinearLayout homeMenuLlExhibit;

  @NonNull
  public final LinearLayout homeMenuLlFood;

  @NonNull
  public final LinearLayout homeMenuLlHotel;

  @NonNull
  public final LinearLayout homeMenuLlKtv;

  @NonNull
  public final LinearLayout homeMenuLlTakeaway;

  /**
   * Argument order matches the lookup order in bind; swapping two same-typed arguments would still
   * compile but bind the wrong views.
   */
  private RecycerviewHomeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeMenuLlExhibit, @NonNull LinearLayout homeMenuLlFood,
      @NonNull LinearLayout homeMenuLlHotel, @NonNull LinearLayout homeMenuLlKtv,
      @NonNull LinearLayout homeMenuLlTakeaway) {
    this.rootView = rootView;
    this.homeMenuLlExhibit = homeMenuLlExhibit;
    this.homeMenuLlFood = homeMenuLlFood;
    this.homeMenuLlHotel = homeMenuLlHotel;
    this.homeMenuLlKtv = homeMenuLlKtv;
    this.homeMenuLlTakeaway = homeMenuLlTakeaway;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycerviewHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycerviewHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixed false keeps the return value the menu root; the parent, if any, only supplies layout
    // params until addView runs below.
    View root = inflater.inflate(R.layout.recycerview_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycerviewHomeMenuBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so any break leaves it naming the missing entry.
    int id;
    missingId: {
      // Order of checks: exhibit, food, hotel, ktv, takeaway. If food and takeaway were both
      // missing, the message would name only home_menu_ll_food, since the block is left at the
      // first failure.
      id = R.id.home_menu_ll_exhibit;
      LinearLayout homeMenuLlExhibit = rootView.findViewById(id);
      if (homeMenuLlExhibit == null) {
        break missingId;
      }

      id = R.id.home_menu_ll_food;
      LinearLayout homeMenuLlFood = rootView.findViewById(id);
      if (homeMenuLlFood == null) {
        break missingId;
      }

      id = R.id.home_menu_ll_hotel;
      LinearLayout homeMenuLlHotel = rootView.findViewById(id);
      if (homeMenuLlHotel == null) {
        break missingId;
      }

      id = R.id.home_menu_ll_ktv;
      LinearLayout homeMenuLlKtv = rootView.findViewById(id);
      if (homeMenuLlKtv == null) {
        break missingId;
      }

      id = R.id.home_menu_ll_takeaway;
      LinearLayout homeMenuLlTakeaway = rootView.findViewById(id);
      if (homeMenuLlTakeaway == null) {
        break missingId;
      }

      // All five entries were found; the cast assumes the layout root is a LinearLayout.
      return new RecycerviewHomeMenuBinding((LinearLayout) rootView, homeMenuLlExhibit,
          homeMenuLlFood, homeMenuLlHotel, homeMenuLlKtv, homeMenuLlTakeaway);
    }
    // getResourceName gives the package:type/name form, so the message reads like "Missing
    // required view with ID: …:id/home_menu_ll_ktv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
