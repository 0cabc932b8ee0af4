/*
 * Declares the typed view holder for R.layout.dialog_company_info, with its five TextViews (btnNo,
 * btnYes, code, name, user) exposed as final fields that the constructor sets once. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a
 * view that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass hands in views it has already found in the
 * tree, so callers read these fields instead of searching the view tree themselves.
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

public abstract class DialogCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNo;

  @NonNull
  public final android.widget.TextView btnYes;

  @NonNull
  public final android.widget.TextView code;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView user;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DialogCompanyInfoBindingImpl passes 0. The TextViews are taken in alphabetical order, which
   * need not match the order they appear in the layout.
   */
  protected DialogCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNo,
      android.widget.TextView btnYes,
      android.widget.TextView code,
      android.widget.TextView name,
      android.widget.TextView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.code = code;
    this.name = name;
    this.user = user;
  }

  @NonNull
  public static DialogCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false still lets the inflater apply the parent's layout params
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCompanyInfoBinding>inflateInternal(inflater, R.layout.dialog_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and receives no layout params from a
    // parent.
    return ViewDataBinding.<DialogCompanyInfoBinding>inflateInternal(inflater, R.layout.dialog_company_info, null, false, component);
  }

  public static DialogCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view so the lookup can be matched against
    // dialog_company_info before the result is cast.
    return (DialogCompanyInfoBinding)bind(component, view, R.layout.dialog_company_info);
  }
}
