/*
 * Provides the typed view holder for the insurance edit form layout. It holds twenty-seven public
 * final views: ten input fields, each paired with a same-named LinearLayout container, plus two
 * RadiusTextView buttons, a CheckBox, a declaration text, an image and two item texts. A bindable
 * InsuranceViewModel is declared, but its setter is left abstract for a concrete subclass. Every
 * static inflate and bind overload resolves R.layout.activity_insurance_edit through
 * ViewDataBinding, with the shorter forms supplying DataBindingUtil.getDefaultComponent().
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel;

public abstract class ActivityInsuranceEditBinding extends ViewDataBinding {
  /**
   * A RadiusTextView, the same view type as submit, the other button-like field.
   */
  @NonNull
  public final RadiusTextView back;

  /**
   * One of eight EditText inputs. The edit-prefixed fields editGoodsMoney and editStartTime are
   * TextViews instead.
   */
  @NonNull
  public final EditText editCarNumber;

  @NonNull
  public final EditText editChannelAddress;

  @NonNull
  public final EditText editEndAddress;

  @NonNull
  public final EditText editGoodsInfo;

  /**
   * Declared as TextView, not EditText, so the EditText-specific API needs a cast. Its container
   * is llEditGoodsMoney.
   */
  @NonNull
  public final TextView editGoodsMoney;

  @NonNull
  public final EditText editGoodsNumber;

  @NonNull
  public final EditText editGoodsPackage;

  @NonNull
  public final EditText editStartAddress;

  /**
   * Also a TextView rather than an EditText, paired with llEditStartTime.
   */
  @NonNull
  public final TextView editStartTime;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final ImageView infoImg;

  /**
   * The only CheckBox in this binding. Its checked state is read through the standard
   * CompoundButton API.
   */
  @NonNull
  public final CheckBox insuranceCheck;

  /**
   * A plain TextView placed alongside insuranceCheck in field order.
   */
  @NonNull
  public final TextView insuranceDeclaration;

  /**
   * infoImg, itemNumber and itemTime share their names and view types with fields in
   * ActivityInsuranceDetailBinding, but they belong to a separate binding with its own layout.
   */
  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView itemTime;

  /**
   * First of ten LinearLayout containers. Each one matches an edit-prefixed field of the same
   * suffix, for example llEditCarNumber with editCarNumber.
   */
  @NonNull
  public final LinearLayout llEditCarNumber;

  @NonNull
  public final LinearLayout llEditChannelAddress;

  @NonNull
  public final LinearLayout llEditEndAddress;

  @NonNull
  public final LinearLayout llEditGoodsInfo;

  @NonNull
  public final LinearLayout llEditGoodsMoney;

  @NonNull
  public final LinearLayout llEditGoodsNumber;

  @NonNull
  public final LinearLayout llEditGoodsPackage;

  @NonNull
  public final LinearLayout llEditStartAddress;

  @NonNull
  public final LinearLayout llEditStartTime;

  /**
   * Last container in alphabetical order. Together these ten match the ten edit-prefixed input
   * fields one to one.
   */
  @NonNull
  public final LinearLayout llEditUserName;

  /**
   * Second RadiusTextView, next to back.
   */
  @NonNull
  public final RadiusTextView submit;

  /**
   * Holds the model last given to setViewModel. It stays null until a subclass stores one, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected InsuranceViewModel mViewModel;

  /**
   * The twenty-seven view parameters follow alphabetical field order, from back through the ll
   * containers to submit. A subclass must pass its cast views in exactly this order, or views of
   * the same type, such as two EditTexts, end up in each other's fields with no error.
   * _localFieldCount is the number of observable fields tracked.
   */
  protected ActivityInsuranceEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView back, EditText editCarNumber,
      EditText editChannelAddress, EditText editEndAddress, EditText editGoodsInfo,
      TextView editGoodsMoney, EditText editGoodsNumber, EditText editGoodsPackage,
      EditText editStartAddress, TextView editStartTime, EditText editUserName, ImageView infoImg,
      CheckBox insuranceCheck, TextView insuranceDeclaration, TextView itemNumber,
      TextView itemTime, LinearLayout llEditCarNumber, LinearLayout llEditChannelAddress,
      LinearLayout llEditEndAddress, LinearLayout llEditGoodsInfo, LinearLayout llEditGoodsMoney,
      LinearLayout llEditGoodsNumber, LinearLayout llEditGoodsPackage,
      LinearLayout llEditStartAddress, LinearLayout llEditStartTime, LinearLayout llEditUserName,
      RadiusTextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editCarNumber = editCarNumber;
    this.editChannelAddress = editChannelAddress;
    this.editEndAddress = editEndAddress;
    this.editGoodsInfo = editGoodsInfo;
    this.editGoodsMoney = editGoodsMoney;
    this.editGoodsNumber = editGoodsNumber;
    this.editGoodsPackage = editGoodsPackage;
    this.editStartAddress = editStartAddress;
    this.editStartTime = editStartTime;
    this.editUserName = editUserName;
    this.infoImg = infoImg;
    this.insuranceCheck = insuranceCheck;
    this.insuranceDeclaration = insuranceDeclaration;
    this.itemNumber = itemNumber;
    this.itemTime = itemTime;
    this.llEditCarNumber = llEditCarNumber;
    this.llEditChannelAddress = llEditChannelAddress;
    this.llEditEndAddress = llEditEndAddress;
    this.llEditGoodsInfo = llEditGoodsInfo;
    this.llEditGoodsMoney = llEditGoodsMoney;
    this.llEditGoodsNumber = llEditGoodsNumber;
    this.llEditGoodsPackage = llEditGoodsPackage;
    this.llEditStartAddress = llEditStartAddress;
    this.llEditStartTime = llEditStartTime;
    this.llEditUserName = llEditUserName;
    this.submit = submit;
  }

  /**
   * Left for the concrete subclass, which decides what storing the model does.
   */
  public abstract void setViewModel(@Nullable InsuranceViewModel viewModel);

  @Nullable
  public InsuranceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInsuranceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root. Otherwise
    // root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the component unchanged to inflateInternal, with the fixed layout id.
    return ViewDataBinding.<ActivityInsuranceEditBinding>inflateInternal(inflater, R.layout.activity_insurance_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach make this match the single-argument overload.
    return ViewDataBinding.<ActivityInsuranceEditBinding>inflateInternal(inflater, R.layout.activity_insurance_edit, null, false, component);
  }

  public static ActivityInsuranceEditBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind, which relies on the layout id mapping to
    // this binding class.
    return (ActivityInsuranceEditBinding)bind(component, view, R.layout.activity_insurance_edit);
  }
}
