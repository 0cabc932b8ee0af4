/*
 * Gives typed access to the activity_driver_info layout: a SmartRefreshLayout holding an owner
 * avatar, name, VIP icon, verification and car text, trade and complaint counts, and a
 * RecyclerView of evaluation records. It also holds a TransportViewModel. The inflate and bind
 * overloads all resolve to R.layout.activity_driver_info, either creating the views or wrapping
 * existing ones. The subclass in this document passes in the located views and implements
 * setViewModel.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.transport.vm.TransportViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDriverInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView beComplained;

  @NonNull
  public final TextView carInfo;

  @NonNull
  public final TextView evaluateCount;

  @NonNull
  public final RecyclerView evaluateRecordRv;

  /**
   * In the subclass this is the layout's root view, not a child, so anything done to it affects
   * the whole screen.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Typed as the imported RoundedImageView, so rounding settings are reached through this field
   * and not through a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ownerHead;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerRealVerify;

  @NonNull
  public final TextView tradeCount;

  @NonNull
  public final TextView verifyTime;

  /**
   * A plain ImageView; the other text fields here are TextViews.
   */
  @NonNull
  public final ImageView vipIv;

  /**
   * Holds the model last stored by setViewModel, and getViewModel returns it as is, null by
   * default.
   */
  @Bindable
  protected TransportViewModel mViewModel;

  /**
   * The arguments are in alphabetical order of field name, not layout order, so the subclass must
   * cast each bindings slot into the matching position.
   */
  protected ActivityDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beComplained, TextView carInfo, TextView evaluateCount, RecyclerView evaluateRecordRv,
      SmartRefreshLayout mSmartRefreshLayout, RoundedImageView ownerHead, TextView ownerName,
      TextView ownerRealVerify, TextView tradeCount, TextView verifyTime, ImageView vipIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beComplained = beComplained;
    this.carInfo = carInfo;
    this.evaluateCount = evaluateCount;
    this.evaluateRecordRv = evaluateRecordRv;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.ownerHead = ownerHead;
    this.ownerName = ownerName;
    this.ownerRealVerify = ownerRealVerify;
    this.tradeCount = tradeCount;
    this.verifyTime = verifyTime;
    this.vipIv = vipIv;
  }

  /**
   * Its behaviour is set by the subclass, which only keeps the reference.
   */
  public abstract void setViewModel(@Nullable TransportViewModel viewModel);

  @Nullable
  public TransportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so it matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the new view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDriverInfoBinding>inflateInternal(inflater, R.layout.activity_driver_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view has no container layout params and is not attached.
    return ViewDataBinding.<ActivityDriverInfoBinding>inflateInternal(inflater, R.layout.activity_driver_info, null, false, component);
  }

  public static ActivityDriverInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to have been inflated from activity_driver_info, because the returned
    // binding is cast to this type.
    return (ActivityDriverInfoBinding)bind(component, view, R.layout.activity_driver_info);
  }
}
