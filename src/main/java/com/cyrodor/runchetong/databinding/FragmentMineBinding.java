/*
 * Holds typed references to every view of the fragment_mine layout plus the view model bound to
 * it, and offers static factories that either inflate that layout or wrap a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin. That twin calls ViewDataBinding.inflateInternal, or
 * ViewDataBinding.bind, with R.layout.fragment_mine. A concrete subclass such as
 * FragmentMineBindingImpl fills the final view fields once through the constructor and implements
 * setViewModel, which stores the value that getViewModel returns.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.MineViewModel;
import com.cyrodor.runchetong.widget.GradientColorTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so each keeps pointing at the
   * view found when the binding was built for as long as the binding lives.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView depositStatus;

  @NonNull
  public final ImageView depositStatusImg;

  @NonNull
  public final RelativeLayout depositStatusRl;

  @NonNull
  public final RadiusTextView editInfo;

  @NonNull
  public final TextView favorableRate;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final TextView identityAuth;

  @NonNull
  public final ImageView identityAuthStatus;

  @NonNull
  public final ConstraintLayout infoLl;

  @NonNull
  public final TextView invoiceCenter;

  @NonNull
  public final RadiusTextView mServicePhone;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView mineInviteCode;

  @NonNull
  public final LinearLayoutCompat mineVipLl;

  @NonNull
  public final ImageView msgIndexTb;

  @NonNull
  public final ImageView myActivity;

  @NonNull
  public final TextView myIntegral;

  @NonNull
  public final TextView myWalletBalance;

  @NonNull
  public final ImageView myWalletImg;

  @NonNull
  public final RelativeLayout myWalletRl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ownerBlacklist;

  @NonNull
  public final RelativeLayout relWalletFreeze;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView shop;

  @NonNull
  public final TextView tradingVolume;

  @NonNull
  public final RadiusTextView tvGetRedHb;

  @NonNull
  public final TextView vipCenter;

  @NonNull
  public final GradientColorTextView vipIv;

  @NonNull
  public final RadiusTextView vipTv;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then copies each view
   * argument into its field. Parameters are ordered by field name in character-code order, so
   * mServicePhone comes before mineInviteCode because an uppercase letter sorts before a lowercase
   * one. Callers must keep that order exactly: many arguments share a type such as TextView or
   * ImageView, so a swap still compiles and quietly binds the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView depositStatus, ImageView depositStatusImg,
      RelativeLayout depositStatusRl, RadiusTextView editInfo, TextView favorableRate,
      TextView feedback, RoundedImageView head, TextView identityAuth, ImageView identityAuthStatus,
      ConstraintLayout infoLl, TextView invoiceCenter, RadiusTextView mServicePhone,
      SmartRefreshLayout mSmartRefreshLayout, TextView mineInviteCode,
      LinearLayoutCompat mineVipLl, ImageView msgIndexTb, ImageView myActivity, TextView myIntegral,
      TextView myWalletBalance, ImageView myWalletImg, RelativeLayout myWalletRl, TextView name,
      TextView ownerBlacklist, RelativeLayout relWalletFreeze, ImageView setting, TextView shop,
      TextView tradingVolume, RadiusTextView tvGetRedHb, TextView vipCenter,
      GradientColorTextView vipIv, RadiusTextView vipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.depositStatus = depositStatus;
    this.depositStatusImg = depositStatusImg;
    this.depositStatusRl = depositStatusRl;
    this.editInfo = editInfo;
    this.favorableRate = favorableRate;
    this.feedback = feedback;
    this.head = head;
    this.identityAuth = identityAuth;
    this.identityAuthStatus = identityAuthStatus;
    this.infoLl = infoLl;
    this.invoiceCenter = invoiceCenter;
    this.mServicePhone = mServicePhone;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mineInviteCode = mineInviteCode;
    this.mineVipLl = mineVipLl;
    this.msgIndexTb = msgIndexTb;
    this.myActivity = myActivity;
    this.myIntegral = myIntegral;
    this.myWalletBalance = myWalletBalance;
    this.myWalletImg = myWalletImg;
    this.myWalletRl = myWalletRl;
    this.name = name;
    this.ownerBlacklist = ownerBlacklist;
    this.relWalletFreeze = relWalletFreeze;
    this.setting = setting;
    this.shop = shop;
    this.tradingVolume = tradingVolume;
    this.tvGetRedHb = tvGetRedHb;
    this.vipCenter = vipCenter;
    this.vipIv = vipIv;
    this.vipTv = vipTv;
  }

  /**
   * The subclass decides what storing the view model involves; null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses LayoutInflater's usual rules: attachToRoot true adds the new hierarchy to root, false
   * uses root only for layout parameters, and root may be null.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the explicit type argument on inflateInternal
   * fixes the return type, so no cast is needed.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the hierarchy is neither attached nor given a parent's layout
   * parameters.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * For a view already inflated from fragment_mine; the default component is supplied here.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create, and the cast assumes the
    // view really came from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
