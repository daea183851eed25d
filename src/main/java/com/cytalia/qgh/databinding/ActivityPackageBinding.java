/*
 * Gives typed, non-null handles to the views of the activity_package layout so code can reach them
 * without doing its own lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind finds each required id under that root, wraps the included title section in an
 * ItemTitleBinding and fills the final fields in one constructor call. If any required id is
 * absent, bind builds nothing and throws a NullPointerException that names that id.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

public final class ActivityPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final RecyclerView recycerview;

  /**
   * Nested binding made by passing the view found under R.id.title to ItemTitleBinding.bind, so
   * the header's own views are reached through this field rather than through fields of this
   * class.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSuite;

  private ActivityPackageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottom,
      @NonNull ImageView icon, @NonNull TextView packageName, @NonNull RecyclerView recycerview,
      @NonNull ItemTitleBinding title, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvSuite) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.icon = icon;
    this.packageName = packageName;
    this.recycerview = recycerview;
    this.title = title;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvSuite = tvSuite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root, which is
    // what bind expects, and not the parent. The parent still lets the inflater build layout
    // params for that root, and attaching happens just below.
    View root = inflater.inflate(R.layout.activity_package, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it; the return
    // inside is reached only when all nine views exist.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.package_name;
      TextView packageName = rootView.findViewById(id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.recycerview;
      RecyclerView recycerview = rootView.findViewById(id);
      if (recycerview == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_suite;
      TextView tvSuite = rootView.findViewById(id);
      if (tvSuite == null) {
        break missingId;
      }

      return new ActivityPackageBinding((RelativeLayout) rootView, bottom, icon, packageName,
          recycerview, binding_title, tvOriginalPrice, tvPay, tvPrice, tvSuite);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order: a layout lacking both icon and tv_pay reports icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
