/*
 * Abstract binding for the activity_insure layout. It holds typed references to a form of EditText
 * inputs, a TextView for the start time, a CheckBox, a declaration TextView, a RecyclerView, two
 * RadiusTextViews named back and submit, and twelve LinearLayouts whose names mirror the input
 * fields. It also carries a bindable InsuranceViewModel slot, the same type the quick binding
 * uses. Instances come from the inflate overloads, which build the tree, or from bind, which wraps
 * an existing tree. In each pair the short overload passes DataBindingUtil's default component.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel;

public abstract class ActivityInsureBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView back;

  @NonNull
  public final EditText editCarNumber;

  @NonNull
  public final EditText editChannelAddress;

  @NonNull
  public final EditText editEndAddress;

  @NonNull
  public final EditText editGoodsInfo;

  @NonNull
  public final EditText editGoodsMoney;

  @NonNull
  public final EditText editGoodsNumber;

  @NonNull
  public final EditText editGoodsPackage;

  @NonNull
  public final EditText editStartAddress;

  /**
   * This is a TextView, not an EditText, so code reading it must not cast it to EditText; getText
   * returns a CharSequence here rather than an Editable.
   */
  @NonNull
  public final TextView editStartTime;

  @NonNull
  public final EditText editUserName;

  /**
   * Reading the box's state goes through isChecked on this reference.
   */
  @NonNull
  public final CheckBox insuranceCheck;

  @NonNull
  public final TextView insuranceDeclaration;

  /**
   * The LinearLayouts' names pair one-to-one with the input fields, so code that touches a whole
   * row can reach it directly.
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

  @NonNull
  public final LinearLayout llEditUserName;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadiusTextView submit;

  /**
   * Protected so the subclass's setViewModel can write it; null until set.
   */
  @Bindable
  protected InsuranceViewModel mViewModel;

  /**
   * Parameters follow the field order, and many share a type: swapping two EditText arguments,
   * such as editGoodsMoney and editGoodsNumber, still compiles but binds each field to the wrong
   * view.
   */
  protected ActivityInsureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView back, EditText editCarNumber, EditText editChannelAddress,
      EditText editEndAddress, EditText editGoodsInfo, EditText editGoodsMoney,
      EditText editGoodsNumber, EditText editGoodsPackage, EditText editStartAddress,
      TextView editStartTime, EditText editUserName, CheckBox insuranceCheck,
      TextView insuranceDeclaration, LinearLayout llEditCarNumber,
      LinearLayout llEditChannelAddress, LinearLayout llEditEndAddress,
      LinearLayout llEditGoodsInfo, LinearLayout llEditGoodsMoney, LinearLayout llEditGoodsNumber,
      LinearLayout llEditGoodsPackage, LinearLayout llEditStartAddress,
      LinearLayout llEditStartTime, LinearLayout llEditUserName, RecyclerView recycler,
      RadiusTextView submit) {
    // The base constructor must run before the fields are assigned, as Java requires.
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
    this.insuranceCheck = insuranceCheck;
    this.insuranceDeclaration = insuranceDeclaration;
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
    this.recycler = recycler;
    this.submit = submit;
  }

  /**
   * The concrete subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InsuranceViewModel viewModel);

  @Nullable
  public InsuranceViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityInsureBinding>inflateInternal(inflater, R.layout.activity_insure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityInsureBinding>inflateInternal(inflater, R.layout.activity_insure, null, false, component);
  }

  public static ActivityInsureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_insure.
    return (ActivityInsureBinding)bind(component, view, R.layout.activity_insure);
  }
}
