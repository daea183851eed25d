/*
 * Binds recycerview_home_exhibitiontitle, a RelativeLayout root with two text views, homeTv1 and
 * homeTvExhibitionMore. Both inflate overloads create the tree and call bind. bind looks the two
 * IDs up in that order, throws naming the first one absent, and otherwise stores them with the
 * root in final fields.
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

public final class RecycerviewHomeExhibitiontitleBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeTv1;

  @NonNull
  public final TextView homeTvExhibitionMore;

  /**
   * Private so instances exist only after bind has found both views.
   */
  private RecycerviewHomeExhibitiontitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeTv1, @NonNull TextView homeTvExhibitionMore) {
    this.rootView = rootView;
    this.homeTv1 = homeTv1;
    this.homeTvExhibitionMore = homeTvExhibitionMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycerviewHomeExhibitiontitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycerviewHomeExhibitiontitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root; the attach below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.recycerview_home_exhibitiontitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycerviewHomeExhibitiontitleBinding bind(@NonNull View rootView) {
    // Lookups go home_tv_1 then home_tv_exhibition_more; if both were absent, only home_tv_1 would
    // be reported, because the first break leaves the block.
    int id;
    missingId: {
      id = R.id.home_tv_1;
      TextView homeTv1 = rootView.findViewById(id);
      if (homeTv1 == null) {
        break missingId;
      }

      id = R.id.home_tv_exhibition_more;
      TextView homeTvExhibitionMore = rootView.findViewById(id);
      if (homeTvExhibitionMore == null) {
        break missingId;
      }

      // Both text views were found, so the holder can be built.
      return new RecycerviewHomeExhibitiontitleBinding((RelativeLayout) rootView, homeTv1,
          homeTvExhibitionMore);
    }
    // The resource name of the last attempted ID becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
