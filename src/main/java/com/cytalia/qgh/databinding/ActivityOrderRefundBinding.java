/*
 * Binds the views of the activity_order_refund layout, which has six radio buttons, their group, a
 * price text and an included title, to typed fields. inflate builds the tree and hands its root to
 * bind. bind finds every id in order and builds the instance only when none is missing. Otherwise
 * it reports the first absent id.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

/**
 * Immutable: every field is final and set once by the private constructor that bind calls.
 */
public final class ActivityOrderRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup rb1;

  @NonNull
  public final CardView refundCvApply;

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

  @NonNull
  public final TextView refundTvPrice;

  /**
   * Binding for the included title section, created from the view whose id is title.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Stores the references unchecked; bind has already ensured none is null.
   */
  private ActivityOrderRefundBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup rb1,
      @NonNull CardView refundCvApply, @NonNull RadioButton refundRbReson1,
      @NonNull RadioButton refundRbReson2, @NonNull RadioButton refundRbReson3,
      @NonNull RadioButton refundRbReson4, @NonNull RadioButton refundRbReson5,
      @NonNull RadioButton refundRbReson6, @NonNull TextView refundTvPrice,
      @NonNull ItemTitleBinding title, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.refundCvApply = refundCvApply;
    this.refundRbReson1 = refundRbReson1;
    this.refundRbReson2 = refundRbReson2;
    this.refundRbReson3 = refundRbReson3;
    this.refundRbReson4 = refundRbReson4;
    this.refundRbReson5 = refundRbReson5;
    this.refundRbReson6 = refundRbReson6;
    this.refundTvPrice = refundTvPrice;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Returns the RelativeLayout root that bind cast and stored.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and no attaching.
   */
  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root for bind; a non-null parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_order_refund, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Root must be a RelativeLayout containing all seventeen ids below, at any depth.
   */
  @NonNull
  public static ActivityOrderRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup so the failing one survives the break for the message
      // below.
      id = R.id.rb1;
      // A view with this id but of another type fails the cast with ClassCastException, not
      // through the null check.
      RadioGroup rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.refund_cv_apply;
      CardView refundCvApply = rootView.findViewById(id);
      if (refundCvApply == null) {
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

      id = R.id.refund_tv_price;
      TextView refundTvPrice = rootView.findViewById(id);
      if (refundTvPrice == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The included layout's root is passed to ItemTitleBinding.bind, which wraps it.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityOrderRefundBinding((RelativeLayout) rootView, rb1, refundCvApply,
          refundRbReson1, refundRbReson2, refundRbReson3, refundRbReson4, refundRbReson5,
          refundRbReson6, refundTvPrice, binding_title, tv1, tv2, tv3, tv4, v1, v2);
    }
    // Converts the id to its package:type/entry name, so a missing v2 gives a message ending in
    // id/v2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
