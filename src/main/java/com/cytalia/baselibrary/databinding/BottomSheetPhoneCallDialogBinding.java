/*
 * Binds the bottom_sheet_phone_call_dialog layout: a LinearLayout root with a cancel TextView and
 * a RecyclerView. bind must find both IDs before constructing the holder, so callers can use
 * either field without null checks. inflate is the usual entry point, and bind serves views that
 * were already inflated elsewhere.
 */
package com.cytalia.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.R;

public final class BottomSheetPhoneCallDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView recyclerview;

  private BottomSheetPhoneCallDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPhoneCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPhoneCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this call returns it. If attachToParent is true, it
    // is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_phone_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPhoneCallDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, then recyclerview; a break after the second lookup means
    // only the RecyclerView was missing.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Casting to LinearLayout ties bind to views whose root has that type.
      return new BottomSheetPhoneCallDialogBinding((LinearLayout) rootView, cancel, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
