/*
 * Abstract binding for the activity_car_parameter layout. It exposes two RecyclerViews, an
 * AppCompatEditText and a RadiusTextView as final fields, and holds an optional DeliveryViewModel
 * whose setter a subclass supplies. The static inflate and bind methods all resolve to
 * R.layout.activity_car_parameter. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel;

public abstract class ActivityCarParameterBinding extends ViewDataBinding {

  @NonNull public final RecyclerView carLengthRv;

  @NonNull public final RecyclerView carModelRv;

  @NonNull public final RadiusTextView confirm;

  @NonNull public final AppCompatEditText otherLengthEt;

  @Bindable
  protected DeliveryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the view
   * fields are set once here.
   */
  protected ActivityCarParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carLengthRv, RecyclerView carModelRv, RadiusTextView confirm,
      AppCompatEditText otherLengthEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carLengthRv = carLengthRv;
    this.carModelRv = carModelRv;
    this.confirm = confirm;
    this.otherLengthEt = otherLengthEt;
  }

  public abstract void setViewModel(@Nullable DeliveryViewModel viewModel);

  @Nullable
  public DeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed, in which case attachToRoot has no effect.
    return ViewDataBinding.<ActivityCarParameterBinding>inflateInternal(inflater, R.layout.activity_car_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityCarParameterBinding>inflateInternal(inflater, R.layout.activity_car_parameter, null, false, component);
  }

  public static ActivityCarParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new tree.
    return (ActivityCarParameterBinding)bind(component, view, R.layout.activity_car_parameter);
  }
}
