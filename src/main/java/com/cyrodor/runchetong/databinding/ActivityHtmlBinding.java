/*
 * Typed handle for activity_html, exposing a single WebView field named mWebView and a
 * CommonViewModel slot that a subclass fills through setViewModel. The WebView field is final and
 * is set once in the constructor. The static inflate and bind overloads all reach ViewDataBinding
 * with this layout's id and the default component when none is given.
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
import com.cyrodor.runchetong.module.common.vm.CommonViewModel;

public abstract class ActivityHtmlBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView mWebView;

  /**
   * Null until setViewModel stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  protected ActivityHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The WebView reference is fixed here for the life of the binding.
    this.mWebView = mWebView;
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot follows LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_html and returns the binding typed by the generic
    // argument.
    return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, null, false, component);
  }

  public static ActivityHtmlBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_html; the result is cast to this class.
    return (ActivityHtmlBinding)bind(component, view, R.layout.activity_html);
  }
}
