/*
 * Exposes the views of the recharge payment layout, the amount text, the buy button, an agreement
 * check box, the paymentWx and paymentZfb options and the vipXieyi text, together with a
 * CommonViewModel slot. Every static factory resolves to the activity_recharge_payment layout. The
 * overloads without a component argument delegate to the ones with it, passing the default binding
 * component. The subclass owns setViewModel and is where the check box is tied to the view model's
 * isAgree field.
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
import com.cyrodor.runchetong.module.common.vm.CommonViewModel;

public abstract class ActivityRechargePaymentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final com.easy.library.view.widget.RadiusTextView buy;

  @NonNull
  public final android.widget.CheckBox check;

  @NonNull
  public final android.widget.TextView paymentWx;

  @NonNull
  public final android.widget.TextView paymentZfb;

  @NonNull
  public final android.widget.TextView vipXieyi;

  /**
   * Null until the subclass setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  protected ActivityRechargePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amount,
      com.easy.library.view.widget.RadiusTextView buy,
      android.widget.CheckBox check,
      android.widget.TextView paymentWx,
      android.widget.TextView paymentZfb,
      android.widget.TextView vipXieyi) {
    // The base class uses _localFieldCount to size the slots for the observables the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.buy = buy;
    this.check = check;
    this.paymentWx = paymentWx;
    this.paymentZfb = paymentZfb;
    this.vipXieyi = vipXieyi;
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRechargePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_recharge_payment under the given parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityRechargePaymentBinding>inflateInternal(inflater, R.layout.activity_recharge_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and the caller adds it to a hierarchy
    // later.
    return ViewDataBinding.<ActivityRechargePaymentBinding>inflateInternal(inflater, R.layout.activity_recharge_payment, null, false, component);
  }

  public static ActivityRechargePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return (ActivityRechargePaymentBinding)bind(component, view, R.layout.activity_recharge_payment);
  }
}
