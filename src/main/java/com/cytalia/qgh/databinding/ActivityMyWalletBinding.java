/*
 * Binds the activity_my_wallet layout, holding the wallet list, the top-up text and the amount
 * text as final fields under a LinearLayout root. Either inflate overload creates the tree and
 * passes it to bind. Bind checks the three ids in turn and builds the holder only when all are
 * found.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myWalletRecyclerview;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final TextView walletAmount;

  private ActivityMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myWalletRecyclerview, @NonNull TextView tvTopUp,
      @NonNull TextView walletAmount) {
    this.rootView = rootView;
    this.myWalletRecyclerview = myWalletRecyclerview;
    this.tvTopUp = tvTopUp;
    this.walletAmount = walletAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; the
    // manual addView then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the block with id left on that view's
      // id.
      id = R.id.my_wallet_recyclerview;
      RecyclerView myWalletRecyclerview = rootView.findViewById(id);
      if (myWalletRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_top_up;
      TextView tvTopUp = rootView.findViewById(id);
      if (tvTopUp == null) {
        break missingId;
      }

      id = R.id.wallet_amount;
      TextView walletAmount = rootView.findViewById(id);
      if (walletAmount == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every public field is non-null.
      return new ActivityMyWalletBinding((LinearLayout) rootView, myWalletRecyclerview, tvTopUp,
          walletAmount);
    }
    // The message names the first missing id, for example tv_top_up when the list is present but
    // that text view is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
