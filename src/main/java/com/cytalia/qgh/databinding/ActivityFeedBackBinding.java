/*
 * Gives typed access to the views of the activity_feed_back layout: a submit button, a text field,
 * a list, six radio buttons, two radio groups and a nested title binding. inflate builds the tree
 * from the layout resource and passes its root to bind. bind finds each view by ID in field order
 * and builds the binding only if all twelve are present. A missing view ends bind with an
 * exception naming that view's ID, so a returned binding never has a null field.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

/**
 * Instances come only from bind, so each one reflects a view tree in which every looked-up ID was
 * found.
 */
public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAddition;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The six refundRbReson buttons are separate fields looked up one by one. bind checks them in
   * order 1 to 6, so if 3 and 5 are both missing, the exception names refund_rb_reson3.
   */
  @NonNull
  public final RadioButton refundRbReson1;

  @NonNull
  public final RadioButton refundRbReson2;

  @NonNull
  public final RadioButton refundRbReson3;

  @NonNull
  public final RadioButton refundRbReson4;

  @NonNull
  public final RadioButton refundRbReson5;

  @NonNull
  public final RadioButton refundRbReson6;

  /**
   * rg1 and rg2 are looked up after all six radio buttons, so a missing button is reported before
   * a missing group.
   */
  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final RadioGroup rg2;

  /**
   * A nested binding built from the view found under R.id.title, not a view itself; the title's
   * children are reached through its fields.
   */
  @NonNull
  public final ItemTitleBinding title;

  /**
   * The constructor is private and bind passes the found views in this exact order. Six parameters
   * are RadioButtons, so a swapped pair would still compile but bind the wrong buttons.
   */
  private ActivityFeedBackBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etAddition, @NonNull RecyclerView recyclerview,
      @NonNull RadioButton refundRbReson1, @NonNull RadioButton refundRbReson2,
      @NonNull RadioButton refundRbReson3, @NonNull RadioButton refundRbReson4,
      @NonNull RadioButton refundRbReson5, @NonNull RadioButton refundRbReson6,
      @NonNull RadioGroup rg1, @NonNull RadioGroup rg2, @NonNull ItemTitleBinding title) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAddition = etAddition;
    this.recyclerview = recyclerview;
    this.refundRbReson1 = refundRbReson1;
    this.refundRbReson2 = refundRbReson2;
    this.refundRbReson3 = refundRbReson3;
    this.refundRbReson4 = refundRbReson4;
    this.refundRbReson5 = refundRbReson5;
    this.refundRbReson6 = refundRbReson6;
    this.rg1 = rg1;
    this.rg2 = rg2;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root itself, which bind expects. The
    // parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_feed_back and a RelativeLayout, or the cast in the
   * return throws a ClassCastException.
   */
  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the failed lookup and skips the return.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_addition;
      EditText etAddition = rootView.findViewById(id);
      if (etAddition == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refund_rb_reson1;
      RadioButton refundRbReson1 = rootView.findViewById(id);
      if (refundRbReson1 == null) {
        break missingId;
      }

      id = R.id.refund_rb_reson2;
      RadioButton refundRbReson2 = rootView.findViewById(id);
      if (refundRbReson2 == null) {
        break missingId;
      }

      id = R.id.refund_rb_reson3;
      RadioButton refundRbReson3 = rootView.findViewById(id);
      if (refundRbReson3 == null) {
        break missingId;
      }

      id = R.id.refund_rb_reson4;
      RadioButton refundRbReson4 = rootView.findViewById(id);
      if (refundRbReson4 == null) {
        break missingId;
      }

      id = R.id.refund_rb_reson5;
      RadioButton refundRbReson5 = rootView.findViewById(id);
      if (refundRbReson5 == null) {
        break missingId;
      }

      id = R.id.refund_rb_reson6;
      RadioButton refundRbReson6 = rootView.findViewById(id);
      if (refundRbReson6 == null) {
        break missingId;
      }

      id = R.id.rg1;
      RadioGroup rg1 = rootView.findViewById(id);
      if (rg1 == null) {
        break missingId;
      }

      id = R.id.rg2;
      RadioGroup rg2 = rootView.findViewById(id);
      if (rg2 == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Wraps the title view in its own binding. This runs last, so it is reached only after all
      // eleven plain lookups have succeeded.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      return new ActivityFeedBackBinding((RelativeLayout) rootView, btnSubmit, etAddition,
          recyclerview, refundRbReson1, refundRbReson2, refundRbReson3, refundRbReson4,
          refundRbReson5, refundRbReson6, rg1, rg2, binding_title);
    }
    // Reports the full resource name, e.g. "com.cytalia.qgh:id/rg2" if only rg2 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
