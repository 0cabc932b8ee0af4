/*
 * Exposes the no, yes and title text views of the dialog_common_title_hint layout as public final
 * fields. Static inflate and bind overloads all hand R.layout.dialog_common_title_hint to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component, and
 * the library picks the concrete subclass that locates the views.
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

public abstract class DialogCommonTitleHintBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNo;

  @NonNull
  public final android.widget.TextView btnYes;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Saves the three views found by the subclass. Because they are final, they stay the same for
   * the life of the binding.
   */
  protected DialogCommonTitleHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNo,
      android.widget.TextView btnYes,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.title = title;
  }

  @NonNull
  public static DialogCommonTitleHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params and the returned view still has to
    // be added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTitleHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTitleHintBinding>inflateInternal(inflater, R.layout.dialog_common_title_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTitleHintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTitleHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTitleHintBinding>inflateInternal(inflater, R.layout.dialog_common_title_hint, null, false, component);
  }

  public static DialogCommonTitleHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTitleHintBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_common_title_hint layout, because the cast relies on the
    // library returning a binding for it.
    return (DialogCommonTitleHintBinding)bind(component, view, R.layout.dialog_common_title_hint);
  }
}
