/*
 * Gives typed access to three views of layout activity_cargo_info_2: allType, cargoTypeEt and
 * historyLab, a LabelsView. It also holds a DeliveryViewModel slot. The abstract class keeps the
 * final view references and the @Bindable view model, and a subclass supplies setViewModel. The
 * static inflate and bind overloads all resolve to R.layout.activity_cargo_info_2. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and those taking one are
 * deprecated.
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

public abstract class ActivityCargoInfo2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView allType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText cargoTypeEt;

  @NonNull
  public final com.easy.library.view.widget.LabelsView historyLab;

  /**
   * Stays null until setViewModel runs; getViewModel returns the field unchanged.
   */
  @Bindable
  protected DeliveryViewModel mViewModel;

  /**
   * The views arrive in alphabetical parameter order, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityCargoInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView allType,
      androidx.appcompat.widget.AppCompatEditText cargoTypeEt,
      com.easy.library.view.widget.LabelsView historyLab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allType = allType;
    this.cargoTypeEt = cargoTypeEt;
    this.historyLab = historyLab;
  }

  public abstract void setViewModel(@Nullable DeliveryViewModel viewModel);

  @Nullable
  public DeliveryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new layout is added to root or root only lends it layout
   * parameters.
   */
  @NonNull
  public static ActivityCargoInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCargoInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCargoInfo2Binding>inflateInternal(inflater, R.layout.activity_cargo_info_2, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached, passing a null root and false.
   */
  @NonNull
  public static ActivityCargoInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCargoInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCargoInfo2Binding>inflateInternal(inflater, R.layout.activity_cargo_info_2, null, false, component);
  }

  /**
   * The view must come from activity_cargo_info_2; the result is cast to this class.
   */
  public static ActivityCargoInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCargoInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCargoInfo2Binding)bind(component, view, R.layout.activity_cargo_info_2);
  }
}
