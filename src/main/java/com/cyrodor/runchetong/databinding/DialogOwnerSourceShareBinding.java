/*
 * Exposes the eleven views with ids in R.layout.dialog_owner_source_share as final fields. These
 * are an avatar, several text fields, two QR ImageViews, an inner LinearLayout and three share
 * TextViews, and the class also offers static inflate and bind entry points for that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those call inflateInternal or the parent bind with the layout id. A subclass sets
 * every field once, through the protected constructor.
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

public abstract class DialogOwnerSourceShareBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView avatar;

  @NonNull
  public final android.widget.TextView mileage;

  @NonNull
  public final android.widget.ImageView qrDriver;

  @NonNull
  public final android.widget.ImageView qrOwner;

  /**
   * rootView is the view whose id is rootView. The value that getRoot() returns comes from the
   * parent class and is set separately.
   */
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView shareDownload;

  @NonNull
  public final android.widget.TextView shareWechat;

  @NonNull
  public final android.widget.TextView shareWechatMoments;

  @NonNull
  public final android.widget.TextView shipmentDetail;

  @NonNull
  public final android.widget.TextView shipmentTime;

  @NonNull
  public final android.widget.TextView userInfo;

  /**
   * Parameters follow alphabetical field order, not layout order. There are two ImageViews and
   * seven TextViews, so passing two same-typed views in swapped positions still compiles but wires
   * the wrong widgets.
   */
  protected DialogOwnerSourceShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView avatar,
      android.widget.TextView mileage,
      android.widget.ImageView qrDriver,
      android.widget.ImageView qrOwner,
      android.widget.LinearLayout rootView,
      android.widget.TextView shareDownload,
      android.widget.TextView shareWechat,
      android.widget.TextView shareWechatMoments,
      android.widget.TextView shipmentDetail,
      android.widget.TextView shipmentTime,
      android.widget.TextView userInfo) {
    // Only the parent receives the root and the observed-field count; the eleven view arguments
    // are stored below exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.mileage = mileage;
    this.qrDriver = qrDriver;
    this.qrOwner = qrOwner;
    this.rootView = rootView;
    this.shareDownload = shareDownload;
    this.shareWechat = shareWechat;
    this.shareWechatMoments = shareWechatMoments;
    this.shipmentDetail = shipmentDetail;
    this.shipmentTime = shipmentTime;
    this.userInfo = userInfo;
  }

  @NonNull
  public static DialogOwnerSourceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOwnerSourceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogOwnerSourceShareBinding>inflateInternal(inflater, R.layout.dialog_owner_source_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOwnerSourceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOwnerSourceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned view to a
    // container.
    return ViewDataBinding.<DialogOwnerSourceShareBinding>inflateInternal(inflater, R.layout.dialog_owner_source_share, null, false, component);
  }

  public static DialogOwnerSourceShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOwnerSourceShareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_owner_source_share. The cast returns this abstract type
    // whatever concrete binding the parent bind produces.
    return (DialogOwnerSourceShareBinding)bind(component, view, R.layout.dialog_owner_source_share);
  }
}
