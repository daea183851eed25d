/*
 * View binding for fragment_my. inflate parses the layout and passes its root to bind. bind looks
 * up ten required child views by id in a fixed order and builds the binding from them, or throws
 * naming the first one not found. getRoot returns the LinearLayout root.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytalia.qgh.R;

/**
 * Views of fragment_my, the "我的" tab: header, balance and the rows that open other screens.
 */
public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView myTvName;

  @NonNull
  public final TextView myTvPhone;

  @NonNull
  public final TextView myTvTotalAmount;

  @NonNull
  public final TextView myWalletTv;

  @NonNull
  public final RelativeLayout rlFeedBack;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlSys;

  @NonNull
  public final RelativeLayout rlTeam;

  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clUserInfo,
      @NonNull ShapeableImageView icon, @NonNull TextView myTvName, @NonNull TextView myTvPhone,
      @NonNull TextView myTvTotalAmount, @NonNull TextView myWalletTv,
      @NonNull RelativeLayout rlFeedBack, @NonNull RelativeLayout rlSetting,
      @NonNull RelativeLayout rlSys, @NonNull RelativeLayout rlTeam) {
    this.rootView = rootView;
    this.clUserInfo = clUserInfo;
    this.icon = icon;
    this.myTvName = myTvName;
    this.myTvPhone = myTvPhone;
    this.myTvTotalAmount = myTvTotalAmount;
    this.myWalletTv = myWalletTv;
    this.rlFeedBack = rlFeedBack;
    this.rlSetting = rlSetting;
    this.rlSys = rlSys;
    this.rlTeam = rlTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; when attachToParent is true it is added to parent
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names the view that was
    // missing.
    int id;
    // In this labelled block, each null lookup breaks out to the throw below; only the path where
    // all ten views are found reaches the return.
    missingId: {
      id = R.id.cl_user_info;
      // findViewById searches the whole tree under rootView, so these views may sit at any depth.
      ConstraintLayout clUserInfo = rootView.findViewById(id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.my_tv_name;
      TextView myTvName = rootView.findViewById(id);
      if (myTvName == null) {
        break missingId;
      }

      id = R.id.my_tv_phone;
      TextView myTvPhone = rootView.findViewById(id);
      if (myTvPhone == null) {
        break missingId;
      }

      id = R.id.my_tv_total_amount;
      TextView myTvTotalAmount = rootView.findViewById(id);
      if (myTvTotalAmount == null) {
        break missingId;
      }

      id = R.id.my_wallet_tv;
      TextView myWalletTv = rootView.findViewById(id);
      if (myWalletTv == null) {
        break missingId;
      }

      id = R.id.rl_feed_back;
      RelativeLayout rlFeedBack = rootView.findViewById(id);
      if (rlFeedBack == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_sys;
      RelativeLayout rlSys = rootView.findViewById(id);
      if (rlSys == null) {
        break missingId;
      }

      // rl_team is checked last, so a layout missing several views reports the earliest one in
      // this order, for example cl_user_info before rl_team.
      id = R.id.rl_team;
      RelativeLayout rlTeam = rootView.findViewById(id);
      if (rlTeam == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentMyBinding((LinearLayout) rootView, clUserInfo, icon, myTvName, myTvPhone,
          myTvTotalAmount, myWalletTv, rlFeedBack, rlSetting, rlSys, rlTeam);
    }
    // getResourceName turns the id into its package:type/name form; for example, a missing rl_team
    // gives a message ending in id/rl_team.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
