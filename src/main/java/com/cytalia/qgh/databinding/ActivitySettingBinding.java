/*
 * Binds the activity_setting layout: a RelativeLayout root with a Button, three RelativeLayout
 * rows, two TextViews and an included title passed to ItemTitleBinding.bind. The inflate overloads
 * produce the root and always end in bind. bind looks ids up in a fixed order and constructs the
 * binding only after all seven are found. A missing id surfaces as a NullPointerException that
 * carries its resource name.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

/**
 * 设置页面
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final RelativeLayout rlBindingWx;

  @NonNull
  public final RelativeLayout rlIntro;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvBingMobile;

  @NonNull
  public final TextView tvBingWx;

  /**
   * Private and reached only from bind, so every argument is a view that was found under rootView
   * or the title binding built from one.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLoginOut,
      @NonNull RelativeLayout rlBindingWx, @NonNull RelativeLayout rlIntro,
      @NonNull RelativeLayout rlUserInfo, @NonNull ItemTitleBinding title,
      @NonNull TextView tvBingMobile, @NonNull TextView tvBingWx) {
    this.rootView = rootView;
    this.btnLoginOut = btnLoginOut;
    this.rlBindingWx = rlBindingWx;
    this.rlIntro = rlIntro;
    this.rlUserInfo = rlUserInfo;
    this.title = title;
    this.tvBingMobile = tvBingMobile;
    this.tvBingWx = tvBingWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and parent is used only for layout params. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of lookups decides the error: btn_login_out, rl_binding_wx, rl_intro,
    // rl_user_info, title, tv_bing_mobile, tv_bing_wx. Only the first absent id is reported,
    // because the block is left at the first null.
    missingId: {
      id = R.id.btn_login_out;
      Button btnLoginOut = rootView.findViewById(id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.rl_binding_wx;
      RelativeLayout rlBindingWx = rootView.findViewById(id);
      if (rlBindingWx == null) {
        break missingId;
      }

      id = R.id.rl_intro;
      RelativeLayout rlIntro = rootView.findViewById(id);
      if (rlIntro == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // ItemTitleBinding.bind runs before the two TextView lookups. If tv_bing_mobile or
      // tv_bing_wx is then missing, this title binding is built and discarded before the throw.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_bing_mobile;
      TextView tvBingMobile = rootView.findViewById(id);
      if (tvBingMobile == null) {
        break missingId;
      }

      id = R.id.tv_bing_wx;
      TextView tvBingWx = rootView.findViewById(id);
      if (tvBingWx == null) {
        break missingId;
      }

      return new ActivitySettingBinding((RelativeLayout) rootView, btnLoginOut, rlBindingWx,
          rlIntro, rlUserInfo, binding_title, tvBingMobile, tvBingWx);
    }
    // id here is the value left by the failed lookup. For a layout missing only tv_bing_wx, all
    // six earlier views are found first and the message ends with the resource name of tv_bing_wx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
