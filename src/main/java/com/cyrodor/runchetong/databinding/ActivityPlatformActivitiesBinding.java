/*
 * Holds references to the views of the activity_platform_activities layout, along with the
 * ActivitiesViewModel variable that subclasses set. The static inflate and bind methods build the
 * concrete binding through ViewDataBinding, using the default component unless one is given. A
 * subclass supplies setViewModel and the binding logic.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.activities.ActivitiesViewModel;

public abstract class ActivityPlatformActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView awardedMoney;

  @NonNull
  public final android.widget.TextView getMoney;

  @NonNull
  public final android.widget.LinearLayout homeActivity;

  @NonNull
  public final android.widget.LinearLayout homeSend;

  @NonNull
  public final android.widget.LinearLayout homejy;

  @NonNull
  public final android.widget.LinearLayout llGetMonet;

  /**
   * In ActivityPlatformActivitiesBindingImpl this refresh layout is the layout root (slot 0).
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final android.widget.TextView shareList;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvMoney3;

  @NonNull
  public final android.widget.TextView unclaimedMoney;

  @NonNull
  public final android.widget.TextView viewFh;

  /**
   * mViewModel is written only by setViewModel in the subclass. It is null until that method is
   * called, so getViewModel may return null.
   */
  @Bindable
  protected ActivitiesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   * ActivityPlatformActivitiesBindingImpl passes 0. The view arguments are assigned in the order
   * they are declared.
   */
  protected ActivityPlatformActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView awardedMoney,
      android.widget.TextView getMoney,
      android.widget.LinearLayout homeActivity,
      android.widget.LinearLayout homeSend,
      android.widget.LinearLayout homejy,
      android.widget.LinearLayout llGetMonet,
      com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout,
      android.widget.TextView shareList,
      android.widget.TextView tvMoney,
      android.widget.TextView tvMoney3,
      android.widget.TextView unclaimedMoney,
      android.widget.TextView viewFh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardedMoney = awardedMoney;
    this.getMoney = getMoney;
    this.homeActivity = homeActivity;
    this.homeSend = homeSend;
    this.homejy = homejy;
    this.llGetMonet = llGetMonet;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.shareList = shareList;
    this.tvMoney = tvMoney;
    this.tvMoney3 = tvMoney3;
    this.unclaimedMoney = unclaimedMoney;
    this.viewFh = viewFh;
  }

  public abstract void setViewModel(@Nullable ActivitiesViewModel viewModel);

  @Nullable
  public ActivitiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlatformActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. It is attached only when attachToRoot is true, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityPlatformActivitiesBinding>inflateInternal(inflater, R.layout.activity_platform_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent.
    return ViewDataBinding.<ActivityPlatformActivitiesBinding>inflateInternal(inflater, R.layout.activity_platform_activities, null, false, component);
  }

  public static ActivityPlatformActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from activity_platform_activities, and casts the
    // result to this type.
    return (ActivityPlatformActivitiesBinding)bind(component, view, R.layout.activity_platform_activities);
  }
}
