/*
 * Gives typed access to a close TextView, a passwordSetting TextView and a PasswordInputView in
 * R.layout.dialog_password_input, plus static inflate and bind entry points for that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one. Those hand the layout id to inflateInternal or to the parent bind. The concrete
 * subclass supplies all three views through the protected constructor.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public abstract class DialogPasswordInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView close;

  @NonNull
  public final android.widget.TextView passwordSetting;

  @NonNull
  public final com.cyrodor.runchetong.widget.PasswordInputView passwordView;

  /**
   * Arguments come in field order: close, passwordSetting, then passwordView. close and
   * passwordSetting are both TextViews, so swapping them would compile but connect the wrong
   * views.
   */
  protected DialogPasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView close,
      android.widget.TextView passwordSetting,
      com.cyrodor.runchetong.widget.PasswordInputView passwordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.passwordSetting = passwordSetting;
    this.passwordView = passwordView;
  }

  @NonNull
  public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the inflated view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<DialogPasswordInputBinding>inflateInternal(inflater, R.layout.dialog_password_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and must be added by the caller.
    return ViewDataBinding.<DialogPasswordInputBinding>inflateInternal(inflater, R.layout.dialog_password_input, null, false, component);
  }

  public static DialogPasswordInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordInputBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_password_input layout, so the parent bind can match it to
    // this layout id.
    return (DialogPasswordInputBinding)bind(component, view, R.layout.dialog_password_input);
  }
}
