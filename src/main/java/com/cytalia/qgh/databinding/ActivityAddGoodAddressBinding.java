/*
 * Gives typed access to the views of the activity_add_good_address layout: buttons, text inputs,
 * radio groups and radio buttons, text views, an image, a RelativeLayout and an included title
 * bar. inflate builds the view tree and hands its root to bind. bind looks up every required id in
 * turn and either returns a binding whose fields are all non-null or throws on the first id it
 * cannot find. The root must be a LinearLayout, because bind casts it.
 */
package com.cytalia.qgh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalia.baselibrary.databinding.ItemTitleBinding;
import com.cytalia.qgh.R;

public final class ActivityAddGoodAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbFalseAddress;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final RadioButton rbLabel1;

  @NonNull
  public final RadioButton rbLabel2;

  @NonNull
  public final RadioButton rbLabel3;

  /**
   * Typed as a RadioGroup despite its rb prefix, unlike the other rb fields, which are
   * RadioButtons.
   */
  @NonNull
  public final RadioGroup rbSex;

  @NonNull
  public final RadioButton rbTrueAddress;

  @NonNull
  public final RadioGroup rgIsdefaultAddress;

  @NonNull
  public final RadioGroup rgLabel;

  @NonNull
  public final RelativeLayout rlLocationMap;

  /**
   * Holds the ItemTitleBinding made from the view with id title, not that view itself.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the parameter order must match the call in bind.
   */
  private ActivityAddGoodAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull EditText etNumber, @NonNull ImageView iv, @NonNull RadioButton rbBoy,
      @NonNull RadioButton rbFalseAddress, @NonNull RadioButton rbGirl,
      @NonNull RadioButton rbLabel1, @NonNull RadioButton rbLabel2, @NonNull RadioButton rbLabel3,
      @NonNull RadioGroup rbSex, @NonNull RadioButton rbTrueAddress,
      @NonNull RadioGroup rgIsdefaultAddress, @NonNull RadioGroup rgLabel,
      @NonNull RelativeLayout rlLocationMap, @NonNull ItemTitleBinding title, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etNumber = etNumber;
    this.iv = iv;
    this.rbBoy = rbBoy;
    this.rbFalseAddress = rbFalseAddress;
    this.rbGirl = rbGirl;
    this.rbLabel1 = rbLabel1;
    this.rbLabel2 = rbLabel2;
    this.rbLabel3 = rbLabel3;
    this.rbSex = rbSex;
    this.rbTrueAddress = rbTrueAddress;
    this.rgIsdefaultAddress = rgIsdefaultAddress;
    this.rgLabel = rgLabel;
    this.rlLocationMap = rlLocationMap;
    this.title = title;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from one and is left unattached.
   */
  @NonNull
  public static ActivityAddGoodAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed to the inflater with attach set to false, so it only shapes the root's layout
   * params. Attaching, when asked for, is a separate addView call, which fails if parent is null.
   */
  @NonNull
  public static ActivityAddGoodAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_good_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order, and id always holds the last one tried. On failure the exception
   * names the first missing view, e.g. "Missing required view with ID: com.cytalia.qgh:id/rb_girl".
   */
  @NonNull
  public static ActivityAddGoodAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error code
    // below, with id still naming the view that was not found.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rb_boy;
      RadioButton rbBoy = rootView.findViewById(id);
      if (rbBoy == null) {
        break missingId;
      }

      id = R.id.rb_false_address;
      RadioButton rbFalseAddress = rootView.findViewById(id);
      if (rbFalseAddress == null) {
        break missingId;
      }

      id = R.id.rb_girl;
      RadioButton rbGirl = rootView.findViewById(id);
      if (rbGirl == null) {
        break missingId;
      }

      id = R.id.rb_label1;
      RadioButton rbLabel1 = rootView.findViewById(id);
      if (rbLabel1 == null) {
        break missingId;
      }

      id = R.id.rb_label2;
      RadioButton rbLabel2 = rootView.findViewById(id);
      if (rbLabel2 == null) {
        break missingId;
      }

      id = R.id.rb_label3;
      RadioButton rbLabel3 = rootView.findViewById(id);
      if (rbLabel3 == null) {
        break missingId;
      }

      id = R.id.rb_sex;
      RadioGroup rbSex = rootView.findViewById(id);
      if (rbSex == null) {
        break missingId;
      }

      id = R.id.rb_true_address;
      RadioButton rbTrueAddress = rootView.findViewById(id);
      if (rbTrueAddress == null) {
        break missingId;
      }

      id = R.id.rg_isdefault_address;
      RadioGroup rgIsdefaultAddress = rootView.findViewById(id);
      if (rgIsdefaultAddress == null) {
        break missingId;
      }

      id = R.id.rg_label;
      RadioGroup rgLabel = rootView.findViewById(id);
      if (rgLabel == null) {
        break missingId;
      }

      id = R.id.rl_location_map;
      RelativeLayout rlLocationMap = rootView.findViewById(id);
      if (rlLocationMap == null) {
        break missingId;
      }

      id = R.id.title;
      // The included layout's root is found as a plain View and then wrapped by
      // ItemTitleBinding.bind. That call runs before tv1, tv3 and tv_address are checked, so
      // anything it throws comes first.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and this can happen
      // only after every id has been found.
      return new ActivityAddGoodAddressBinding((LinearLayout) rootView, btnDelete, btnSave,
          etMobile, etName, etNumber, iv, rbBoy, rbFalseAddress, rbGirl, rbLabel1, rbLabel2,
          rbLabel3, rbSex, rbTrueAddress, rgIsdefaultAddress, rgLabel, rlLocationMap,
          binding_title, tv1, tv3, tvAddress);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // line is reached only by a break, so id always holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
