/*
 * Binds the views of the activity_team layout, rooted in a RelativeLayout, to fourteen typed final
 * fields. The inflate overloads create the view tree and pass its root to bind, which can also
 * wrap a tree created elsewhere. bind looks up each required id in a fixed order and constructs
 * the object only when all of them exist. The first absent one is reported as a
 * NullPointerException carrying its resource name. No included layouts are involved, so every
 * field is a direct view reference.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.cytalia.qgh.R;

/**
 * Holds only view references fixed at construction and keeps no other state.
 */
public final class ActivityTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvWithdrawal;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivFace;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final LinearLayout llWithdrarwal;

  @NonNull
  public final LinearLayout llWithdrarwaling;

  @NonNull
  public final TabLayout orderTbTablayout;

  /**
   * order_tb_tablayout and order_vp are bound as separate fields, and nothing here links them to
   * each other.
   */
  @NonNull
  public final ViewPager2 orderVp;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWithdrawn;

  @NonNull
  public final TextView tvWithdrawning;

  @NonNull
  public final TextView tvWithdrawningNow;

  /**
   * Private, so instances come only from bind after all fourteen lookups have succeeded.
   */
  private ActivityTeamBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvWithdrawal,
      @NonNull ImageView ivBack, @NonNull ShapeableImageView ivFace, @NonNull ImageView ivSee,
      @NonNull LinearLayout llWithdrarwal, @NonNull LinearLayout llWithdrarwaling,
      @NonNull TabLayout orderTbTablayout, @NonNull ViewPager2 orderVp, @NonNull TextView tv1,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvWithdrawn,
      @NonNull TextView tvWithdrawning, @NonNull TextView tvWithdrawningNow) {
    this.rootView = rootView;
    this.cvWithdrawal = cvWithdrawal;
    this.ivBack = ivBack;
    this.ivFace = ivFace;
    this.ivSee = ivSee;
    this.llWithdrarwal = llWithdrarwal;
    this.llWithdrarwaling = llWithdrarwaling;
    this.orderTbTablayout = orderTbTablayout;
    this.orderVp = orderVp;
    this.tv1 = tv1;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvWithdrawn = tvWithdrawn;
    this.tvWithdrawning = tvWithdrawning;
    this.tvWithdrawningNow = tvWithdrawningNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the layout root is returned rather than the parent. A non-null parent
    // still provides layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Every break skips the return and lands after this block with id set to the lookup that just
    // failed. If ll_withdrarwal and tv_money were both missing, ll_withdrarwal is checked first
    // and is the one named.
    missingId: {
      id = R.id.cv_withdrawal;
      CardView cvWithdrawal = rootView.findViewById(id);
      if (cvWithdrawal == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ShapeableImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = rootView.findViewById(id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.ll_withdrarwal;
      LinearLayout llWithdrarwal = rootView.findViewById(id);
      if (llWithdrarwal == null) {
        break missingId;
      }

      id = R.id.ll_withdrarwaling;
      LinearLayout llWithdrarwaling = rootView.findViewById(id);
      if (llWithdrarwaling == null) {
        break missingId;
      }

      id = R.id.order_tb_tablayout;
      TabLayout orderTbTablayout = rootView.findViewById(id);
      if (orderTbTablayout == null) {
        break missingId;
      }

      id = R.id.order_vp;
      // A view of another class under order_vp fails here with ClassCastException instead of being
      // reported as missing.
      ViewPager2 orderVp = (ViewPager2) rootView.findViewById(id);
      if (orderVp == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_withdrawn;
      TextView tvWithdrawn = rootView.findViewById(id);
      if (tvWithdrawn == null) {
        break missingId;
      }

      id = R.id.tv_withdrawning;
      TextView tvWithdrawning = rootView.findViewById(id);
      if (tvWithdrawning == null) {
        break missingId;
      }

      id = R.id.tv_withdrawning_now;
      TextView tvWithdrawningNow = rootView.findViewById(id);
      if (tvWithdrawningNow == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast requires the root to be a RelativeLayout.
      return new ActivityTeamBinding((RelativeLayout) rootView, cvWithdrawal, ivBack, ivFace, ivSee,
          llWithdrarwal, llWithdrarwaling, orderTbTablayout, orderVp, tv1, tvMoney, tvName,
          tvWithdrawn, tvWithdrawning, tvWithdrawningNow);
    }
    // getResourceName gives the id's package:type/entry name, which becomes the end of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
