/*
 * Looks up the views of the activity_login_phone layout by id and keeps them in typed final
 * fields, so callers reach each view without repeating lookups. Both inflate overloads build the
 * view tree and hand it to bind. Bind checks every view in a fixed order and then calls the
 * private constructor, and it can also take a tree inflated elsewhere.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

public final class ActivityLoginPhoneBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the interface's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView loginCvButtonParent;

  @NonNull
  public final EditText loginphoneEtPassword;

  @NonNull
  public final EditText loginphoneEtPhone;

  @NonNull
  public final LinearLayout loginphoneLlTitle;

  @NonNull
  public final TextView loginphoneTv1;

  @NonNull
  public final View loginphoneViewPasswrodLine;

  @NonNull
  public final View loginphoneViewPhoneLine;

  @NonNull
  public final TextView tvSendMessage;

  /**
   * Private, so the only instances are those bind builds after every lookup has returned non-null.
   */
  private ActivityLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView loginCvButtonParent, @NonNull EditText loginphoneEtPassword,
      @NonNull EditText loginphoneEtPhone, @NonNull LinearLayout loginphoneLlTitle,
      @NonNull TextView loginphoneTv1, @NonNull View loginphoneViewPasswrodLine,
      @NonNull View loginphoneViewPhoneLine, @NonNull TextView tvSendMessage) {
    this.rootView = rootView;
    this.loginCvButtonParent = loginCvButtonParent;
    this.loginphoneEtPassword = loginphoneEtPassword;
    this.loginphoneEtPhone = loginphoneEtPhone;
    this.loginphoneLlTitle = loginphoneLlTitle;
    this.loginphoneTv1 = loginphoneTv1;
    this.loginphoneViewPasswrodLine = loginphoneViewPasswrodLine;
    this.loginphoneViewPhoneLine = loginphoneViewPhoneLine;
    this.tvSendMessage = tvSendMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the tree stays detached and its root layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand, so bind receives the layout root
   * rather than the parent; a true attachToParent needs a non-null parent for addView.
   */
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Id is set before each lookup, so a null result breaks out with id naming the missing view. For
   * example, if loginphone_et_phone is absent, the first two lookups succeed, the third breaks,
   * and no later ids are checked.
   */
  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_cv_button_parent;
      CardView loginCvButtonParent = rootView.findViewById(id);
      if (loginCvButtonParent == null) {
        break missingId;
      }

      id = R.id.loginphone_et_password;
      EditText loginphoneEtPassword = rootView.findViewById(id);
      if (loginphoneEtPassword == null) {
        break missingId;
      }

      id = R.id.loginphone_et_phone;
      EditText loginphoneEtPhone = rootView.findViewById(id);
      if (loginphoneEtPhone == null) {
        break missingId;
      }

      id = R.id.loginphone_ll_title;
      LinearLayout loginphoneLlTitle = rootView.findViewById(id);
      if (loginphoneLlTitle == null) {
        break missingId;
      }

      id = R.id.loginphone_tv_1;
      TextView loginphoneTv1 = rootView.findViewById(id);
      if (loginphoneTv1 == null) {
        break missingId;
      }

      id = R.id.loginphone_view_passwrod_line;
      View loginphoneViewPasswrodLine = rootView.findViewById(id);
      if (loginphoneViewPasswrodLine == null) {
        break missingId;
      }

      id = R.id.loginphone_view_phone_line;
      View loginphoneViewPhoneLine = rootView.findViewById(id);
      if (loginphoneViewPhoneLine == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = rootView.findViewById(id);
      if (tvSendMessage == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLoginPhoneBinding((ConstraintLayout) rootView, loginCvButtonParent,
          loginphoneEtPassword, loginphoneEtPhone, loginphoneLlTitle, loginphoneTv1,
          loginphoneViewPasswrodLine, loginphoneViewPhoneLine, tvSendMessage);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
