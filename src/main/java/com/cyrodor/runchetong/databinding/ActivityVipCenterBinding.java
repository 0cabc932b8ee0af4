/*
 * Declares the views of the activity_vip_center layout that have IDs, along with a bindable
 * VipRechargeViewModel slot, and provides static factories that inflate the layout or bind to an
 * existing view. Every inflate overload ends in inflateInternal with R.layout.activity_vip_center,
 * and every bind overload ends in the library's bind with the same layout. The public overloads
 * use DataBindingUtil's default component. A subclass supplies the nine views through the
 * protected constructor and implements setViewModel.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.title.TitleBar;
import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.VipRechargeViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  /**
   * The model a subclass stores through setViewModel; getViewModel returns it and it may be null.
   */
  @Bindable protected VipRechargeViewModel mViewModel;

  /**
   * Final view fields, filled once by the constructor and never reassigned.
   */
  public final RoundedImageView head;
  public final TextView name;
  public final RadiusTextView rechargeConfirm;
  public final TitleBar titleBar;
  public final LinearLayout topLl;
  public final TextView tvVipInfo;
  public final TextView vipDate;
  public final RecyclerView vipPackageRv;
  public final TextView vipType;

  /**
   * Parameter order is the contract with the subclass; TextViews such as name, tvVipInfo, vipDate
   * and vipType share a type, so a swap would compile but bind the wrong view.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView head, TextView name, RadiusTextView rechargeConfirm, TitleBar titleBar,
      LinearLayout topLl, TextView tvVipInfo, TextView vipDate, RecyclerView vipPackageRv,
      TextView vipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.name = name;
    this.rechargeConfirm = rechargeConfirm;
    this.titleBar = titleBar;
    this.topLl = topLl;
    this.tvVipInfo = tvVipInfo;
    this.vipDate = vipDate;
    this.vipPackageRv = vipPackageRv;
    this.vipType = vipType;
  }

  public abstract void setViewModel(@Nullable VipRechargeViewModel viewModel);

  @Nullable
  public VipRechargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller adds getRoot() to a view tree.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to ActivityVipCenterBinding, which assumes the view's layout is activity_vip_center.
    return (ActivityVipCenterBinding) bind(component, view, R.layout.activity_vip_center);
  }
}
