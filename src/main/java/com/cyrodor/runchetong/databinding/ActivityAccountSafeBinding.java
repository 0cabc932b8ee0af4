/*
 * Gives typed access to the two text views of the account safety layout and to its MineViewModel
 * variable. It also offers static factories that either inflate that layout or wrap a view tree
 * inflated earlier. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_account_safe, and the concrete subclass supplies setViewModel. The constructor
 * hands in the views once, and the final fields never change after that.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.MineViewModel;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountDelete;

  @NonNull
  public final TextView wxUnBind;

  /**
   * Holds the reference stored by the subclass's setViewModel. getViewModel returns it unchanged,
   * and it stays null until a view model is passed in.
   */
  @Bindable
  protected MineViewModel mViewModel;

  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountDelete, TextView wxUnBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDelete = accountDelete;
    this.wxUnBind = wxUnBind;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the default component from DataBindingUtil,
    // which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach
    // the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete class to build over view. The cast
    // then narrows the base ViewDataBinding it returns to this type.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
