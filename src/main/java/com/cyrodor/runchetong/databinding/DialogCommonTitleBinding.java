/*
 * Gives public final access to the title, content, no and yes text views of the
 * dialog_common_title layout. Static factories either inflate that layout or bind a view tree that
 * already exists. All of them end in ViewDataBinding with R.layout.dialog_common_title, and the
 * overloads without a component use DataBindingUtil's default. The library creates the subclass
 * that finds the views.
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

public abstract class DialogCommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNo;

  @NonNull
  public final android.widget.TextView btnYes;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Takes the views located by the subclass. The final fields fix them for this binding's
   * lifetime.
   */
  protected DialogCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNo,
      android.widget.TextView btnYes,
      android.widget.TextView content,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static DialogCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the view is added to root or root
    // only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTitleBinding>inflateInternal(inflater, R.layout.dialog_common_title, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTitleBinding>inflateInternal(inflater, R.layout.dialog_common_title, null, false, component);
  }

  public static DialogCommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_common_title layout.
    return (DialogCommonTitleBinding)bind(component, view, R.layout.dialog_common_title);
  }
}
