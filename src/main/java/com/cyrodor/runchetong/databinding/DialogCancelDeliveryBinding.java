/*
 * Declares handles for the cancel-delivery dialog: a close TextView and four reason TextViews,
 * why1 to why4. It also declares factories that inflate or bind dialog_cancel_delivery. Overloads
 * without a component use DataBindingUtil's default. The five final fields are assigned once by
 * the constructor.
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

public abstract class DialogCancelDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView close;

  @NonNull
  public final android.widget.TextView why1;

  @NonNull
  public final android.widget.TextView why2;

  @NonNull
  public final android.widget.TextView why3;

  @NonNull
  public final android.widget.TextView why4;

  /**
   * Five TextView parameters in field order; a subclass that swaps two still compiles but binds
   * the wrong views.
   */
  protected DialogCancelDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView close,
      android.widget.TextView why1,
      android.widget.TextView why2,
      android.widget.TextView why3,
      android.widget.TextView why4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.why1 = why1;
    this.why2 = why2;
    this.why3 = why3;
    this.why4 = why4;
  }

  @NonNull
  public static DialogCancelDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<DialogCancelDeliveryBinding>inflateInternal(inflater, R.layout.dialog_cancel_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view is not attached.
    return ViewDataBinding.<DialogCancelDeliveryBinding>inflateInternal(inflater, R.layout.dialog_cancel_delivery, null, false, component);
  }

  public static DialogCancelDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind for this layout id.
    return (DialogCancelDeliveryBinding)bind(component, view, R.layout.dialog_cancel_delivery);
  }
}
