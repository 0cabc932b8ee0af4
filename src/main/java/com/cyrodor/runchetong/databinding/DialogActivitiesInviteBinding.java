/*
 * Binding for dialog_activities_invite, holding eight typed views: close and price TextViews,
 * qrDriver and qrOwner ImageViews, a rootView LinearLayout, and three share TextViews. It declares
 * no view-model field or setter, so it only gives callers direct view access. The static inflate
 * and bind overloads create or attach it by the layout id through ViewDataBinding.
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

public abstract class DialogActivitiesInviteBinding extends ViewDataBinding {
  /**
   * The binding sets no listeners on any field, so click behaviour for close and the share views
   * is wired by the caller.
   */
  @NonNull
  public final android.widget.TextView close;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.ImageView qrDriver;

  @NonNull
  public final android.widget.ImageView qrOwner;

  /**
   * Held as an ordinary id'd view. The inflated root is still reached through getRoot().
   */
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView shareDownload;

  @NonNull
  public final android.widget.TextView shareWechat;

  @NonNull
  public final android.widget.TextView shareWechatMoments;

  protected DialogActivitiesInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView close,
      android.widget.TextView price,
      android.widget.ImageView qrDriver,
      android.widget.ImageView qrOwner,
      android.widget.LinearLayout rootView,
      android.widget.TextView shareDownload,
      android.widget.TextView shareWechat,
      android.widget.TextView shareWechatMoments) {
    // Each view is stored once in a final field in parameter order. Several parameters share a
    // type, so a subclass passing them out of order would swap fields silently.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.price = price;
    this.qrDriver = qrDriver;
    this.qrOwner = qrOwner;
    this.rootView = rootView;
    this.shareDownload = shareDownload;
    this.shareWechat = shareWechat;
    this.shareWechatMoments = shareWechatMoments;
  }

  @NonNull
  public static DialogActivitiesInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The overload taking a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivitiesInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_activities_invite. With attachToRoot false, root only lends layout
    // params.
    return ViewDataBinding.<DialogActivitiesInviteBinding>inflateInternal(inflater, R.layout.dialog_activities_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivitiesInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivitiesInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view, which the dialog code must set as its
    // content itself.
    return ViewDataBinding.<DialogActivitiesInviteBinding>inflateInternal(inflater, R.layout.dialog_activities_invite, null, false, component);
  }

  public static DialogActivitiesInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivitiesInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_activities_invite inflation.
    return (DialogActivitiesInviteBinding)bind(component, view, R.layout.dialog_activities_invite);
  }
}
