/*
 * Wraps the activity_ktv_detail layout in an object that holds a typed, final reference to each of
 * its required views, with the LinearLayout root returned by getRoot. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up every view by id in a fixed order, wraps the
 * nested title view in an ItemTitleBinding, and only then calls the private constructor. An
 * instance therefore exists only when every lookup succeeded, and the first absent view ends
 * binding with a NullPointerException that names its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

public final class ActivityKtvDetailBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the root to that type; getRoot narrows
   * the ViewBinding return type to match.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dayrecyclerview;

  @NonNull
  public final RecyclerView evarecyclerview;

  @NonNull
  public final RecyclerView horizontalccrollView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout llEva;

  @NonNull
  public final LinearLayout llMapNav;

  @NonNull
  public final RecyclerView recycerviewSession;

  @NonNull
  public final RecyclerView recyclerviewLike;

  @NonNull
  public final ShapeableImageView shivShopCover;

  /**
   * Holds a nested binding instead of a View, so the title's own child views are reached through
   * this object's fields.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIsRefund;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPackStar;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStarAll;

  @NonNull
  public final TextView tvStsteStar;

  @NonNull
  public final TextView tvTimePrice;

  /**
   * Reached only from bind, after every lookup returned non-null, so each field of a built
   * instance refers to a view in the same tree.
   */
  private ActivityKtvDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dayrecyclerview, @NonNull RecyclerView evarecyclerview,
      @NonNull RecyclerView horizontalccrollView, @NonNull ImageView iv1, @NonNull ImageView ivCall,
      @NonNull LinearLayout llEva, @NonNull LinearLayout llMapNav,
      @NonNull RecyclerView recycerviewSession, @NonNull RecyclerView recyclerviewLike,
      @NonNull ShapeableImageView shivShopCover, @NonNull ItemTitleBinding title,
      @NonNull TextView tvAddress, @NonNull TextView tvAppointment, @NonNull TextView tvDistance,
      @NonNull TextView tvIsRefund, @NonNull TextView tvName, @NonNull TextView tvPackStar,
      @NonNull TextView tvRanking, @NonNull TextView tvSale, @NonNull TextView tvShopName,
      @NonNull TextView tvStarAll, @NonNull TextView tvStsteStar, @NonNull TextView tvTimePrice) {
    this.rootView = rootView;
    this.dayrecyclerview = dayrecyclerview;
    this.evarecyclerview = evarecyclerview;
    this.horizontalccrollView = horizontalccrollView;
    this.iv1 = iv1;
    this.ivCall = ivCall;
    this.llEva = llEva;
    this.llMapNav = llMapNav;
    this.recycerviewSession = recycerviewSession;
    this.recyclerviewLike = recyclerviewLike;
    this.shivShopCover = shivShopCover;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvAppointment = tvAppointment;
    this.tvDistance = tvDistance;
    this.tvIsRefund = tvIsRefund;
    this.tvName = tvName;
    this.tvPackStar = tvPackStar;
    this.tvRanking = tvRanking;
    this.tvSale = tvSale;
    this.tvShopName = tvShopName;
    this.tvStarAll = tvStarAll;
    this.tvStsteStar = tvStsteStar;
    this.tvTimePrice = tvTimePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKtvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and inflated without layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKtvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params for the
    // root, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_ktv_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly and
      // a null parent throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKtvDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported below.
    int id;
    // Every failed check breaks out of this labeled block with id still set to the view that was
    // not found; the success path returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.dayrecyclerview;
      // findViewById searches rootView and its descendants and yields null when none of them
      // carries the id.
      RecyclerView dayrecyclerview = rootView.findViewById(id);
      if (dayrecyclerview == null) {
        break missingId;
      }

      id = R.id.evarecyclerview;
      RecyclerView evarecyclerview = rootView.findViewById(id);
      if (evarecyclerview == null) {
        break missingId;
      }

      id = R.id.horizontalccrollView;
      RecyclerView horizontalccrollView = rootView.findViewById(id);
      if (horizontalccrollView == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ll_eva;
      LinearLayout llEva = rootView.findViewById(id);
      if (llEva == null) {
        break missingId;
      }

      id = R.id.ll_map_nav;
      LinearLayout llMapNav = rootView.findViewById(id);
      if (llMapNav == null) {
        break missingId;
      }

      id = R.id.recycerview_session;
      RecyclerView recycerviewSession = rootView.findViewById(id);
      if (recycerviewSession == null) {
        break missingId;
      }

      id = R.id.recyclerview_like;
      RecyclerView recyclerviewLike = rootView.findViewById(id);
      if (recyclerviewLike == null) {
        break missingId;
      }

      id = R.id.shiv_shop_cover;
      ShapeableImageView shivShopCover = rootView.findViewById(id);
      if (shivShopCover == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because only its binding type, not a widget type, is declared;
      // ItemTitleBinding.bind then resolves the views inside it.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_appointment;
      TextView tvAppointment = rootView.findViewById(id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_is_refund;
      TextView tvIsRefund = rootView.findViewById(id);
      if (tvIsRefund == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pack_star;
      TextView tvPackStar = rootView.findViewById(id);
      if (tvPackStar == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_star_all;
      TextView tvStarAll = rootView.findViewById(id);
      if (tvStarAll == null) {
        break missingId;
      }

      id = R.id.tv_stste_star;
      TextView tvStsteStar = rootView.findViewById(id);
      if (tvStsteStar == null) {
        break missingId;
      }

      id = R.id.tv_time_price;
      TextView tvTimePrice = rootView.findViewById(id);
      if (tvTimePrice == null) {
        break missingId;
      }

      // The cast requires bind to receive a LinearLayout; any other root type fails here with
      // ClassCastException even after all lookups passed.
      return new ActivityKtvDetailBinding((LinearLayout) rootView, dayrecyclerview, evarecyclerview,
          horizontalccrollView, iv1, ivCall, llEva, llMapNav, recycerviewSession, recyclerviewLike,
          shivShopCover, binding_title, tvAddress, tvAppointment, tvDistance, tvIsRefund, tvName,
          tvPackStar, tvRanking, tvSale, tvShopName, tvStarAll, tvStsteStar, tvTimePrice);
    }
    // getResourceName turns the stored id into its full name for the message, e.g.
    // com.cytalia.qgh:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported: if both tv_address and tv_name are
    // absent, the message names tv_address, because its lookup comes first and breaks out before
    // tv_name is tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
