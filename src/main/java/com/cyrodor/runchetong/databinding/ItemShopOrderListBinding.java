/*
 * Gives typed access to eight views of layout item_shop_order_list, and supplies the inflate and
 * bind entry points that produce it. Seven of the views are TextViews for order and item details,
 * and shopImage is an ImageView. Each convenience overload adds DataBindingUtil's default
 * component and forwards to a deprecated overload. Those overloads either inflate
 * R.layout.item_shop_order_list through inflateInternal or bind an existing root. The concrete
 * subclass fills every field once through the protected constructor.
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

public abstract class ItemShopOrderListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView orderAmount;

  @NonNull
  public final android.widget.TextView orderNo;

  @NonNull
  public final android.widget.TextView orderQty;

  @NonNull
  public final android.widget.TextView orderStatus;

  @NonNull
  public final android.widget.TextView orderTime;

  /**
   * shopImage is the only ImageView. Every other field here is a TextView, so only this argument
   * is guarded by its type.
   */
  @NonNull
  public final android.widget.ImageView shopImage;

  @NonNull
  public final android.widget.TextView shopPrice;

  @NonNull
  public final android.widget.TextView shopTitle;

  /**
   * The arguments are in alphabetical field order, from orderAmount to shopTitle. Callers must
   * keep this order, because seven same-typed TextViews would accept each other's views without
   * error.
   */
  protected ItemShopOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView orderAmount,
      android.widget.TextView orderNo,
      android.widget.TextView orderQty,
      android.widget.TextView orderStatus,
      android.widget.TextView orderTime,
      android.widget.ImageView shopImage,
      android.widget.TextView shopPrice,
      android.widget.TextView shopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderAmount = orderAmount;
    this.orderNo = orderNo;
    this.orderQty = orderQty;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.shopImage = shopImage;
    this.shopPrice = shopPrice;
    this.shopTitle = shopTitle;
  }

  @NonNull
  public static ItemShopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument form below, and both name
    // R.layout.item_shop_order_list.
    return ViewDataBinding.<ItemShopOrderListBinding>inflateInternal(inflater, R.layout.item_shop_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree detached; the caller adds binding
    // root where it is needed.
    return ViewDataBinding.<ItemShopOrderListBinding>inflateInternal(inflater, R.layout.item_shop_order_list, null, false, component);
  }

  public static ItemShopOrderListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so it behaves like the deprecated overload with
    // that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_shop_order_list; the result is cast to this type.
    return (ItemShopOrderListBinding)bind(component, view, R.layout.item_shop_order_list);
  }
}
