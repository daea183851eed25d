/*
 * Binds the activity_refund_progress layout, a LinearLayout root holding seventeen child views:
 * two ImageViews, four LinearLayouts, one RelativeLayout and ten TextViews. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each id under the root, while the
 * private constructor only stores the results. No lookup is optional: a single missing id aborts
 * bind with a NullPointerException, and a root that is not a LinearLayout fails the cast.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

/**
 * 退款进度
 */
public final class ActivityRefundProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * Resolved as a LinearLayout, while refund_progress_rl_success below is resolved as a
   * RelativeLayout. The two ids must therefore map to those exact view types in the layout, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout refundProgressRl;

  @NonNull
  public final RelativeLayout refundProgressRlSuccess;

  @NonNull
  public final TextView refundProgressTvCreateTime;

  @NonNull
  public final TextView refundProgressTvDesc;

  @NonNull
  public final TextView refundProgressTvPrice;

  @NonNull
  public final TextView refundProgressTvReson;

  @NonNull
  public final TextView refundProgressTvSuccessDsc;

  @NonNull
  public final TextView refundProgressTvSuccessTime;

  @NonNull
  public final TextView refundProgressTvTime;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv34;

  @NonNull
  public final TextView tv4;

  /**
   * Private and called only from bind, after all seventeen lookups have returned non-null views.
   * Its arguments follow the order in which the fields are declared.
   */
  private ActivityRefundProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout refundProgressRl,
      @NonNull RelativeLayout refundProgressRlSuccess,
      @NonNull TextView refundProgressTvCreateTime, @NonNull TextView refundProgressTvDesc,
      @NonNull TextView refundProgressTvPrice, @NonNull TextView refundProgressTvReson,
      @NonNull TextView refundProgressTvSuccessDsc, @NonNull TextView refundProgressTvSuccessTime,
      @NonNull TextView refundProgressTvTime, @NonNull TextView tv1, @NonNull TextView tv34,
      @NonNull TextView tv4) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.refundProgressRl = refundProgressRl;
    this.refundProgressRlSuccess = refundProgressRlSuccess;
    this.refundProgressTvCreateTime = refundProgressTvCreateTime;
    this.refundProgressTvDesc = refundProgressTvDesc;
    this.refundProgressTvPrice = refundProgressTvPrice;
    this.refundProgressTvReson = refundProgressTvReson;
    this.refundProgressTvSuccessDsc = refundProgressTvSuccessDsc;
    this.refundProgressTvSuccessTime = refundProgressTvSuccessTime;
    this.refundProgressTvTime = refundProgressTvTime;
    this.tv1 = tv1;
    this.tv34 = tv34;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching, so the inflater has no parent from which to build
   * the root's layout params.
   */
  @NonNull
  public static ActivityRefundProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is added at most once, through the explicit addView below.
    // If attachToParent is true and parent is null, that call throws.
    View root = inflater.inflate(R.layout.activity_refund_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup writes id before searching, so when one returns null and breaks out, id still
    // names that view. For example, a layout that lacks refund_progress_tv_price but contains the
    // nine ids checked before it reports refund_progress_tv_price, and the seven later ids are
    // never searched.
    missingId: {
      id = R.id.iv1;
      // findViewById returns a generic type, so a view that has this id but is not an ImageView
      // throws ClassCastException here instead of being treated as missing.
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.refund_progress_rl;
      LinearLayout refundProgressRl = rootView.findViewById(id);
      if (refundProgressRl == null) {
        break missingId;
      }

      id = R.id.refund_progress_rl_success;
      RelativeLayout refundProgressRlSuccess = rootView.findViewById(id);
      if (refundProgressRlSuccess == null) {
        break missingId;
      }

      id = R.id.refund_progress_tv_create_time;
      TextView refundProgressTvCreateTime = rootView.findViewById(id);
      if (refundProgressTvCreateTime == null) {
        break missingId;
      }

      id = R.id.refund_progress_tv_desc;
      TextView refundProgressTvDesc = rootView.findViewById(id);
      if (refundProgressTvDesc == null) {
        break missingId;
      }

      id = R.id.refund_progress_tv_price;
      TextView refundProgressTvPrice = rootView.findViewById(id);
      if (refundProgressTvPrice == null) {
        break missingId;
      }

      id = R.id.refund_progress_tv_reson;
      TextView refundProgressTvReson = rootView.findViewById(id);
      if (refundProgressTvReson == null) {
        break missingId;
      }

      id = R.id.refund_progress_tv_success_dsc;
      TextView refundProgressTvSuccessDsc = rootView.findViewById(id);
      if (refundProgressTvSuccessDsc == null) {
        break missingId;
      }

      id = R.id.refund_progress_tv_success_time;
      TextView refundProgressTvSuccessTime = rootView.findViewById(id);
      if (refundProgressTvSuccessTime == null) {
        break missingId;
      }

      id = R.id.refund_progress_tv_time;
      TextView refundProgressTvTime = rootView.findViewById(id);
      if (refundProgressTvTime == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv34;
      TextView tv34 = rootView.findViewById(id);
      if (tv34 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // Reached only when none of the seventeen checks broke out. The cast of rootView to
      // LinearLayout happens here, after every child lookup.
      return new ActivityRefundProgressBinding((LinearLayout) rootView, iv1, iv2, ll1, ll2, ll3,
          refundProgressRl, refundProgressRlSuccess, refundProgressTvCreateTime, refundProgressTvDesc,
          refundProgressTvPrice, refundProgressTvReson, refundProgressTvSuccessDsc,
          refundProgressTvSuccessTime, refundProgressTvTime, tv1, tv34, tv4);
    }
    // Runs only after a break. If id is not a known resource, getResourceName throws
    // Resources.NotFoundException instead of producing the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
