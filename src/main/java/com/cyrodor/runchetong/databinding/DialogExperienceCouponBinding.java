/*
 * Declares the typed holder for R.layout.dialog_experience_coupon, which exposes two TextViews,
 * close and receive, as final fields. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, either with a parent and an attach choice or detached. The bind
 * overloads wrap an existing view from that layout. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and then call the longer ones, so each path reaches the
 * same library call with the same layout id.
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

public abstract class DialogExperienceCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView close;

  @NonNull
  public final android.widget.TextView receive;

  /**
   * The views are taken in close, receive order. The subclass passes slot 1 and slot 2 in that
   * order.
   */
  protected DialogExperienceCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView close,
      android.widget.TextView receive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.receive = receive;
  }

  @NonNull
  public static DialogExperienceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, root can still supply layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExperienceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExperienceCouponBinding>inflateInternal(inflater, R.layout.dialog_experience_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExperienceCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExperienceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogExperienceCouponBinding>inflateInternal(inflater, R.layout.dialog_experience_coupon, null, false, component);
  }

  public static DialogExperienceCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExperienceCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_experience_coupon.
    return (DialogExperienceCouponBinding)bind(component, view, R.layout.dialog_experience_coupon);
  }
}
