/*
 * Binds a recyclerview_qs_evaluation cell: a LinearLayout root with a single TextView tv. Both
 * inflate overloads inflate the cell, attach it to parent only on request, and call bind. bind
 * throws if tv cannot be found under the root.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

/**
 * One tag cell of the evaluation tag grid.
 */
public final class RecyclerviewQsEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  private RecyclerviewQsEvaluationBinding(@NonNull LinearLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewQsEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the cell is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewQsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the cell itself for bind, and addView attaches it afterwards when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.recyclerview_qs_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewQsEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id the exception can name is tv.
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast with ClassCastException.
      return new RecyclerviewQsEvaluationBinding((LinearLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
