/*
 * Provides the typed view holder for the insurance detail layout. It holds fourteen public final
 * view references, two ImageViews and twelve TextViews, which the subclass constructor assigns
 * once. It also holds a bindable InsuranceViewModel that a concrete subclass must know how to set.
 * Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_insurance_detail. The result is whichever subclass the data binding mapper
 * registers for that layout, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel;

public abstract class ActivityInsuranceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView byWayTv;

  @NonNull
  public final TextView cargoInfo;

  @NonNull
  public final TextView departureTime;

  @NonNull
  public final TextView destinationTv;

  /**
   * One of only two ImageView fields. Code that treats every view here as text must skip this one
   * and itemStatus.
   */
  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final TextView insuranceCompany;

  @NonNull
  public final TextView insuranceLimit;

  @NonNull
  public final TextView insurant;

  @NonNull
  public final TextView itemNumber;

  /**
   * Declared as ImageView, unlike its neighbours itemNumber and itemTime, which are TextViews.
   */
  @NonNull
  public final ImageView itemStatus;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView licensePlate;

  @NonNull
  public final TextView originTv;

  @NonNull
  public final TextView packing;

  /**
   * Keeps the model last given to setViewModel. It is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected InsuranceViewModel mViewModel;

  /**
   * The parameters follow alphabetical field order, from byWayTv to packing. A subclass must pass
   * its cast views in exactly this order. _localFieldCount is the number of observable local
   * fields ViewDataBinding must track.
   */
  protected ActivityInsuranceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView byWayTv, TextView cargoInfo, TextView departureTime,
      TextView destinationTv, ImageView infoImg, TextView insuranceCompany,
      TextView insuranceLimit, TextView insurant, TextView itemNumber, ImageView itemStatus,
      TextView itemTime, TextView licensePlate, TextView originTv, TextView packing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byWayTv = byWayTv;
    this.cargoInfo = cargoInfo;
    this.departureTime = departureTime;
    this.destinationTv = destinationTv;
    this.infoImg = infoImg;
    this.insuranceCompany = insuranceCompany;
    this.insuranceLimit = insuranceLimit;
    this.insurant = insurant;
    this.itemNumber = itemNumber;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
    this.licensePlate = licensePlate;
    this.originTv = originTv;
    this.packing = packing;
  }

  /**
   * Implemented in ActivityInsuranceDetailBindingImpl, which also routes setVariable id 1 here.
   */
  public abstract void setViewModel(@Nullable InsuranceViewModel viewModel);

  @Nullable
  public InsuranceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component straight through with the fixed layout id. The cast type is fixed by
    // the generic argument.
    return ViewDataBinding.<ActivityInsuranceDetailBinding>inflateInternal(inflater, R.layout.activity_insurance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give the same result as the single-argument overload.
    return ViewDataBinding.<ActivityInsuranceDetailBinding>inflateInternal(inflater, R.layout.activity_insurance_detail, null, false, component);
  }

  public static ActivityInsuranceDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree already inflated from this layout instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned by ViewDataBinding's static bind, which depends on the layout id
    // resolving to this class.
    return (ActivityInsuranceDetailBinding)bind(component, view, R.layout.activity_insurance_detail);
  }
}
