/*
 * Declares the typed holder for R.layout.dialog_delivery_goods_success, which exposes one view,
 * back, a com.easy.library RadiusTextView. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, either attached to a parent or detached. The bind overloads
 * wrap an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so all four inflate paths and both bind paths end up in
 * the same library calls.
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

public abstract class DialogDeliveryGoodsSuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.easy.library.view.widget.RadiusTextView back;

  /**
   * The subclass supplies back after scanning the tree, so its type must match the class used in
   * the layout or the subclass's cast fails.
   */
  protected DialogDeliveryGoodsSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.easy.library.view.widget.RadiusTextView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  @NonNull
  public static DialogDeliveryGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When it is not, its layout params are applied whether or not the view is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeliveryGoodsSuccessBinding>inflateInternal(inflater, R.layout.dialog_delivery_goods_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeliveryGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, with no parent layout params.
    return ViewDataBinding.<DialogDeliveryGoodsSuccessBinding>inflateInternal(inflater, R.layout.dialog_delivery_goods_success, null, false, component);
  }

  public static DialogDeliveryGoodsSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeliveryGoodsSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_delivery_goods_success for this cast to hold.
    return (DialogDeliveryGoodsSuccessBinding)bind(component, view, R.layout.dialog_delivery_goods_success);
  }
}
