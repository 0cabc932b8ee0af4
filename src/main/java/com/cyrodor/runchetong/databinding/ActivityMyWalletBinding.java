/*
 * Holds the twelve id-bearing views of activity_my_wallet together with a bindable WalletViewModel
 * slot. The views include balance and integral TextViews, two RadiusTextView actions, two
 * container layouts, a divider View and a FrameLayout named mRecyclerView. Static overloads
 * inflate that layout or attach to an existing view, each ending in the ViewDataBinding helpers
 * with the same layout resource and with the default component when none is given. The subclass
 * finds the views and passes them through the protected constructor, and it alone implements the
 * view model setter.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.WalletViewModel;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView billRecord;

  @NonNull
  public final RadiusTextView cashOut;

  @NonNull
  public final TextView cashRecord;

  @NonNull
  public final TextView currentIntegralTv;

  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView integralRecord;

  @NonNull
  public final LinearLayoutCompat llIntegral;

  @NonNull
  public final LinearLayout llWallet;

  /**
   * Declared as a FrameLayout, so callers get only FrameLayout methods on it.
   */
  @NonNull
  public final FrameLayout mRecyclerView;

  @NonNull
  public final TextView passwordSetting;

  @NonNull
  public final RadiusTextView recharge;

  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Parameters run in the alphabetical order of the field names, and each is stored unchanged. The
   * subclass must pass views in exactly this order, because several share the TextView type and a
   * swap would still compile.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceTv, TextView billRecord, RadiusTextView cashOut, TextView cashRecord,
      TextView currentIntegralTv, View divideLine, TextView integralRecord,
      LinearLayoutCompat llIntegral, LinearLayout llWallet, FrameLayout mRecyclerView,
      TextView passwordSetting, RadiusTextView recharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.billRecord = billRecord;
    this.cashOut = cashOut;
    this.cashRecord = cashRecord;
    this.currentIntegralTv = currentIntegralTv;
    this.divideLine = divideLine;
    this.integralRecord = integralRecord;
    this.llIntegral = llIntegral;
    this.llWallet = llWallet;
    this.mRecyclerView = mRecyclerView;
    this.passwordSetting = passwordSetting;
    this.recharge = recharge;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  /**
   * Returns the last value given to the setter, or null before any call.
   */
  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, while the non-deprecated ones pass
    // DataBindingUtil's default instead.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
