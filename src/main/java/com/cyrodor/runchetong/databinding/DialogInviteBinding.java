/*
 * Exposes the three views of the dialog_invite layout: a close TextView and two ImageViews,
 * qrDriver and qrOwner. The static inflate methods create the layout and its binding, and the bind
 * methods wrap a view that is already inflated. The non-deprecated overloads only add
 * DataBindingUtil's default component before forwarding. DialogInviteBindingImpl supplies the
 * views through the protected constructor.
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

public abstract class DialogInviteBinding extends ViewDataBinding {
  /**
   * Slot 1 in DialogInviteBindingImpl, id close.
   */
  @NonNull
  public final android.widget.TextView close;

  /**
   * Slot 2, id qrDriver. This file sets no image on it.
   */
  @NonNull
  public final android.widget.ImageView qrDriver;

  /**
   * Slot 3, id qrOwner. This file also sets no image on it.
   */
  @NonNull
  public final android.widget.ImageView qrOwner;

  protected DialogInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView close,
      android.widget.ImageView qrDriver,
      android.widget.ImageView qrOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.qrDriver = qrDriver;
    this.qrOwner = qrOwner;
  }

  /**
   * With attachToRoot true the layout joins root. Otherwise root, if non-null, only gives layout
   * parameters.
   */
  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root has no parent yet.
   */
  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, null, false, component);
  }

  /**
   * The cast to this type holds only for a root inflated from dialog_invite.
   */
  public static DialogInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteBinding)bind(component, view, R.layout.dialog_invite);
  }
}
