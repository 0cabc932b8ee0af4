/*
 * Exposes the seven id-carrying views of the activity_payment layout as final fields and holds the
 * CommonViewModel variable that the subclass binds to the check box. The static inflate and bind
 * methods delegate to ViewDataBinding and DataBindingUtil, which return the concrete subclass cast
 * to this type.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.common.vm.CommonViewModel;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final RadiusTextView buy;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView paymentBalance;

  @NonNull
  public final TextView paymentWx;

  @NonNull
  public final TextView paymentZfb;

  @NonNull
  public final TextView vipXieyi;

  /**
   * Read by the subclass on every rebind and in the check box's change listener. Null is allowed
   * and leaves the box unchecked.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  /**
   * Parameter order must match the casts in the subclass constructor, where check comes from slot
   * 1 and amount from slot 2.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, RadiusTextView buy, CheckBox check, TextView paymentBalance,
      TextView paymentWx, TextView paymentZfb, TextView vipXieyi) {
    // The subclass passes 1, which reserves one observable slot for the isAgree field.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.buy = buy;
    this.check = check;
    this.paymentBalance = paymentBalance;
    this.paymentWx = paymentWx;
    this.paymentZfb = paymentZfb;
    this.vipXieyi = vipXieyi;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the box catches up on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_payment and returns the binding that DataBindingUtil registers
    // for it.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this layout's type.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
