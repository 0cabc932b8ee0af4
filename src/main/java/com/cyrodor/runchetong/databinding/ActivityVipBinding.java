/*
 * Declares the views of the activity_vip layout that have IDs, along with a bindable
 * VipRechargeViewModel slot, and provides static factories that inflate that layout or bind to an
 * existing view. The inflate overloads differ only in parent, attachment and component, and all
 * end in inflateInternal with R.layout.activity_vip. The bind overloads end in the library's bind
 * with the same layout ID. A subclass supplies the twelve views through the protected constructor
 * and implements setViewModel.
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

public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * The model a subclass stores through setViewModel; null until one is set.
   */
  @Bindable protected VipRechargeViewModel mViewModel;

  /**
   * Final view fields, each filled once by the constructor from the views the subclass found by
   * ID.
   */
  public final RoundedImageView head;
  public final View locationView;
  public final TextView name;
  public final TextView paymentBalance;
  public final TextView paymentWx;
  public final TextView paymentZfb;
  public final RadiusTextView rechargeConfirm;
  public final TitleBar titleBar;
  public final LinearLayout topLl;
  public final TextView vipDate;
  public final RecyclerView vipPackageRv;
  public final TextView vipType;

  /**
   * Parameter order is the contract with the subclass; swapping two views of the same type, such
   * as the three payment TextViews, would compile but bind the wrong view.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView head, View locationView, TextView name, TextView paymentBalance,
      TextView paymentWx, TextView paymentZfb, RadiusTextView rechargeConfirm, TitleBar titleBar,
      LinearLayout topLl, TextView vipDate, RecyclerView vipPackageRv, TextView vipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.locationView = locationView;
    this.name = name;
    this.paymentBalance = paymentBalance;
    this.paymentWx = paymentWx;
    this.paymentZfb = paymentZfb;
    this.rechargeConfirm = rechargeConfirm;
    this.titleBar = titleBar;
    this.topLl = topLl;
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
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root and false uses root only for layout
    // parameters; the binding returned is for the inflated layout either way.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters from the layout's root element cannot be resolved
    // against a parent.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to ActivityVipBinding, which assumes the view's layout is activity_vip.
    return (ActivityVipBinding) bind(component, view, R.layout.activity_vip);
  }
}
