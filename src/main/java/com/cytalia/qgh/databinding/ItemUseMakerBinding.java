/*
 * Wraps the item_use_maker layout, which has the same three required children as the shop item,
 * behind typed fields. Inflation always goes through bind, which looks each child up once under
 * the root, throws on the first one not found, and otherwise builds an immutable holder whose
 * getRoot returns the RelativeLayout to hand to a parent or adapter.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.qgh.R;

import pw.xiaohaozi.bubbleview.BubbleView;

public final class ItemUseMakerBinding implements ViewBinding {
  /**
   * Held as RelativeLayout so getRoot can return the concrete type and callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BubbleView bvDefaule;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView tvText;

  private ItemUseMakerBinding(@NonNull RelativeLayout rootView, @NonNull BubbleView bvDefaule,
      @NonNull CardView cv, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.bvDefaule = bvDefaule;
    this.cv = cv;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with true it would return the parent
    // instead of the new root and bind would search the wrong view; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_use_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseMakerBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets each failed lookup jump straight to the error path while id still
    // records which resource was being sought, e.g. if bv_defaule is found but the next lookup
    // fails, id equals R.id.cv when the block is left.
    missingId: {
      id = R.id.bv_defaule;
      BubbleView bvDefaule = rootView.findViewById(id);
      if (bvDefaule == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new ItemUseMakerBinding((RelativeLayout) rootView, bvDefaule, cv, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
