/*
 * Binds the top-up screen's layout to typed fields. inflate turns the layout resource into a view
 * tree and passes its root to bind. bind finds an amount EditText, four RadioButtons, their
 * RadioGroup, a submit TextView and a title subtree, and stores them in one immutable holder. bind
 * stops at the first view it cannot find and throws, so a caller gets either every field non-null
 * or no binding at all.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

public final class ActivityTopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final RadioButton rb100;

  @NonNull
  public final RadioButton rb200;

  @NonNull
  public final RadioButton rb300;

  @NonNull
  public final RadioButton rb50;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView submit;

  /**
   * Holds the nested binding built from the title subtree, not the raw view.
   */
  @NonNull
  public final ItemTitleBinding title;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityTopUpBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPrice,
      @NonNull RadioButton rb100, @NonNull RadioButton rb200, @NonNull RadioButton rb300,
      @NonNull RadioButton rb50, @NonNull RadioGroup rg, @NonNull TextView submit,
      @NonNull ItemTitleBinding title) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.rb100 = rb100;
    this.rb200 = rb200;
    this.rb300 = rb300;
    this.rb50 = rb50;
    this.rg = rg;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout root's own layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and attaching is done by hand below, so the returned
    // View is the layout's root and not the parent; the cast in bind relies on that.
    View root = inflater.inflate(R.layout.activity_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return to the end of this block, with id still set to the
    // view that was not found. For example, if rb_200 is missing, id holds R.id.rb_200 and rb_300
    // onward are never searched.
    missingId: {
      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.rb_100;
      RadioButton rb100 = rootView.findViewById(id);
      if (rb100 == null) {
        break missingId;
      }

      id = R.id.rb_200;
      RadioButton rb200 = rootView.findViewById(id);
      if (rb200 == null) {
        break missingId;
      }

      id = R.id.rb_300;
      RadioButton rb300 = rootView.findViewById(id);
      if (rb300 == null) {
        break missingId;
      }

      id = R.id.rb_50;
      RadioButton rb50 = rootView.findViewById(id);
      if (rb50 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Hands the title subtree to ItemTitleBinding.bind; this runs only after every lookup above
      // has succeeded.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityTopUpBinding((RelativeLayout) rootView, etPrice, rb100, rb200, rb300,
          rb50, rg, submit, binding_title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
