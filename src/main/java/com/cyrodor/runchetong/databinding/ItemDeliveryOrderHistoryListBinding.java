/*
 * Declares the typed handle for the delivery-order history row layout. It holds ten final view
 * fields set once in the constructor, and its static inflate and bind factories target
 * R.layout.item_delivery_order_history_list. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated ones. Those either inflate through
 * inflateInternal or wrap an existing view with bind.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;

public abstract class ItemDeliveryOrderHistoryListBinding extends ViewDataBinding {

  @NonNull
  public final RadiusTextView actionAgain;

  @NonNull
  public final RadiusTextView actionSave;

  @NonNull
  public final TextView itemRemoveSendAddress;

  @NonNull
  public final TextView itemRemoveSpecs;

  @NonNull
  public final TextView itemRemoveSpecs2;

  @NonNull
  public final TextView itemRemoveTime;

  @NonNull
  public final ImageView itemRemoveTypeImg;

  @NonNull
  public final RelativeLayout llRemove;

  /**
   * A ConstraintLayout inside the row; the row's root view is reached only through getRoot, not
   * through this field.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView status;

  /**
   * Parameters are sorted by field name. Several have the same TextView type, so a subclass
   * passing them out of order still compiles but binds the wrong view.
   */
  protected ItemDeliveryOrderHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView actionAgain, RadiusTextView actionSave,
      TextView itemRemoveSendAddress, TextView itemRemoveSpecs, TextView itemRemoveSpecs2,
      TextView itemRemoveTime, ImageView itemRemoveTypeImg, RelativeLayout llRemove,
      ConstraintLayout parent, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAgain = actionAgain;
    this.actionSave = actionSave;
    this.itemRemoveSendAddress = itemRemoveSendAddress;
    this.itemRemoveSpecs = itemRemoveSpecs;
    this.itemRemoveSpecs2 = itemRemoveSpecs2;
    this.itemRemoveTime = itemRemoveTime;
    this.itemRemoveTypeImg = itemRemoveTypeImg;
    this.llRemove = llRemove;
    this.parent = parent;
    this.status = status;
  }

  @NonNull
  public static ItemDeliveryOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only lends layout parameters.
    return ViewDataBinding.<ItemDeliveryOrderHistoryListBinding>inflateInternal(inflater, R.layout.item_delivery_order_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root to a container.
    return ViewDataBinding.<ItemDeliveryOrderHistoryListBinding>inflateInternal(inflater, R.layout.item_delivery_order_history_list, null, false, component);
  }

  public static ItemDeliveryOrderHistoryListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryOrderHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, or the mapper yields a different type and the cast
    // fails.
    return (ItemDeliveryOrderHistoryListBinding)bind(component, view, R.layout.item_delivery_order_history_list);
  }
}
