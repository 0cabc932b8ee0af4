/*
 * Exposes the activity_login views as typed final fields and holds the LoginViewModel they are
 * bound to. These are a phone field, a code field, an agreement checkbox, a login button and
 * several text links. The static factories give R.layout.activity_login to ViewDataBinding, which
 * builds ActivityLoginBindingImpl. That subclass fills the fields through the protected
 * constructor and, once setViewModel is called, keeps the phone, code and checkbox in step with
 * the model in both directions.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The checkbox state is kept equal to the model's isAgree value, both when the user taps it and
   * when the model changes.
   */
  @NonNull
  public final android.widget.CheckBox check;

  /**
   * Two-way bound to the model's code field by the subclass.
   */
  @NonNull
  public final android.widget.EditText edCode;

  /**
   * Two-way bound to the model's phone field by the subclass.
   */
  @NonNull
  public final android.widget.EditText etPhone;

  /**
   * RadiusTextView comes from the easy library; no binding sets its content.
   */
  @NonNull
  public final com.easy.library.view.widget.RadiusTextView login;

  @NonNull
  public final android.widget.TextView loginGetCode;

  @NonNull
  public final android.widget.TextView loginRegister;

  @NonNull
  public final android.widget.TextView loginWX;

  @NonNull
  public final android.widget.TextView shouquan;

  /**
   * The link text views, version included, have no bound expressions, so the caller sets their
   * text and click handlers directly.
   */
  @NonNull
  public final android.widget.TextView version;

  @NonNull
  public final android.widget.TextView xieyi;

  @NonNull
  public final android.widget.TextView yinsi;

  /**
   * Null until setViewModel runs. The subclass reads it on each binding pass and in every inverse
   * listener.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Subclasses pass the views in this parameter order, and _localFieldCount is 3 for the three
   * observed fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox check,
      android.widget.EditText edCode,
      android.widget.EditText etPhone,
      com.easy.library.view.widget.RadiusTextView login,
      android.widget.TextView loginGetCode,
      android.widget.TextView loginRegister,
      android.widget.TextView loginWX,
      android.widget.TextView shouquan,
      android.widget.TextView version,
      android.widget.TextView xieyi,
      android.widget.TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.edCode = edCode;
    this.etPhone = etPhone;
    this.login = login;
    this.loginGetCode = loginGetCode;
    this.loginRegister = loginRegister;
    this.loginWX = loginWX;
    this.shouquan = shouquan;
    this.version = version;
    this.xieyi = xieyi;
    this.yinsi = yinsi;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Yields a detached tree that the caller must add to a hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps an already inflated login view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
