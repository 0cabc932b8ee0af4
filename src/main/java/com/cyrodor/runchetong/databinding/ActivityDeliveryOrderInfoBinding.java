/*
 * Holds typed references to the twenty-eight identified views of the delivery order detail layout
 * and a nullable DeliveryViewModel slot, and offers static ways to create or attach that binding.
 * Callers get an instance from an inflate overload, which inflates
 * R.layout.activity_delivery_order_info, or from bind, which wraps a view already inflated from
 * that layout. A concrete subclass then fills every view field once in its constructor. Because
 * those fields are final, a binding keeps pointing at the same views for its whole life, while the
 * view model can be replaced later through setViewModel.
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

import com.easy.library.view.widget.LabelsView;
import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel;

/**
 * Abstract because the subclass supplies setViewModel and the rebind logic; code that uses the
 * screen only needs the fields and methods declared here.
 */
public abstract class ActivityDeliveryOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView carFollow;

  @NonNull
  public final TextView carInfo;

  @NonNull
  public final TextView cargoInfo;

  @NonNull
  public final TextView cargoSourceType;

  @NonNull
  public final RadiusTextView deliveryEdit;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView depositRules;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final TextView estimatedMileage;

  @NonNull
  public final TextView freightTv;

  @NonNull
  public final TextView freightUnitPrice;

  @NonNull
  public final TextView getAddress;

  @NonNull
  public final TextView getAddressDetail;

  @NonNull
  public final ImageView getAddressImg;

  @NonNull
  public final TextView loadingTime;

  @NonNull
  public final LabelsView noteLables;

  @NonNull
  public final RadiusTextView orderCancel;

  @NonNull
  public final TextView orderHint;

  @NonNull
  public final ImageView orderRefresh;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView sendAddress;

  @NonNull
  public final TextView sendAddressDetail;

  @NonNull
  public final ImageView sendAddressImg;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView viewRoute;

  @Bindable
  protected DeliveryViewModel mViewModel;

  /**
   * Receives views the subclass has already found, ordered by field name rather than by layout
   * position, and stores each one unchanged. _localFieldCount tells the base class how many
   * observable fields it must watch.
   */
  protected ActivityDeliveryOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView carFollow, TextView carInfo, TextView cargoInfo,
      TextView cargoSourceType, RadiusTextView deliveryEdit, TextView deliveryTime,
      TextView deposit, TextView depositRules, LinearLayout editLl, TextView estimatedMileage,
      TextView freightTv, TextView freightUnitPrice, TextView getAddress, TextView getAddressDetail,
      ImageView getAddressImg, TextView loadingTime, LabelsView noteLables,
      RadiusTextView orderCancel, TextView orderHint, ImageView orderRefresh, TextView orderType,
      TextView remarks, TextView sendAddress, TextView sendAddressDetail, ImageView sendAddressImg,
      ImageView share, TextView viewRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.carFollow = carFollow;
    this.carInfo = carInfo;
    this.cargoInfo = cargoInfo;
    this.cargoSourceType = cargoSourceType;
    this.deliveryEdit = deliveryEdit;
    this.deliveryTime = deliveryTime;
    this.deposit = deposit;
    this.depositRules = depositRules;
    this.editLl = editLl;
    this.estimatedMileage = estimatedMileage;
    this.freightTv = freightTv;
    this.freightUnitPrice = freightUnitPrice;
    this.getAddress = getAddress;
    this.getAddressDetail = getAddressDetail;
    this.getAddressImg = getAddressImg;
    this.loadingTime = loadingTime;
    this.noteLables = noteLables;
    this.orderCancel = orderCancel;
    this.orderHint = orderHint;
    this.orderRefresh = orderRefresh;
    this.orderType = orderType;
    this.remarks = remarks;
    this.sendAddress = sendAddress;
    this.sendAddressDetail = sendAddressDetail;
    this.sendAddressImg = sendAddressImg;
    this.share = share;
    this.viewRoute = viewRoute;
  }

  /**
   * The subclass implements this, and its setVariable forwards to it as well; passing null clears
   * the model.
   */
  public abstract void setViewModel(@Nullable DeliveryViewModel viewModel);

  @Nullable
  public DeliveryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component so callers need not pass one. As with LayoutInflater,
   * attachToRoot decides whether the new tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDeliveryOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding built for it, typed to
    // this class.
    return ViewDataBinding.<ActivityDeliveryOrderInfoBinding>inflateInternal(inflater, R.layout.activity_delivery_order_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself, for example with setContentView.
   */
  @NonNull
  public static ActivityDeliveryOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryOrderInfoBinding>inflateInternal(inflater, R.layout.activity_delivery_order_info, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, using the default component.
   */
  public static ActivityDeliveryOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding to build. The cast assumes the view really
    // came from activity_delivery_order_info.
    return (ActivityDeliveryOrderInfoBinding)bind(component, view, R.layout.activity_delivery_order_info);
  }
}
