/*
 * Binds a wallet log row from recyclerview_my_wallet_consumption, whose root is a RelativeLayout
 * holding the consumption_time, consumption_type and tv_money TextViews. Creating the row goes
 * through one of the inflate overloads and then bind; adopting an existing row calls bind
 * directly. bind checks the three ids in that order and returns a binding only when all are
 * present.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

/**
 * One money-log row of the wallet.
 */
public final class RecyclerviewMyWalletConsumptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView consumptionTime;

  @NonNull
  public final TextView consumptionType;

  @NonNull
  public final TextView tvMoney;

  private RecyclerviewMyWalletConsumptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView consumptionTime, @NonNull TextView consumptionType,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.consumptionTime = consumptionTime;
    this.consumptionType = consumptionType;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewMyWalletConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes have no container to build params from,
    // and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewMyWalletConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the row and not parent; the explicit addView
    // handles attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_my_wallet_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewMyWalletConsumptionBinding bind(@NonNull View rootView) {
    int id;
    // The search stops at the first null. If consumption_type and tv_money are both absent, the
    // message names consumption_type, since consumption_time was found first.
    missingId: {
      id = R.id.consumption_time;
      TextView consumptionTime = rootView.findViewById(id);
      if (consumptionTime == null) {
        break missingId;
      }

      id = R.id.consumption_type;
      TextView consumptionType = rootView.findViewById(id);
      if (consumptionType == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // Unlike the LinearLayout rows, this root is cast to RelativeLayout, which the layout must
      // declare as its root.
      return new RecyclerviewMyWalletConsumptionBinding((RelativeLayout) rootView, consumptionTime,
          consumptionType, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message reads "Missing required view with ID: " followed by the
    // package:type/entry resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
