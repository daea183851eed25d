/*
 * Wraps the dialog_phone_item layout, a RelativeLayout holding a single TextView for the phone
 * number. inflate builds and optionally attaches the tree. bind confirms the TextView exists
 * before creating the holder.
 */
package com.cytalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.R;

public final class DialogPhoneItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPhoneNumber;

  private DialogPhoneItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the RelativeLayout root as the return value, and parent only supplies layout
    // params. Attaching occurs in the branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; other root types fail this cast.
      return new DialogPhoneItemBinding((RelativeLayout) rootView, tvPhoneNumber);
    }
    // Only reachable when tv_phone_number was not found, so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
