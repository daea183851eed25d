/*
 * Holds typed references to the views of the activity_evaluation2 layout, so callers can use them
 * without doing their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by ID in a fixed order and hands them all to the private
 * constructor. If any lookup returns null, bind stops at that point and throws instead of
 * returning, so a binding object exists only when every field is filled. The fields are final and
 * set once, so one binding stays tied to the single view tree it was bound from.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

/**
 * Implements ViewBinding, whose getRoot returns the top-level view. Here that view must be a
 * RelativeLayout, because bind casts it to that type.
 */
public final class ActivityEvaluation2Binding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot. It is the same object that
   * was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the first lookup in bind, so if btn_eva is absent the exception names btn_eva even
   * when later views are missing too.
   */
  @NonNull
  public final Button btnEva;

  @NonNull
  public final EditText etPeisong;

  @NonNull
  public final EditText etShop;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivFavorableComment;

  @NonNull
  public final ImageView ivGeneral;

  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final ImageView ivVeryPoor;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llEvaShop;

  @NonNull
  public final LinearLayout llFavorableComment;

  @NonNull
  public final LinearLayout llGeneral;

  /**
   * This field is a RelativeLayout, not a LinearLayout, and bind reads it through a RelativeLayout
   * variable. If the view with R.id.ll_qs is of another class, that assignment in bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llQs;

  @NonNull
  public final LinearLayout llStarOne;

  @NonNull
  public final LinearLayout llStarThere;

  @NonNull
  public final LinearLayout llStarTwo;

  @NonNull
  public final LinearLayout llVeryPoor;

  @NonNull
  public final RatingBar ratingOne;

  @NonNull
  public final RatingBar ratingThere;

  @NonNull
  public final RatingBar ratingTwo;

  @NonNull
  public final RecyclerView recycerview;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * This field is not a plain view but a nested ItemTitleBinding. bind builds it from the view
   * found under R.id.title, so the title's own children are reached through title's fields rather
   * than from rootView.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFavorableComment;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStarOne;

  @NonNull
  public final TextView tvStarOneNumber;

  @NonNull
  public final TextView tvStarThere;

  @NonNull
  public final TextView tvStarThereNumber;

  @NonNull
  public final TextView tvStarTwo;

  @NonNull
  public final TextView tvStarTwoNumber;

  @NonNull
  public final TextView tvVeryPoor;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind calls it
   * only after every lookup has succeeded. The argument order must match the call in bind exactly:
   * many parameters share a type, for example twelve TextViews, so a swapped pair would still
   * compile but bind the wrong views.
   */
  private ActivityEvaluation2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnEva,
      @NonNull EditText etPeisong, @NonNull EditText etShop, @NonNull ImageView iv1,
      @NonNull ImageView ivFavorableComment, @NonNull ImageView ivGeneral,
      @NonNull ImageView ivShopCover, @NonNull ImageView ivVeryPoor, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llEvaShop, @NonNull LinearLayout llFavorableComment,
      @NonNull LinearLayout llGeneral, @NonNull RelativeLayout llQs,
      @NonNull LinearLayout llStarOne, @NonNull LinearLayout llStarThere,
      @NonNull LinearLayout llStarTwo, @NonNull LinearLayout llVeryPoor,
      @NonNull RatingBar ratingOne, @NonNull RatingBar ratingThere, @NonNull RatingBar ratingTwo,
      @NonNull RecyclerView recycerview, @NonNull RelativeLayout rlBottom,
      @NonNull ItemTitleBinding title, @NonNull TextView tv1, @NonNull TextView tvFavorableComment,
      @NonNull TextView tvGeneral, @NonNull TextView tvShopName, @NonNull TextView tvStarOne,
      @NonNull TextView tvStarOneNumber, @NonNull TextView tvStarThere,
      @NonNull TextView tvStarThereNumber, @NonNull TextView tvStarTwo,
      @NonNull TextView tvStarTwoNumber, @NonNull TextView tvVeryPoor) {
    this.rootView = rootView;
    this.btnEva = btnEva;
    this.etPeisong = etPeisong;
    this.etShop = etShop;
    this.iv1 = iv1;
    this.ivFavorableComment = ivFavorableComment;
    this.ivGeneral = ivGeneral;
    this.ivShopCover = ivShopCover;
    this.ivVeryPoor = ivVeryPoor;
    this.ll1 = ll1;
    this.llEvaShop = llEvaShop;
    this.llFavorableComment = llFavorableComment;
    this.llGeneral = llGeneral;
    this.llQs = llQs;
    this.llStarOne = llStarOne;
    this.llStarThere = llStarThere;
    this.llStarTwo = llStarTwo;
    this.llVeryPoor = llVeryPoor;
    this.ratingOne = ratingOne;
    this.ratingThere = ratingThere;
    this.ratingTwo = ratingTwo;
    this.recycerview = recycerview;
    this.rlBottom = rlBottom;
    this.title = title;
    this.tv1 = tv1;
    this.tvFavorableComment = tvFavorableComment;
    this.tvGeneral = tvGeneral;
    this.tvShopName = tvShopName;
    this.tvStarOne = tvStarOne;
    this.tvStarOneNumber = tvStarOneNumber;
    this.tvStarThere = tvStarThere;
    this.tvStarThereNumber = tvStarThereNumber;
    this.tvStarTwo = tvStarTwo;
    this.tvStarTwoNumber = tvStarTwoNumber;
    this.tvVeryPoor = tvVeryPoor;
  }

  /**
   * Returns the root stored at construction. The return type is narrowed from View to
   * RelativeLayout, which Java allows for an override.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attachment, so the returned root
   * has no parent until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEvaluation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from R.layout.activity_evaluation2 and binds it. When attachToParent is true,
   * parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityEvaluation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. LayoutInflater then uses it only to create
    // layout params for the root, and returns the inflated root itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_evaluation2, parent, false);
    // Attaching here, after inflation, gives the same tree as letting the inflater attach, while
    // root still refers to the inflated view instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, so attaching has no effect
    // on the lookups.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by ID, in the order below, and throws on the first
   * one that is missing. rootView must be this layout's root and a RelativeLayout, or the cast in
   * the return throws a ClassCastException.
   */
  @NonNull
  public static ActivityEvaluation2Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break, it is the ID that failed, which the
    // code after the block turns into a resource name.
    int id;
    // A labeled block. Each break skips the remaining lookups and the return, and lands on the
    // exception code after the block. Normal completion of the block cannot happen, because it
    // ends in a return.
    missingId: {
      // Each step sets id before calling findViewById, so id is already correct if this lookup
      // fails. findViewById searches rootView itself and all its descendants.
      id = R.id.btn_eva;
      Button btnEva = rootView.findViewById(id);
      if (btnEva == null) {
        break missingId;
      }

      id = R.id.et_peisong;
      EditText etPeisong = rootView.findViewById(id);
      if (etPeisong == null) {
        break missingId;
      }

      id = R.id.et_shop;
      EditText etShop = rootView.findViewById(id);
      if (etShop == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_favorable_comment;
      ImageView ivFavorableComment = rootView.findViewById(id);
      if (ivFavorableComment == null) {
        break missingId;
      }

      id = R.id.iv_general;
      ImageView ivGeneral = rootView.findViewById(id);
      if (ivGeneral == null) {
        break missingId;
      }

      id = R.id.iv_shop_cover;
      ImageView ivShopCover = rootView.findViewById(id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.iv_very_poor;
      ImageView ivVeryPoor = rootView.findViewById(id);
      if (ivVeryPoor == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_eva_shop;
      LinearLayout llEvaShop = rootView.findViewById(id);
      if (llEvaShop == null) {
        break missingId;
      }

      id = R.id.ll_favorable_comment;
      LinearLayout llFavorableComment = rootView.findViewById(id);
      if (llFavorableComment == null) {
        break missingId;
      }

      id = R.id.ll_general;
      LinearLayout llGeneral = rootView.findViewById(id);
      if (llGeneral == null) {
        break missingId;
      }

      id = R.id.ll_qs;
      RelativeLayout llQs = rootView.findViewById(id);
      if (llQs == null) {
        break missingId;
      }

      id = R.id.ll_star_one;
      LinearLayout llStarOne = rootView.findViewById(id);
      if (llStarOne == null) {
        break missingId;
      }

      id = R.id.ll_star_there;
      LinearLayout llStarThere = rootView.findViewById(id);
      if (llStarThere == null) {
        break missingId;
      }

      id = R.id.ll_star_two;
      LinearLayout llStarTwo = rootView.findViewById(id);
      if (llStarTwo == null) {
        break missingId;
      }

      id = R.id.ll_very_poor;
      LinearLayout llVeryPoor = rootView.findViewById(id);
      if (llVeryPoor == null) {
        break missingId;
      }

      id = R.id.rating_one;
      RatingBar ratingOne = rootView.findViewById(id);
      if (ratingOne == null) {
        break missingId;
      }

      id = R.id.rating_there;
      RatingBar ratingThere = rootView.findViewById(id);
      if (ratingThere == null) {
        break missingId;
      }

      id = R.id.rating_two;
      RatingBar ratingTwo = rootView.findViewById(id);
      if (ratingTwo == null) {
        break missingId;
      }

      id = R.id.recycerview;
      RecyclerView recycerview = rootView.findViewById(id);
      if (recycerview == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      // The title is fetched as a plain View because only ItemTitleBinding knows its inner
      // structure; the typed children come from the bind call below.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // This wrapping runs before the tv1 lookup, so if ItemTitleBinding.bind throws, its
      // exception comes out in place of any report about tv1 or later views.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_favorable_comment;
      TextView tvFavorableComment = rootView.findViewById(id);
      if (tvFavorableComment == null) {
        break missingId;
      }

      id = R.id.tv_general;
      TextView tvGeneral = rootView.findViewById(id);
      if (tvGeneral == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_star_one;
      TextView tvStarOne = rootView.findViewById(id);
      if (tvStarOne == null) {
        break missingId;
      }

      id = R.id.tv_star_one_number;
      TextView tvStarOneNumber = rootView.findViewById(id);
      if (tvStarOneNumber == null) {
        break missingId;
      }

      id = R.id.tv_star_there;
      TextView tvStarThere = rootView.findViewById(id);
      if (tvStarThere == null) {
        break missingId;
      }

      id = R.id.tv_star_there_number;
      TextView tvStarThereNumber = rootView.findViewById(id);
      if (tvStarThereNumber == null) {
        break missingId;
      }

      id = R.id.tv_star_two;
      TextView tvStarTwo = rootView.findViewById(id);
      if (tvStarTwo == null) {
        break missingId;
      }

      id = R.id.tv_star_two_number;
      TextView tvStarTwoNumber = rootView.findViewById(id);
      if (tvStarTwoNumber == null) {
        break missingId;
      }

      id = R.id.tv_very_poor;
      TextView tvVeryPoor = rootView.findViewById(id);
      if (tvVeryPoor == null) {
        break missingId;
      }

      // Reached only when all 34 lookups have succeeded. The cast assumes the layout's root is a
      // RelativeLayout.
      return new ActivityEvaluation2Binding((RelativeLayout) rootView, btnEva, etPeisong, etShop,
          iv1, ivFavorableComment, ivGeneral, ivShopCover, ivVeryPoor, ll1, llEvaShop,
          llFavorableComment, llGeneral, llQs, llStarOne, llStarThere, llStarTwo, llVeryPoor,
          ratingOne, ratingThere, ratingTwo, recycerview, rlBottom, binding_title, tv1,
          tvFavorableComment, tvGeneral, tvShopName, tvStarOne, tvStarOneNumber, tvStarThere,
          tvStarThereNumber, tvStarTwo, tvStarTwoNumber, tvVeryPoor);
    }
    // getResourceName gives the full "package:type/entry" form, e.g. "com.cytalia.qgh:id/btn_eva"
    // when only the button is absent. A missing view always throws, so callers never receive a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException needs no throws clause, so inflate and bind can be called without a
    // try block; the message is the fixed prefix plus the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
