/*
 * Holds typed references to the ten identified views of the deposit status layout, including a
 * SmartRefreshLayout wrapping a RecyclerView, together with a nullable
 * DepositRecordRefreshViewModel. It also provides static inflate and bind entry points for
 * R.layout.activity_deposit_status. The overloads without a component pass the default component
 * on to the deprecated ones, which call inflateInternal or bind with that layout id. The concrete
 * subclass assigns every final view field once in its constructor, so the references never change
 * afterward.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.DepositRecordRefreshViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because the subclass supplies setViewModel and the rebind logic.
 */
public abstract class ActivityDepositStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView depositGuarantee;

  @NonNull
  public final LinearLayout moreInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView statusScreen;

  @NonNull
  public final TextView timeScreen;

  @NonNull
  public final TextView toBeDriverTv;

  @NonNull
  public final RelativeLayout toBeOwnerRl;

  @NonNull
  public final RelativeLayout toBeReturnedRl;

  @NonNull
  public final TextView toBeReturnedTv;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel simply returns it.
   */
  @Bindable
  protected DepositRecordRefreshViewModel mViewModel;

  /**
   * Views arrive ordered by field name, and the subclass decides which array slot feeds each
   * parameter. _localFieldCount goes to the base class, which uses it to size its observable-field
   * tracking.
   */
  protected ActivityDepositStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView depositGuarantee, LinearLayout moreInfo,
      RecyclerView recyclerView, SmartRefreshLayout refresh, TextView statusScreen,
      TextView timeScreen, TextView toBeDriverTv, RelativeLayout toBeOwnerRl,
      RelativeLayout toBeReturnedRl, TextView toBeReturnedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositGuarantee = depositGuarantee;
    this.moreInfo = moreInfo;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.statusScreen = statusScreen;
    this.timeScreen = timeScreen;
    this.toBeDriverTv = toBeDriverTv;
    this.toBeOwnerRl = toBeOwnerRl;
    this.toBeReturnedRl = toBeReturnedRl;
    this.toBeReturnedTv = toBeReturnedTv;
  }

  /**
   * setVariable in the subclass also reaches this setter; null is allowed.
   */
  public abstract void setViewModel(@Nullable DepositRecordRefreshViewModel viewModel);

  @Nullable
  public DepositRecordRefreshViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root, and
   * when false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityDepositStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositStatusBinding>inflateInternal(inflater, R.layout.activity_deposit_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must install getRoot(), as an
   * Activity does through setContentView.
   */
  @NonNull
  public static ActivityDepositStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositStatusBinding>inflateInternal(inflater, R.layout.activity_deposit_status, null, false, component);
  }

  /**
   * Wraps an already inflated deposit status view, using the default component.
   */
  public static ActivityDepositStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_deposit_status.
    return (ActivityDepositStatusBinding)bind(component, view, R.layout.activity_deposit_status);
  }
}
