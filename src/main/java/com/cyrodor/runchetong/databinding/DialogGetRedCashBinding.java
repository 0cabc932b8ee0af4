/*
 * Exposes the three views of the dialog_get_red_cash layout as public final fields, and gives
 * static ways to get a binding. The inflate overloads create the layout together with its binding,
 * and the bind overloads wrap a view that was already inflated from it. The non-deprecated forms
 * pass DataBindingUtil's default component to the deprecated forms, which call inflateInternal
 * with the layout id. The implementing class fills the fields through the protected constructor.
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

public abstract class DialogGetRedCashBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the binding array built by DialogGetRedCashBindingImpl, the view with id
   * avatar.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView avatar;

  /**
   * Slot 2, id price.
   */
  @NonNull
  public final android.widget.TextView price;

  /**
   * Slot 3, id submit_get.
   */
  @NonNull
  public final android.widget.TextView submitGet;

  protected DialogGetRedCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView avatar,
      android.widget.TextView price,
      android.widget.TextView submitGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.price = price;
    this.submitGet = submitGet;
  }

  /**
   * When attachToRoot is true, the new layout is added to root. When it is false, root only
   * supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static DialogGetRedCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetRedCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetRedCashBinding>inflateInternal(inflater, R.layout.dialog_get_red_cash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogGetRedCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetRedCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGetRedCashBinding>inflateInternal(inflater, R.layout.dialog_get_red_cash, null, false, component);
  }

  /**
   * The view must be the root of a dialog_get_red_cash layout, because the result is cast to this
   * type.
   */
  public static DialogGetRedCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetRedCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGetRedCashBinding)bind(component, view, R.layout.dialog_get_red_cash);
  }
}
