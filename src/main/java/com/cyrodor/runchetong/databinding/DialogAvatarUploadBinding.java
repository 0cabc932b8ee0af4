/*
 * Declares the cancel and two title TextView handles of the avatar upload dialog layout. It also
 * declares factories that inflate or bind that layout. Inflate overloads end in inflateInternal
 * with dialog_avatar_upload. Overloads without a component use DataBindingUtil's default. The
 * three final fields are set once by the constructor, in alphabetical order.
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

public abstract class DialogAvatarUploadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView title1;

  @NonNull
  public final android.widget.TextView title2;

  /**
   * All three parameters are TextViews, so their order (cancel, title1, title2) is not checked by
   * the compiler.
   */
  protected DialogAvatarUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView title1,
      android.widget.TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.title1 = title1;
    this.title2 = title2;
  }

  @NonNull
  public static DialogAvatarUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAvatarUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal and may be null.
    return ViewDataBinding.<DialogAvatarUploadBinding>inflateInternal(inflater, R.layout.dialog_avatar_upload, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAvatarUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAvatarUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogAvatarUploadBinding>inflateInternal(inflater, R.layout.dialog_avatar_upload, null, false, component);
  }

  public static DialogAvatarUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAvatarUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows what ViewDataBinding.bind returns for dialog_avatar_upload.
    return (DialogAvatarUploadBinding)bind(component, view, R.layout.dialog_avatar_upload);
  }
}
