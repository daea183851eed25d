/*
 * Wraps the activity_login layout, holding its ConstraintLayout root plus a LinearLayout, a
 * CardView, an ImageView and six TextViews, each looked up by id. Both inflate overloads create
 * the tree and delegate to bind, which checks the views in a fixed order and builds an instance
 * only when all nine are present. No nested binding is involved here, so every field is a plain
 * view.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final CardView loginCvButtonParent;

  @NonNull
  public final ImageView loginIvWx;

  @NonNull
  public final TextView loginTvAgreement;

  @NonNull
  public final TextView loginTvGragreement;

  @NonNull
  public final TextView loginTvOtherPhoneCode;

  @NonNull
  public final TextView loginTvOtherWay;

  @NonNull
  public final TextView loginTvPhoneCode;

  @NonNull
  public final TextView loginTvPhoneUnit;

  /**
   * Only bind calls this, after all nine lookups returned non-null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll,
      @NonNull CardView loginCvButtonParent, @NonNull ImageView loginIvWx,
      @NonNull TextView loginTvAgreement, @NonNull TextView loginTvGragreement,
      @NonNull TextView loginTvOtherPhoneCode, @NonNull TextView loginTvOtherWay,
      @NonNull TextView loginTvPhoneCode, @NonNull TextView loginTvPhoneUnit) {
    this.rootView = rootView;
    this.ll = ll;
    this.loginCvButtonParent = loginCvButtonParent;
    this.loginIvWx = loginIvWx;
    this.loginTvAgreement = loginTvAgreement;
    this.loginTvGragreement = loginTvGragreement;
    this.loginTvOtherPhoneCode = loginTvOtherPhoneCode;
    this.loginTvOtherWay = loginTvOtherWay;
    this.loginTvPhoneCode = loginTvPhoneCode;
    this.loginTvPhoneUnit = loginTvPhoneUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; a non-null parent supplies layout params and addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported below.
    int id;
    // A failed check breaks out with id set to the missing view; the success path returns inside
    // the block.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.login_cv_button_parent;
      CardView loginCvButtonParent = rootView.findViewById(id);
      if (loginCvButtonParent == null) {
        break missingId;
      }

      id = R.id.login_iv_wx;
      ImageView loginIvWx = rootView.findViewById(id);
      if (loginIvWx == null) {
        break missingId;
      }

      id = R.id.login_tv_agreement;
      TextView loginTvAgreement = rootView.findViewById(id);
      if (loginTvAgreement == null) {
        break missingId;
      }

      id = R.id.login_tv_gragreement;
      TextView loginTvGragreement = rootView.findViewById(id);
      if (loginTvGragreement == null) {
        break missingId;
      }

      id = R.id.login_tv_other_phone_code;
      TextView loginTvOtherPhoneCode = rootView.findViewById(id);
      if (loginTvOtherPhoneCode == null) {
        break missingId;
      }

      id = R.id.login_tv_other_way;
      TextView loginTvOtherWay = rootView.findViewById(id);
      if (loginTvOtherWay == null) {
        break missingId;
      }

      id = R.id.login_tv_phone_code;
      TextView loginTvPhoneCode = rootView.findViewById(id);
      if (loginTvPhoneCode == null) {
        break missingId;
      }

      id = R.id.login_tv_phone_unit;
      TextView loginTvPhoneUnit = rootView.findViewById(id);
      if (loginTvPhoneUnit == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException is thrown after
      // every lookup passed.
      return new ActivityLoginBinding((ConstraintLayout) rootView, ll, loginCvButtonParent,
          loginIvWx, loginTvAgreement, loginTvGragreement, loginTvOtherPhoneCode, loginTvOtherWay,
          loginTvPhoneCode, loginTvPhoneUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With both ll and login_iv_wx missing, only ll is named, since it is looked up first and
    // getResourceName resolves just that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
