/*
 * Binds the activity_shop_order_list layout to typed view references: a TabLayout and a ViewPager,
 * plus a PersonalViewModel slot. Every static factory ends in ViewDataBinding, which inflates or
 * walks the layout by its id and returns the concrete subclass registered for that layout. That
 * subclass supplies the abstract setViewModel.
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
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel;

public abstract class ActivityShopOrderListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Holds whatever setViewModel last stored. getViewModel returns it unchanged, so it reads null
   * until a model has been set.
   */
  @Bindable
  protected PersonalViewModel mViewModel;

  protected ActivityShopOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    // The superclass receives the root and the number of observable fields the binding tracks
    // before the two views are stored. Both views are final, so they cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers that need no custom binding
    // adapters can leave out the deprecated component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shop_order_list against root. When attachToRoot is false, root
    // only supplies layout params and the returned view is not added to it.
    return ViewDataBinding.<ActivityShopOrderListBinding>inflateInternal(inflater, R.layout.activity_shop_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no parent layout params. The caller
    // must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityShopOrderListBinding>inflateInternal(inflater, R.layout.activity_shop_order_list, null, false, component);
  }

  public static ActivityShopOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_shop_order_list inflation, because
    // the lookup is keyed by that layout id.
    return (ActivityShopOrderListBinding)bind(component, view, R.layout.activity_shop_order_list);
  }
}
