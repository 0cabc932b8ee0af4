/*
 * Gives typed access to the fragment_shop_order layout, whose RecyclerView sits inside a
 * SmartRefreshLayout, and holds an OrderViewModel. Use inflate to create the views from
 * R.layout.fragment_shop_order, or bind to wrap views that already exist. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on. The subclass fills the two view fields
 * in its constructor and stores the view model in setViewModel.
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
import com.cyrodor.runchetong.module.personal.vm.OrderViewModel;

public abstract class FragmentShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * The subclass passes the layout's root as refresh and its mapped child as recyclerView.
   */
  protected FragmentShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the new tree is added to it as well.
    return ViewDataBinding.<FragmentShopOrderBinding>inflateInternal(inflater, R.layout.fragment_shop_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is not attached and has no container layout parameters until the caller
    // adds it.
    return ViewDataBinding.<FragmentShopOrderBinding>inflateInternal(inflater, R.layout.fragment_shop_order, null, false, component);
  }

  public static FragmentShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_shop_order, since that layout id
    // chooses this binding class.
    return (FragmentShopOrderBinding)bind(component, view, R.layout.fragment_shop_order);
  }
}
