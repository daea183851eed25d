/*
 * Binds one recyclerview_evaluate row with twelve views under a LinearLayout root: a CardView, an
 * ImageView and ten TextViews, including three name and star pairs. inflate builds the row and
 * always passes its root to bind. bind looks up the twelve ids in turn, stops at the first one
 * missing and throws with its resource name. Only after all lookups succeed does the private
 * constructor store the views in final fields, so a binding never holds a partial set.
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
import androidx.viewbinding.ViewBinding;

import androidx.cardview.widget.CardView;

import com.cytalia.qgh.R;

/**
 * One review row: reviewer, time, text, the shop reply card and three star lines.
 */
public final class RecyclerviewEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The reply card is bound separately from tvEvaReply, so the card and the reply text are reached
   * through two different fields.
   */
  @NonNull
  public final CardView cvEvaReply;

  @NonNull
  public final ImageView shivEvaPersonFace;

  @NonNull
  public final TextView tvEvaContent;

  @NonNull
  public final TextView tvEvaName;

  @NonNull
  public final TextView tvEvaReply;

  @NonNull
  public final TextView tvEvaTime;

  /**
   * The star rows are suffixed One, There and Two. Fields, constructor parameters and lookups all
   * list them in that order, not One, Two, There.
   */
  @NonNull
  public final TextView tvStarOneName;

  @NonNull
  public final TextView tvStarOneStar;

  @NonNull
  public final TextView tvStarThereName;

  @NonNull
  public final TextView tvStarThereStar;

  @NonNull
  public final TextView tvStarTwoName;

  @NonNull
  public final TextView tvStarTwoStar;

  /**
   * Ten consecutive parameters are TextView, so the argument order in bind is the only thing
   * pairing each view with its field.
   */
  private RecyclerviewEvaluateBinding(@NonNull LinearLayout rootView, @NonNull CardView cvEvaReply,
      @NonNull ImageView shivEvaPersonFace, @NonNull TextView tvEvaContent,
      @NonNull TextView tvEvaName, @NonNull TextView tvEvaReply, @NonNull TextView tvEvaTime,
      @NonNull TextView tvStarOneName, @NonNull TextView tvStarOneStar,
      @NonNull TextView tvStarThereName, @NonNull TextView tvStarThereStar,
      @NonNull TextView tvStarTwoName, @NonNull TextView tvStarTwoStar) {
    this.rootView = rootView;
    this.cvEvaReply = cvEvaReply;
    this.shivEvaPersonFace = shivEvaPersonFace;
    this.tvEvaContent = tvEvaContent;
    this.tvEvaName = tvEvaName;
    this.tvEvaReply = tvEvaReply;
    this.tvEvaTime = tvEvaTime;
    this.tvStarOneName = tvStarOneName;
    this.tvStarOneStar = tvStarOneStar;
    this.tvStarThereName = tvStarThereName;
    this.tvStarThereStar = tvStarThereStar;
    this.tvStarTwoName = tvStarTwoName;
    this.tvStarTwoStar = tvStarTwoStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First of twelve lookups; a missing reply card fails here before any TextView is looked up.
      id = R.id.cv_eva_reply;
      CardView cvEvaReply = rootView.findViewById(id);
      if (cvEvaReply == null) {
        break missingId;
      }

      id = R.id.shiv_eva_person_face;
      ImageView shivEvaPersonFace = rootView.findViewById(id);
      if (shivEvaPersonFace == null) {
        break missingId;
      }

      id = R.id.tv_eva_content;
      TextView tvEvaContent = rootView.findViewById(id);
      if (tvEvaContent == null) {
        break missingId;
      }

      id = R.id.tv_eva_name;
      TextView tvEvaName = rootView.findViewById(id);
      if (tvEvaName == null) {
        break missingId;
      }

      id = R.id.tv_eva_reply;
      TextView tvEvaReply = rootView.findViewById(id);
      if (tvEvaReply == null) {
        break missingId;
      }

      id = R.id.tv_eva_time;
      TextView tvEvaTime = rootView.findViewById(id);
      if (tvEvaTime == null) {
        break missingId;
      }

      id = R.id.tv_star_one_name;
      TextView tvStarOneName = rootView.findViewById(id);
      if (tvStarOneName == null) {
        break missingId;
      }

      id = R.id.tv_star_one_star;
      TextView tvStarOneStar = rootView.findViewById(id);
      if (tvStarOneStar == null) {
        break missingId;
      }

      // The tv_star_there lookups come before tv_star_two, so a row missing both names
      // tv_star_there_name in the exception.
      id = R.id.tv_star_there_name;
      TextView tvStarThereName = rootView.findViewById(id);
      if (tvStarThereName == null) {
        break missingId;
      }

      id = R.id.tv_star_there_star;
      TextView tvStarThereStar = rootView.findViewById(id);
      if (tvStarThereStar == null) {
        break missingId;
      }

      id = R.id.tv_star_two_name;
      TextView tvStarTwoName = rootView.findViewById(id);
      if (tvStarTwoName == null) {
        break missingId;
      }

      // Example: if only tv_star_two_star is absent, eleven lookups succeed, their results are
      // discarded, and the message names tv_star_two_star.
      id = R.id.tv_star_two_star;
      TextView tvStarTwoStar = rootView.findViewById(id);
      if (tvStarTwoStar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new RecyclerviewEvaluateBinding((LinearLayout) rootView, cvEvaReply, shivEvaPersonFace,
          tvEvaContent, tvEvaName, tvEvaReply, tvEvaTime, tvStarOneName, tvStarOneStar,
          tvStarThereName, tvStarThereStar, tvStarTwoName, tvStarTwoStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
