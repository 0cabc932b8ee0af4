/*
 * Declares the content and title TextViews of the dialog_account layout and provides static
 * factories that inflate that layout or bind to an existing view. There is no view model variable,
 * so once built the binding only exposes the two views. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_account, and every bind overload ends in the library's
 * bind, with the public overloads using DataBindingUtil's default component.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public abstract class DialogAccountBinding extends ViewDataBinding {
  public final TextView content;
  public final TextView title;

  /**
   * A subclass passes the two views it looked up, in this order: content, then title.
   */
  protected DialogAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static DialogAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogAccountBinding>inflateInternal(inflater, R.layout.dialog_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a view tree.
    return ViewDataBinding.<DialogAccountBinding>inflateInternal(inflater, R.layout.dialog_account, null, false, component);
  }

  public static DialogAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to DialogAccountBinding, which assumes the view's layout is dialog_account.
    return (DialogAccountBinding) bind(component, view, R.layout.dialog_account);
  }
}
