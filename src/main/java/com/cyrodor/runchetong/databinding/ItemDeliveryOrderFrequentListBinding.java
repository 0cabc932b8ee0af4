/*
 * Declares the typed handle for the frequent delivery-order row layout. It has one final field per
 * view with an id, filled once by the constructor, plus static factories. The inflate overloads
 * without a component fetch DataBindingUtil's default component and fall through to the deprecated
 * variants, which inflate R.layout.item_delivery_order_frequent_list through inflateInternal. bind
 * wraps a view already inflated from that same layout. A subclass must supply the concrete views
 * in the constructor's parameter order.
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

public abstract class ItemDeliveryOrderFrequentListBinding extends ViewDataBinding {

  @NonNull
  public final RadiusTextView actionAgain;

  @NonNull
  public final RadiusTextView actionDelete;

  @NonNull
  public final TextView itemRemoveGetAddress;

  @NonNull
  public final TextView itemRemoveSendAddress;

  @NonNull
  public final TextView itemRemoveSpecs;

  @NonNull
  public final TextView itemRemoveSpecs2;

  @NonNull
  public final ImageView itemRemoveTypeImg;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RelativeLayout llRemove;

  @NonNull
  public final ImageView sendHint;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive sorted by field name, not in layout order. A subclass must keep exactly this
   * sequence, because swapping two arguments of the same type, such as itemRemoveSpecs and
   * itemRemoveSpecs2, still compiles but wires the wrong view. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ItemDeliveryOrderFrequentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView actionAgain, RadiusTextView actionDelete,
      TextView itemRemoveGetAddress, TextView itemRemoveSendAddress, TextView itemRemoveSpecs,
      TextView itemRemoveSpecs2, ImageView itemRemoveTypeImg, LinearLayout llAddress,
      RelativeLayout llRemove, ImageView sendHint, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAgain = actionAgain;
    this.actionDelete = actionDelete;
    this.itemRemoveGetAddress = itemRemoveGetAddress;
    this.itemRemoveSendAddress = itemRemoveSendAddress;
    this.itemRemoveSpecs = itemRemoveSpecs;
    this.itemRemoveSpecs2 = itemRemoveSpecs2;
    this.itemRemoveTypeImg = itemRemoveTypeImg;
    this.llAddress = llAddress;
    this.llRemove = llRemove;
    this.sendHint = sendHint;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemDeliveryOrderFrequentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the deprecated overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryOrderFrequentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDeliveryOrderFrequentListBinding>inflateInternal(inflater, R.layout.item_delivery_order_frequent_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryOrderFrequentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Funnels into the overload that passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryOrderFrequentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<ItemDeliveryOrderFrequentListBinding>inflateInternal(inflater, R.layout.item_delivery_order_frequent_list, null, false, component);
  }

  public static ItemDeliveryOrderFrequentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryOrderFrequentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding mapper build the matching implementation for view; the cast
    // holds only if view came from this layout.
    return (ItemDeliveryOrderFrequentListBinding)bind(component, view, R.layout.item_delivery_order_frequent_list);
  }
}
