/*
 * Declares the typed handle for the delivery-order list row layout. It has fourteen final view
 * fields, including the root LinearLayout exposed as llParent, and static factories bound to
 * R.layout.item_delivery_order_list. The component-free inflate overloads pass DataBindingUtil's
 * default component to the deprecated variants, which call inflateInternal. bind adapts a view
 * already inflated from this layout. Subclasses fill every field through the protected constructor
 * in its fixed parameter order.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;

public abstract class ItemDeliveryOrderListBinding extends ViewDataBinding {

  @NonNull
  public final RadiusTextView actionDelete;

  @NonNull
  public final RadiusTextView actionEdit;

  @NonNull
  public final RadiusTextView actionShare;

  @NonNull
  public final TextView itemRemoveMoney;

  @NonNull
  public final TextView itemRemoveMoneyTag;

  @NonNull
  public final TextView itemRemoveSendAddress;

  @NonNull
  public final TextView itemRemoveSpecs;

  @NonNull
  public final TextView itemRemoveSpecs2;

  @NonNull
  public final TextView itemRemoveStartTime;

  @NonNull
  public final ImageView itemRemoveTypeImg;

  @NonNull
  public final TextView itemRemovekm;

  @NonNull
  public final TextView itemTime;

  /**
   * The subclass fills this from slot 0 of the mapped views, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout llRemove;

  /**
   * The order is case-sensitive name order, which is why itemRemovekm follows itemRemoveTypeImg. A
   * subclass must match it exactly, because many arguments are TextViews and a swap would not fail
   * to compile.
   */
  protected ItemDeliveryOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView actionDelete, RadiusTextView actionEdit,
      RadiusTextView actionShare, TextView itemRemoveMoney, TextView itemRemoveMoneyTag,
      TextView itemRemoveSendAddress, TextView itemRemoveSpecs, TextView itemRemoveSpecs2,
      TextView itemRemoveStartTime, ImageView itemRemoveTypeImg, TextView itemRemovekm,
      TextView itemTime, LinearLayout llParent, RelativeLayout llRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.actionEdit = actionEdit;
    this.actionShare = actionShare;
    this.itemRemoveMoney = itemRemoveMoney;
    this.itemRemoveMoneyTag = itemRemoveMoneyTag;
    this.itemRemoveSendAddress = itemRemoveSendAddress;
    this.itemRemoveSpecs = itemRemoveSpecs;
    this.itemRemoveSpecs2 = itemRemoveSpecs2;
    this.itemRemoveStartTime = itemRemoveStartTime;
    this.itemRemoveTypeImg = itemRemoveTypeImg;
    this.itemRemovekm = itemRemovekm;
    this.itemTime = itemTime;
    this.llParent = llParent;
    this.llRemove = llRemove;
  }

  @NonNull
  public static ItemDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // row later.
    return ViewDataBinding.<ItemDeliveryOrderListBinding>inflateInternal(inflater, R.layout.item_delivery_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the row starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root carries no container layout parameters until it is added to a parent.
    return ViewDataBinding.<ItemDeliveryOrderListBinding>inflateInternal(inflater, R.layout.item_delivery_order_list, null, false, component);
  }

  public static ItemDeliveryOrderListBinding bind(@NonNull View view) {
    // Takes a view that already exists, so no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the mapper's result to cast to this type.
    return (ItemDeliveryOrderListBinding)bind(component, view, R.layout.item_delivery_order_list);
  }
}
