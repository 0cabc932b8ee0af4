/*
 * Gives typed access to a close view and two share views in the dialog_simple_share layout. It
 * creates instances either by inflating that layout or by binding an already inflated view. Every
 * inflate overload ends in inflateInternal with the same layout id, and the shorter overloads
 * supply DataBindingUtil's default component. Both bind overloads end in the base class lookup for
 * that same layout id.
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

/**
 * Abstract, so callers get instances only through inflate or bind, which return the concrete
 * subclass.
 */
public abstract class DialogSimpleShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView shareWechat;

  @NonNull
  public final TextView shareWechatMoments;

  /**
   * The three view references are final and set once here. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected DialogSimpleShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView shareWechat, TextView shareWechatMoments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.shareWechat = shareWechat;
    this.shareWechatMoments = shareWechatMoments;
  }

  @NonNull
  public static DialogSimpleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component; the four-argument overload lets a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<DialogSimpleShareBinding>inflateInternal(inflater, R.layout.dialog_simple_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent-derived
    // layout params.
    return ViewDataBinding.<DialogSimpleShareBinding>inflateInternal(inflater, R.layout.dialog_simple_share, null, false, component);
  }

  public static DialogSimpleShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a dialog_simple_share inflation, because the result is cast to this
    // type.
    return (DialogSimpleShareBinding)bind(component, view, R.layout.dialog_simple_share);
  }
}
