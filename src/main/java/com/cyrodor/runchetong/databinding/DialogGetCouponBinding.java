/*
 * Declares the typed holder for R.layout.dialog_get_coupon, which exposes three TextViews
 * (getCoupon, price, priceHint) as final fields set once by the constructor. The inflate overloads
 * create that layout through ViewDataBinding.inflateInternal, either with a parent and an attach
 * choice or detached. The bind overloads wrap a view that is already inflated. When no component
 * is passed, DataBindingUtil.getDefaultComponent() is used, so every entry point reaches the same
 * library call with this layout id.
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

public abstract class DialogGetCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView getCoupon;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView priceHint;

  /**
   * The views are taken in getCoupon, price, priceHint order. Since all three are TextViews, a
   * subclass that passes them in the wrong order still compiles but binds the wrong view to each
   * field.
   */
  protected DialogGetCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView getCoupon,
      android.widget.TextView price,
      android.widget.TextView priceHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCoupon = getCoupon;
    this.price = price;
    this.priceHint = priceHint;
  }

  @NonNull
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params even when the inflated view is not attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetCouponBinding>inflateInternal(inflater, R.layout.dialog_get_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so it is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<DialogGetCouponBinding>inflateInternal(inflater, R.layout.dialog_get_coupon, null, false, component);
  }

  public static DialogGetCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup confirm the view was inflated from dialog_get_coupon before
    // the cast.
    return (DialogGetCouponBinding)bind(component, view, R.layout.dialog_get_coupon);
  }
}
