/*
 * Gives typed access to the views of the shop order confirmation layout and holds the
 * ShopViewModel that feeds them. The abstract base only stores view references and the view model;
 * a concrete subclass must supply setViewModel and the logic that copies values into the views.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_shop_order_confirm layout id, and both bind overloads end in ViewDataBinding.bind with
 * that id. Overloads that take no component pass DataBindingUtil.getDefaultComponent(), so callers
 * normally use the short forms.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.ShopViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each view field is final and assigned once in the constructor from views the subclass has
 * already located, so a field can't be swapped after construction.
 */
public abstract class ActivityShopOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final RadiusTextView commitOrder;

  @NonNull
  public final RoundedImageView commodityImage;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final TextView commodityPrice;

  @NonNull
  public final TextView consigneeAddress;

  @NonNull
  public final RelativeLayout consigneeContainer;

  @NonNull
  public final TextView consigneeName;

  @NonNull
  public final TextView consigneePhone;

  @NonNull
  public final RelativeLayout consigneeRl;

  @NonNull
  public final TextView consigneeSelectTips;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderQty;

  @NonNull
  public final TextView orderUnit;

  @NonNull
  public final TextView paymentBalance;

  @NonNull
  public final TextView paymentIntegralBalance;

  @NonNull
  public final TextView paymentWx;

  @NonNull
  public final TextView paymentZfb;

  @NonNull
  public final ImageView qtyDecrease;

  @NonNull
  public final ImageView qtyIncrease;

  /**
   * The subclass keeps this editor's text in sync with the view model's remarks in both
   * directions, so direct setText calls here are overwritten on the next rebind.
   */
  @NonNull
  public final AppCompatEditText remarksEt;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView unit;

  /**
   * Null until setViewModel is called; getViewModel returns it as is, so callers must handle null.
   */
  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track, and it must match
   * the slots the subclass registers; the view arguments are expected non-null, as the field
   * annotations declare.
   */
  protected ActivityShopOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, RadiusTextView commitOrder, RoundedImageView commodityImage,
      TextView commodityName, TextView commodityPrice, TextView consigneeAddress,
      RelativeLayout consigneeContainer, TextView consigneeName, TextView consigneePhone,
      RelativeLayout consigneeRl, TextView consigneeSelectTips, TextView orderPrice,
      TextView orderQty, TextView orderUnit, TextView paymentBalance,
      TextView paymentIntegralBalance, TextView paymentWx, TextView paymentZfb, ImageView qtyDecrease,
      ImageView qtyIncrease, AppCompatEditText remarksEt, TextView tips, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.commitOrder = commitOrder;
    this.commodityImage = commodityImage;
    this.commodityName = commodityName;
    this.commodityPrice = commodityPrice;
    this.consigneeAddress = consigneeAddress;
    this.consigneeContainer = consigneeContainer;
    this.consigneeName = consigneeName;
    this.consigneePhone = consigneePhone;
    this.consigneeRl = consigneeRl;
    this.consigneeSelectTips = consigneeSelectTips;
    this.orderPrice = orderPrice;
    this.orderQty = orderQty;
    this.orderUnit = orderUnit;
    this.paymentBalance = paymentBalance;
    this.paymentIntegralBalance = paymentIntegralBalance;
    this.paymentWx = paymentWx;
    this.paymentZfb = paymentZfb;
    this.qtyDecrease = qtyDecrease;
    this.qtyIncrease = qtyIncrease;
    this.remarksEt = remarksEt;
    this.tips = tips;
    this.unit = unit;
  }

  /**
   * Implementations store the model and decide whether the views are refreshed from it.
   */
  public abstract void setViewModel(@Nullable ShopViewModel viewModel);

  @Nullable
  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityShopOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object; it is expected to be a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShopOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed as Object, so a wrong type is only found inside the data
    // binding library, not at compile time.
    return ViewDataBinding.<ActivityShopOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_shop_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object; it is expected to be a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShopOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters a parent would supply
    // are not applied until the caller adds the root view somewhere.
    return ViewDataBinding.<ActivityShopOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_shop_order_confirm, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityShopOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object; it is expected to be a DataBindingComponent.
   */
  @Deprecated
  public static ActivityShopOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityShopOrderConfirmBinding)bind(component, view, R.layout.activity_shop_order_confirm);
  }
}
