/*
 * Gives typed access to the views of the item_dialog_invite_user_list layout, which are two
 * TextViews and a RoundedImageView, plus static ways to obtain that binding. The inflate overloads
 * without a component fill in DataBindingUtil's default component and forward to the overloads
 * that take one. Those inflate the layout resource through inflateInternal. The bind overloads
 * wrap a view that is already inflated. A concrete subclass supplies the views through the
 * protected constructor.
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

public abstract class ItemDialogInviteUserListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView auth;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView avatar;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Each view field is set once here and never changes. _localFieldCount tells the parent how many
   * observable fields it must track.
   */
  protected ItemDialogInviteUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView auth,
      com.makeramen.roundedimageview.RoundedImageView avatar,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auth = auth;
    this.avatar = avatar;
    this.name = name;
  }

  @NonNull
  public static ItemDialogInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned row is not added
    // to it.
    return ViewDataBinding.<ItemDialogInviteUserListBinding>inflateInternal(inflater, R.layout.item_dialog_invite_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogInviteUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemDialogInviteUserListBinding>inflateInternal(inflater, R.layout.item_dialog_invite_user_list, null, false, component);
  }

  public static ItemDialogInviteUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogInviteUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id from an existing view. The cast narrows the general
    // ViewDataBinding that comes back.
    return (ItemDialogInviteUserListBinding)bind(component, view, R.layout.item_dialog_invite_user_list);
  }
}
