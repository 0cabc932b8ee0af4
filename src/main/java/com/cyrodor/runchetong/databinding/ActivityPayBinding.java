/*
 * Holds typed references to the views of the activity_pay layout that carry ids, along with the
 * OrderViewModel variable, and offers static factories that inflate or bind that layout. The
 * inflate and bind methods go through ViewDataBinding and DataBindingUtil, which return the
 * concrete subclass for this layout. That subclass pulls each view out of the inflated tree and
 * passes it to the protected constructor in parameter order. Views are then ready as final fields
 * the moment the binding exists, so no lookup by id is needed afterwards. setViewModel is left
 * abstract so the subclass decides how the variable is stored.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.order.OrderViewModel;
import com.cyrodor.runchetong.widget.NoPaddingTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPayBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. A layout id becomes a
   * camel-case field, so consignee_container arrives as consigneeContainer.
   */
  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView blance;

  @NonNull
  public final TextView blanceUse;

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
  public final TextView coupon;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView disMoney;

  @NonNull
  public final LinearLayoutCompat llBalance;

  @NonNull
  public final LinearLayoutCompat llPayPrice;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayoutCompat llShop;

  @NonNull
  public final LinearLayoutCompat llVipGoods;

  @NonNull
  public final NoPaddingTextView money;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderQty;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView payTypeName;

  @NonNull
  public final RadiusTextView payTypeNameStatus;

  @NonNull
  public final TextView paymentIntegral;

  @NonNull
  public final TextView paymentWx;

  @NonNull
  public final TextView paymentZfb;

  @NonNull
  public final ImageView qtyDecrease;

  @NonNull
  public final ImageView qtyIncrease;

  @NonNull
  public final AppCompatEditText remarksEt;

  @NonNull
  public final TextView status;

  @NonNull
  public final RadiusTextView submit;

  @NonNull
  public final TextView unit;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it. It may stay null,
   * since no view field depends on it.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes views. Swapping two
   * neighbouring parameters of the same type, such as two TextViews, still compiles but points
   * those fields at the wrong views.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeText, TextView allPrice, ImageView arrowRight, TextView blance,
      TextView blanceUse, RoundedImageView commodityImage, TextView commodityName,
      TextView commodityPrice, TextView consigneeAddress, RelativeLayout consigneeContainer,
      TextView consigneeName, TextView consigneePhone, RelativeLayout consigneeRl,
      TextView consigneeSelectTips, TextView coupon, TextView createTime, TextView disMoney,
      LinearLayoutCompat llBalance, LinearLayoutCompat llPayPrice, LinearLayout llPayType,
      LinearLayoutCompat llShop, LinearLayoutCompat llVipGoods, NoPaddingTextView money,
      TextView orderNumber, TextView orderQty, TextView payMoney, TextView payTypeName,
      RadiusTextView payTypeNameStatus, TextView paymentIntegral, TextView paymentWx,
      TextView paymentZfb, ImageView qtyDecrease, ImageView qtyIncrease,
      AppCompatEditText remarksEt, TextView status, RadiusTextView submit, TextView unit) {
    // The base class keeps the root, the component and the count of observable slots. The subclass
    // passes 0 because this layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeText = agreeText;
    this.allPrice = allPrice;
    this.arrowRight = arrowRight;
    this.blance = blance;
    this.blanceUse = blanceUse;
    this.commodityImage = commodityImage;
    this.commodityName = commodityName;
    this.commodityPrice = commodityPrice;
    this.consigneeAddress = consigneeAddress;
    this.consigneeContainer = consigneeContainer;
    this.consigneeName = consigneeName;
    this.consigneePhone = consigneePhone;
    this.consigneeRl = consigneeRl;
    this.consigneeSelectTips = consigneeSelectTips;
    this.coupon = coupon;
    this.createTime = createTime;
    this.disMoney = disMoney;
    this.llBalance = llBalance;
    this.llPayPrice = llPayPrice;
    this.llPayType = llPayType;
    this.llShop = llShop;
    this.llVipGoods = llVipGoods;
    this.money = money;
    this.orderNumber = orderNumber;
    this.orderQty = orderQty;
    this.payMoney = payMoney;
    this.payTypeName = payTypeName;
    this.payTypeNameStatus = payTypeNameStatus;
    this.paymentIntegral = paymentIntegral;
    this.paymentWx = paymentWx;
    this.paymentZfb = paymentZfb;
    this.qtyDecrease = qtyDecrease;
    this.qtyIncrease = qtyIncrease;
    this.remarksEt = remarksEt;
    this.status = status;
    this.submit = submit;
    this.unit = unit;
  }

  /**
   * Implemented by the subclass, which only stores the value because no expression in this layout
   * reads it.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
   * layout params and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pay and asks DataBindingUtil for the binding
    // registered for that layout, which is why the result can be typed as ActivityPayBinding.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is attached
   * somewhere.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, fixed to a null parent and no attachment.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  /**
   * Expects a view tree already inflated from activity_pay and wraps it with the default
   * component.
   */
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
