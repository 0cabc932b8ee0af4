/*
 * Holds the views of the registration layout, the agreement check box, the loginGetCode text, the
 * register button and the shouquan, xieyi and yinsi texts, along with a LoginViewModel slot.
 * Instances come from the static inflate and bind factories, all tied to the activity_register
 * layout; overloads without a component forward the default binding component. The phone and code
 * edit fields have no public field here; the subclass binds them and routes the register button to
 * the view model.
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
import com.cyrodor.runchetong.module.login.vm.LoginViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox check;

  @NonNull
  public final android.widget.TextView loginGetCode;

  @NonNull
  public final com.easy.library.view.widget.RadiusTextView register;

  @NonNull
  public final android.widget.TextView shouquan;

  @NonNull
  public final android.widget.TextView xieyi;

  @NonNull
  public final android.widget.TextView yinsi;

  /**
   * Null until the subclass setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox check,
      android.widget.TextView loginGetCode,
      com.easy.library.view.widget.RadiusTextView register,
      android.widget.TextView shouquan,
      android.widget.TextView xieyi,
      android.widget.TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.loginGetCode = loginGetCode;
    this.register = register;
    this.shouquan = shouquan;
    this.xieyi = xieyi;
    this.yinsi = yinsi;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to the given parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree built from activity_register instead of inflating one.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
