/*
 * Gives typed access to the two views of the recharge layout, an amount edit field and a recharge
 * button, and holds a WalletViewModel slot that only the concrete subclass fills through
 * setViewModel. Callers get an instance from the static inflate or bind factories, which all
 * resolve to the activity_recharge layout. The overloads without a component argument forward the
 * default binding component to the ones that take it. The view references are final, assigned once
 * in the constructor and never changed afterwards.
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

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText amountEt;

  @NonNull
  public final com.easy.library.view.widget.RadiusTextView recharge;

  /**
   * Read back by getViewModel; only the subclass setViewModel assigns it, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText amountEt,
      com.easy.library.view.widget.RadiusTextView recharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.recharge = recharge;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so the caller only chooses the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated instead of creating a new one; the layout id
    // selects which binding type the cast expects.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
