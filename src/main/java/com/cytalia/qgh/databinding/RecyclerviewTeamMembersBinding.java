/*
 * Gives typed access to the four views of the recyclerview_team_members layout, under a
 * RelativeLayout root: a ShapeableImageView face and the commission, name and total texts. inflate
 * builds the layout and passes its root to bind. bind finds iv_face, tv_commission, tv_name and
 * tv_total in that order and throws at the first missing one, so all fields are non-null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cytalia.qgh.R;

/**
 * One team member row.
 */
public final class RecyclerviewTeamMembersBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the layout root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivFace;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  private RecyclerviewTeamMembersBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivFace, @NonNull TextView tvCommission, @NonNull TextView tvName,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.tvCommission = tvCommission;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewTeamMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false: the parent only lends layout params, and the returned view is the row
    // root.
    View root = inflater.inflate(R.layout.recyclerview_team_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewTeamMembersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so after a break it names the first one missing.
    int id;
    missingId: {
      id = R.id.iv_face;
      ShapeableImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new RecyclerviewTeamMembersBinding((RelativeLayout) rootView, ivFace, tvCommission,
          tvName, tvTotal);
    }
    // For example, a row without tv_name ends here with id = R.id.tv_name, and the message carries
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
