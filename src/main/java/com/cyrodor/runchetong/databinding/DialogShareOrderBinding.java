/*
 * Declares typed view fields for the dialog_share_order layout: twelve views, namely five
 * ImageViews, six TextViews and one FrameLayout. A concrete subclass supplies them through the
 * protected constructor, the only place these final fields are written. Callers get instances from
 * the inflate or bind factories. The short overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones, which call inflateInternal or the base bind with this layout's
 * id.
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

/**
 * This class holds all View Bindings for layout: {@link R.layout.dialog_share_order}
 *@see DialogShareOrderBinding#inflate
 * @see DialogShareOrderBinding#bind
*/
public abstract class DialogShareOrderBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView appIcon;

  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.FrameLayout contentFl;

  @NonNull
  public final android.widget.TextView getAddress;

  @NonNull
  public final android.widget.TextView getAddressDetail;

  @NonNull
  public final android.widget.ImageView getAddressImg;

  @NonNull
  public final android.widget.TextView mileage;

  @NonNull
  public final android.widget.ImageView qrImg;

  @NonNull
  public final android.widget.TextView sendAddress;

  @NonNull
  public final android.widget.TextView sendAddressDetail;

  @NonNull
  public final android.widget.ImageView sendAddressImg;

  // methods
  protected DialogShareOrderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.ImageView appIcon,
      @NonNull android.widget.TextView btnSave, @NonNull android.widget.ImageView close,
      @NonNull android.widget.FrameLayout contentFl, @NonNull android.widget.TextView getAddress,
      @NonNull android.widget.TextView getAddressDetail,
      @NonNull android.widget.ImageView getAddressImg, @NonNull android.widget.TextView mileage,
      @NonNull android.widget.ImageView qrImg, @NonNull android.widget.TextView sendAddress,
      @NonNull android.widget.TextView sendAddressDetail,
      @NonNull android.widget.ImageView sendAddressImg) {
    // Base setup must come first. The twelve assignments then follow the parameter list, which is
    // in alphabetical field order, so a subclass must pass the views in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.btnSave = btnSave;
    this.close = close;
    this.contentFl = contentFl;
    this.getAddress = getAddress;
    this.getAddressDetail = getAddressDetail;
    this.getAddressImg = getAddressImg;
    this.mileage = mileage;
    this.qrImg = qrImg;
    this.sendAddress = sendAddress;
    this.sendAddressDetail = sendAddressDetail;
    this.sendAddressImg = sendAddressImg;
  }

  //binding methods
  @NonNull
  public static DialogShareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root and root's layout params apply; with
    // false, root only supplies layout params.
    return ViewDataBinding.<DialogShareOrderBinding>inflateInternal(inflater, R.layout.dialog_share_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogShareOrderBinding>inflateInternal(inflater, R.layout.dialog_share_order, null, false, component);
  }

  @NonNull
  public static DialogShareOrderBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_share_order; the cast narrows the base result to
    // this class.
    return (DialogShareOrderBinding)bind(component, view, R.layout.dialog_share_order);
  }
}
