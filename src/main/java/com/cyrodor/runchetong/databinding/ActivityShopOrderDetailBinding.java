/*
 * Gives typed access to the views of the shop order detail layout and holds an OrderViewModel for
 * it. The abstract base stores eighteen view references, set once by the constructor, and the
 * model field; a subclass decides what setViewModel does with the model. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the activity_shop_order_detail layout id, and both
 * bind overloads end in ViewDataBinding.bind with that id. The short overloads supply
 * DataBindingUtil.getDefaultComponent() in place of an explicit component.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.OrderViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The view fields are final and public, so screens fill them from code; no field is changed after
 * construction.
 */
public abstract class ActivityShopOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView consigneeAddress;

  @NonNull
  public final TextView consigneeName;

  @NonNull
  public final TextView consigneePhone;

  @NonNull
  public final LinearLayout consigneeRl;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final TextView logisticsCompany;

  @NonNull
  public final TextView logisticsOrderNo;

  @NonNull
  public final RadiusTextView optionBtn;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderDesc;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderQty;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final RoundedImageView shopImage;

  @NonNull
  public final TextView shopPrice;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Null until setViewModel stores a model; getViewModel hands it back unchanged.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields the subclass will watch; the views
   * arrive already found and cast by the subclass.
   */
  protected ActivityShopOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView consigneeAddress, TextView consigneeName,
      TextView consigneePhone, LinearLayout consigneeRl, ImageView copyBtn,
      TextView logisticsCompany, TextView logisticsOrderNo, RadiusTextView optionBtn,
      TextView orderAmount, TextView orderDesc, TextView orderNo, TextView orderQty,
      TextView orderTime, RoundedImageView shopImage, TextView shopPrice, TextView shopTitle,
      TextView statusTv, LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consigneeAddress = consigneeAddress;
    this.consigneeName = consigneeName;
    this.consigneePhone = consigneePhone;
    this.consigneeRl = consigneeRl;
    this.copyBtn = copyBtn;
    this.logisticsCompany = logisticsCompany;
    this.logisticsOrderNo = logisticsOrderNo;
    this.optionBtn = optionBtn;
    this.orderAmount = orderAmount;
    this.orderDesc = orderDesc;
    this.orderNo = orderNo;
    this.orderQty = orderQty;
    this.orderTime = orderTime;
    this.shopImage = shopImage;
    this.shopPrice = shopPrice;
    this.shopTitle = shopTitle;
    this.statusTv = statusTv;
    this.topLl = topLl;
  }

  /**
   * Whether setting a model refreshes any view is up to the implementation.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new tree is added to root or only
   * sized by it.
   */
  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object; it is expected to be a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as Object, so passing the wrong type is not caught by the compiler.
    return ViewDataBinding.<ActivityShopOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shop_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object; it is expected to be a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout parameters are not applied here.
    return ViewDataBinding.<ActivityShopOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shop_order_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating one.
   */
  public static ActivityShopOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object; it is expected to be a DataBindingComponent.
   */
  @Deprecated
  public static ActivityShopOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (ActivityShopOrderDetailBinding)bind(component, view, R.layout.activity_shop_order_detail);
  }
}
