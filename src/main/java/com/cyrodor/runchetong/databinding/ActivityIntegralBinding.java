/*
 * Exposes the views of the activity_integral layout as typed final fields and carries a
 * WalletViewModel for it. Every static inflate and bind factory ends in ViewDataBinding, which
 * builds the concrete ActivityIntegralBindingImpl for R.layout.activity_integral. That subclass
 * finds the views, passes them to the protected constructor and implements setViewModel. Callers
 * obtain a binding first, then set the view model, and can read it back with getViewModel.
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
import com.cyrodor.runchetong.module.personal.vm.WalletViewModel;

public abstract class ActivityIntegralBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView consumptionRecordBtn;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView currentIntegralTv;

  @NonNull
  public final android.widget.TextView getRecordBtn;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Only subclasses call this, and they pass views already located in the inflated tree.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView consumptionRecordBtn,
      android.widget.FrameLayout container,
      android.widget.TextView currentIntegralTv,
      android.widget.TextView getRecordBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumptionRecordBtn = consumptionRecordBtn;
    this.container = container;
    this.currentIntegralTv = currentIntegralTv;
    this.getRecordBtn = getRecordBtn;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_integral under root, and attaches it there only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached tree that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  public static ActivityIntegralBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
