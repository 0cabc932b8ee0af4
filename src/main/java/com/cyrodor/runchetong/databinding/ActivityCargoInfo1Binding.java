/*
 * Gives typed access to the views of layout activity_cargo_info_1 and holds a DeliveryViewModel
 * slot. The abstract class keeps one final reference per view with an id, plus the @Bindable view
 * model. A subclass supplies setViewModel and the actual lookup of the views. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_cargo_info_1, and bind
 * attaches to a view already inflated from that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(); the ones that take a component are deprecated.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel;

public abstract class ActivityCargoInfo1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView carrierSpecification;

  @NonNull
  public final android.widget.TextView goodsInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText packingTypeEt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView packingTypeRv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText volumeMaxEt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText volumeMinEt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText weightMaxEt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText weightMinEt;

  /**
   * Null until setViewModel stores a value; getViewModel returns the field as it is.
   */
  @Bindable
  protected DeliveryViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. The views arrive
   * in alphabetical parameter order, from carrierSpecification to weightMinEt, and must be passed
   * in exactly that order.
   */
  protected ActivityCargoInfo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView carrierSpecification,
      android.widget.TextView goodsInfo,
      androidx.appcompat.widget.AppCompatEditText packingTypeEt,
      androidx.recyclerview.widget.RecyclerView packingTypeRv,
      androidx.appcompat.widget.AppCompatEditText volumeMaxEt,
      androidx.appcompat.widget.AppCompatEditText volumeMinEt,
      androidx.appcompat.widget.AppCompatEditText weightMaxEt,
      androidx.appcompat.widget.AppCompatEditText weightMinEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carrierSpecification = carrierSpecification;
    this.goodsInfo = goodsInfo;
    this.packingTypeEt = packingTypeEt;
    this.packingTypeRv = packingTypeRv;
    this.volumeMaxEt = volumeMaxEt;
    this.volumeMinEt = volumeMinEt;
    this.weightMaxEt = weightMaxEt;
    this.weightMinEt = weightMinEt;
  }

  /**
   * The subclass stores the reference without triggering a rebind.
   */
  public abstract void setViewModel(@Nullable DeliveryViewModel viewModel);

  @Nullable
  public DeliveryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * the layout parameters.
   */
  @NonNull
  public static ActivityCargoInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCargoInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCargoInfo1Binding>inflateInternal(inflater, R.layout.activity_cargo_info_1, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached, with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityCargoInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCargoInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCargoInfo1Binding>inflateInternal(inflater, R.layout.activity_cargo_info_1, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_cargo_info_1; the result is cast to this
   * class.
   */
  public static ActivityCargoInfo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCargoInfo1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCargoInfo1Binding)bind(component, view, R.layout.activity_cargo_info_1);
  }
}
