/*
 * Binds the withdrawal-detail layout. bind finds a title subtree and six TextViews under a
 * LinearLayout root and stores them in an immutable holder. Control goes from inflate to bind to
 * the private constructor. Every field is non-null once an instance exists, because the first
 * failed lookup throws instead.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

public final class ActivityWithdrawalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the title subtree, built before any TextView is searched.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToMoney;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvWithdrawnPrice;

  /**
   * Private, so construction happens only in bind, with arguments in the same order as the
   * lookups.
   */
  private ActivityWithdrawalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleBinding title, @NonNull TextView tvId, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvToMoney, @NonNull TextView tvToTime,
      @NonNull TextView tvWithdrawnPrice) {
    this.rootView = rootView;
    this.title = title;
    this.tvId = tvId;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvToMoney = tvToMoney;
    this.tvToTime = tvToTime;
    this.tvWithdrawnPrice = tvWithdrawnPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the result stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_withdrawal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The title is looked up and bound first. If the title exists but tv_id does not, the title
    // binding already made is discarded when the exception below is thrown.
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      // The TextViews are then checked in the order tv_id, tv_status, tv_time, tv_to_money,
      // tv_to_time, tv_withdrawn_price. For example, if tv_time and tv_to_time are both missing,
      // only tv_time is reported.
      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_money;
      TextView tvToMoney = rootView.findViewById(id);
      if (tvToMoney == null) {
        break missingId;
      }

      id = R.id.tv_to_time;
      TextView tvToTime = rootView.findViewById(id);
      if (tvToTime == null) {
        break missingId;
      }

      id = R.id.tv_withdrawn_price;
      TextView tvWithdrawnPrice = rootView.findViewById(id);
      if (tvWithdrawnPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityWithdrawalDetailBinding((LinearLayout) rootView, binding_title, tvId,
          tvStatus, tvTime, tvToMoney, tvToTime, tvWithdrawnPrice);
    }
    // Names the id that caused the break so the exception points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
