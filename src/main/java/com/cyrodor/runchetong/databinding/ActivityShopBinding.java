/*
 * Gives typed handles to the shop screen: a Banner, a RecyclerView for recommendations and three
 * TextViews, alongside a bindable ShopViewModel. The protected constructor receives these views
 * from a subclass and stores them in final fields. setViewModel is left abstract, and getViewModel
 * returns the protected field that the implementation writes. All inflate and bind factories end
 * in ViewDataBinding calls keyed by the activity_shop layout id.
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
import com.cyrodor.runchetong.module.personal.vm.ShopViewModel;

public abstract class ActivityShopBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.TextView cashCommodity;

  @NonNull
  public final android.widget.TextView integralCommodity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recommendRv;

  @NonNull
  public final android.widget.TextView searchTv;

  /**
   * Null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * Argument order is banner, cashCommodity, integralCommodity, recommendRv, searchTv. Because
   * cashCommodity and integralCommodity are adjacent TextViews, a subclass that swaps them still
   * compiles.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      android.widget.TextView cashCommodity,
      android.widget.TextView integralCommodity,
      androidx.recyclerview.widget.RecyclerView recommendRv,
      android.widget.TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cashCommodity = cashCommodity;
    this.integralCommodity = integralCommodity;
    this.recommendRv = recommendRv;
    this.searchTv = searchTv;
  }

  public abstract void setViewModel(@Nullable ShopViewModel viewModel);

  @Nullable
  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }

  public static ActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views that are already inflated; the activity_shop id selects which binding the
    // library builds.
    return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
  }
}
