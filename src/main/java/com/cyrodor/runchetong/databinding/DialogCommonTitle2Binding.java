/*
 * Exposes the close, content, no and yes text views of the dialog_common_title2 layout as public
 * final fields. Static inflate and bind methods reach ViewDataBinding with that layout id. The
 * variants without a component supply DataBindingUtil's default, and the library builds the
 * subclass that looks up the views.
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

public abstract class DialogCommonTitle2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNo;

  @NonNull
  public final android.widget.TextView btnYes;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView ivClose;

  /**
   * Keeps the four views given by the subclass. The fields are final, so later code always sees
   * the same views.
   */
  protected DialogCommonTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNo,
      android.widget.TextView btnYes,
      android.widget.TextView content,
      android.widget.TextView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.content = content;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogCommonTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root contributes only layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTitle2Binding>inflateInternal(inflater, R.layout.dialog_common_title2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new tree is not attached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTitle2Binding>inflateInternal(inflater, R.layout.dialog_common_title2, null, false, component);
  }

  public static DialogCommonTitle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTitle2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only if view is the root of a dialog_common_title2 layout, since the cast assumes a
    // binding for that layout comes back.
    return (DialogCommonTitle2Binding)bind(component, view, R.layout.dialog_common_title2);
  }
}
