/*
 * Declares the typed holder for R.layout.dialog_face_timeout, which exposes two TextViews,
 * btnDialogRecollect and btnDialogReturn. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, attached to a parent or detached. The bind overloads wrap a
 * view that already exists. When no component is given, DataBindingUtil.getDefaultComponent() is
 * passed. Every path ends in the same library call with this layout id, so callers get the two
 * views without searching the tree.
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

public abstract class DialogFaceTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnDialogRecollect;

  @NonNull
  public final android.widget.TextView btnDialogReturn;

  /**
   * The subclass passes the views found at btn_dialog_recollect and btn_dialog_return, in that
   * order.
   */
  protected DialogFaceTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnDialogRecollect,
      android.widget.TextView btnDialogReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogRecollect = btnDialogRecollect;
    this.btnDialogReturn = btnDialogReturn;
  }

  @NonNull
  public static DialogFaceTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. If it is not, its layout params are applied even when the view is not
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFaceTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFaceTimeoutBinding>inflateInternal(inflater, R.layout.dialog_face_timeout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFaceTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFaceTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached and gets no parent layout params.
    return ViewDataBinding.<DialogFaceTimeoutBinding>inflateInternal(inflater, R.layout.dialog_face_timeout, null, false, component);
  }

  public static DialogFaceTimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFaceTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is checked against the view before this cast.
    return (DialogFaceTimeoutBinding)bind(component, view, R.layout.dialog_face_timeout);
  }
}
