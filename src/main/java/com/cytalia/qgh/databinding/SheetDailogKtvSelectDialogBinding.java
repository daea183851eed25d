/*
 * Gives typed access to the views of the sheet_dailog_ktv_select_dialog layout: the btnNext
 * button, the recycerview list, and the room-name-price and time texts. inflate builds the layout
 * and passes its root to bind. bind finds btn_next, recycerview, tv_room_name_price and tv_time in
 * that order and throws at the first missing one, so every field is non-null.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

/**
 * Views of sheet_dailog_ktv_select_dialog: the KTV start-hour sheet.
 */
public final class SheetDailogKtvSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView recycerview;

  @NonNull
  public final TextView tvRoomNamePrice;

  @NonNull
  public final TextView tvTime;

  private SheetDailogKtvSelectDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull RecyclerView recycerview, @NonNull TextView tvRoomNamePrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.recycerview = recycerview;
    this.tvRoomNamePrice = tvRoomNamePrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetDailogKtvSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so no parent layout params apply and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetDailogKtvSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.sheet_dailog_ktv_select_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: an attachToParent of true with no parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetDailogKtvSelectDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it on the first missing view.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.recycerview;
      RecyclerView recycerview = rootView.findViewById(id);
      if (recycerview == null) {
        break missingId;
      }

      id = R.id.tv_room_name_price;
      TextView tvRoomNamePrice = rootView.findViewById(id);
      if (tvRoomNamePrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All four views were found; the cast needs the root to be a LinearLayout.
      return new SheetDailogKtvSelectDialogBinding((LinearLayout) rootView, btnNext, recycerview,
          tvRoomNamePrice, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
