/*
 * Gives typed access to the activity_message_detail layout's two TextViews and WebView and to a
 * CommonViewModel. All static factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_message_detail; overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The returned subclass injects the views through the
 * constructor and stores the model in setViewModel.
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

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Left null until setViewModel stores a model; getViewModel may therefore return null.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView time,
      android.widget.TextView title,
      android.webkit.WebView webView) {
    // Superclass setup precedes assignment of the three final views.
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.title = title;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false it is returned
    // unattached.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_message_detail layout; the library result is cast
    // to this type.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
