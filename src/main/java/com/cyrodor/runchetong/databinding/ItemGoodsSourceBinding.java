/*
 * Holds typed references to the six views of the item_goods_source layout and offers static ways
 * to obtain an instance. The inflate overloads build a new view tree from that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. Either way,
 * the result's final fields point at views located once, at construction. The overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component, so
 * every path ends in one of two library calls.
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
 * Abstract so callers depend only on these view fields; the concrete subclass finds the views and
 * supplies them through the constructor.
 */
public abstract class ItemGoodsSourceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCarType;

  @NonNull
  public final android.widget.TextView tvCarType;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvShipmentRegionAreaName;

  @NonNull
  public final android.widget.TextView tvWcTime;

  /**
   * Receives views that the subclass has already found and cast; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemGoodsSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCarType,
      android.widget.TextView tvCarType,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvMoney,
      android.widget.TextView tvShipmentRegionAreaName,
      android.widget.TextView tvWcTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarType = ivCarType;
    this.tvCarType = tvCarType;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvShipmentRegionAreaName = tvShipmentRegionAreaName;
    this.tvWcTime = tvWcTime;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated row; with true
   * the row is also added to root.
   */
  @NonNull
  public static ItemGoodsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the generic type argument casts the result, so
    // the layout must be bound by this class.
    return ViewDataBinding.<ItemGoodsSourceBinding>inflateInternal(inflater, R.layout.item_goods_source, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemGoodsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSourceBinding>inflateInternal(inflater, R.layout.item_goods_source, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_goods_source, because the cast in the
   * overload below assumes it.
   */
  public static ItemGoodsSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsSourceBinding)bind(component, view, R.layout.item_goods_source);
  }
}
