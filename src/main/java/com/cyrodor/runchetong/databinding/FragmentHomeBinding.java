/*
 * Gives typed access to nine views in R.layout.fragment_home, including a SmartRefreshLayout,
 * several LinearLayouts, a message ImageView and money TextViews. It also holds an optional
 * MainViewModel in mViewModel. The concrete subclass stores the model through setViewModel, which
 * is abstract here, and getViewModel returns it. Static inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() when no component is given, then call inflateInternal or
 * the parent bind with the layout id.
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
import com.cyrodor.runchetong.module.main.vm.MainViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout homeActivity;

  @NonNull
  public final android.widget.TextView homeActivityTime;

  @NonNull
  public final android.widget.ImageView homeMsg;

  @NonNull
  public final android.widget.LinearLayout homeSend;

  @NonNull
  public final android.widget.LinearLayout homejy;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvMoney3;

  @NonNull
  public final android.widget.TextView viewFh;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Arguments come in field order. homeActivity, homeSend and homejy are all LinearLayouts, so
   * reordering them would compile but misassign the views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout homeActivity,
      android.widget.TextView homeActivityTime,
      android.widget.ImageView homeMsg,
      android.widget.LinearLayout homeSend,
      android.widget.LinearLayout homejy,
      com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout,
      android.widget.TextView tvMoney,
      android.widget.TextView tvMoney3,
      android.widget.TextView viewFh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeActivity = homeActivity;
    this.homeActivityTime = homeActivityTime;
    this.homeMsg = homeMsg;
    this.homeSend = homeSend;
    this.homejy = homejy;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvMoney = tvMoney;
    this.tvMoney3 = tvMoney3;
    this.viewFh = viewFh;
  }

  /**
   * Declared abstract so the concrete subclass controls how a new model is recorded. null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_home. The result is cast to this abstract type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
