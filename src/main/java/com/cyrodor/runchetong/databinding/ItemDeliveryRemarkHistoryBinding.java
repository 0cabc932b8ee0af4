/*
 * Declares the typed handle for the delivery remark history item layout. It exposes an ImageView
 * named close and a TextView named history, both set once in the constructor. Its static factories
 * inflate or bind R.layout.item_delivery_remark_history. Component-free overloads supply
 * DataBindingUtil's default component and delegate to the deprecated variants.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public abstract class ItemDeliveryRemarkHistoryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView history;

  /**
   * Parameters are in name order, close then history, and a subclass must pass its views that way.
   */
  protected ItemDeliveryRemarkHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView history) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.history = history;
  }

  @NonNull
  public static ItemDeliveryRemarkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryRemarkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the item to root and using root only for layout
    // parameters.
    return ViewDataBinding.<ItemDeliveryRemarkHistoryBinding>inflateInternal(inflater, R.layout.item_delivery_remark_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryRemarkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryRemarkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached item the caller must attach.
    return ViewDataBinding.<ItemDeliveryRemarkHistoryBinding>inflateInternal(inflater, R.layout.item_delivery_remark_history, null, false, component);
  }

  public static ItemDeliveryRemarkHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryRemarkHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the mapper pick this layout's implementation; the cast fails for a view
    // from another layout.
    return (ItemDeliveryRemarkHistoryBinding)bind(component, view, R.layout.item_delivery_remark_history);
  }
}
