/*
 * Gives typed access to the avatar authentication error dialog layout, which exposes no view
 * fields, only the root. The inflate overloads all end in inflateInternal with
 * dialog_avatar_auth_error. The bind overloads wrap an already inflated view. The overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class DialogAvatarAuthErrorBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id-tagged views to expose.
   */
  protected DialogAvatarAuthErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAvatarAuthErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAvatarAuthErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAvatarAuthErrorBinding>inflateInternal(inflater, R.layout.dialog_avatar_auth_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAvatarAuthErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAvatarAuthErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached.
    return ViewDataBinding.<DialogAvatarAuthErrorBinding>inflateInternal(inflater, R.layout.dialog_avatar_auth_error, null, false, component);
  }

  public static DialogAvatarAuthErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAvatarAuthErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns for this layout id.
    return (DialogAvatarAuthErrorBinding)bind(component, view, R.layout.dialog_avatar_auth_error);
  }
}
