/*
 * Gives typed access to item_pop_list's textView and its divideLine view. Every inflate overload
 * funnels to ViewDataBinding.inflateInternal with this layout id, using the default component when
 * none is passed; bind wraps a view already inflated. ItemPopListBindingImpl finds both views and
 * passes them through the protected constructor.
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

/**
 * Abstract type held by callers; both fields are final after construction.
 */
public abstract class ItemPopListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divideLine;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * The subclass passes divideLine then textView, matching this order.
   */
  protected ItemPopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divideLine,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.textView = textView;
  }

  /**
   * root provides layout params; the view is attached only when attachToRoot is true.
   */
  @NonNull
  public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopListBinding>inflateInternal(inflater, R.layout.item_pop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflate with no parent; the component goes straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopListBinding>inflateInternal(inflater, R.layout.item_pop_list, null, false, component);
  }

  /**
   * Wraps an existing item_pop_list tree instead of inflating a new one.
   */
  public static ItemPopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopListBinding)bind(component, view, R.layout.item_pop_list);
  }
}
