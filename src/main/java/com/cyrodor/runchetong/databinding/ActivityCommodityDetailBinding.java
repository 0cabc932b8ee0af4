/*
 * Exposes typed references to the fourteen id'd views of the activity_commodity_detail layout,
 * plus a ShopViewModel variable. The views are a Banner, name, unit, price and salesVolume
 * TextViews, detailBtn and evaluateBtn with their two LinearLayout containers, a WebView, the
 * evaluateRv list with its evaluateTotal label, a RadiusTextView buy button and a refresh layout.
 * Instances come from the static inflate and bind methods, which pass the layout resource and a
 * binding component to ViewDataBinding. The resulting binding fills these final fields once in its
 * constructor, and the view model is supplied afterwards through setViewModel.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;
import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.ShopViewModel;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class ActivityCommodityDetailBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final RadiusTextView buyNow;

  @NonNull
  public final TextView detailBtn;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final TextView evaluateBtn;

  @NonNull
  public final LinearLayout evaluateContainer;

  @NonNull
  public final RecyclerView evaluateRv;

  @NonNull
  public final TextView evaluateTotal;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final TextView salesVolume;

  @NonNull
  public final TextView unit;

  @NonNull
  public final WebView webView;

  /**
   * Holds whatever the last setViewModel call stored; getViewModel returns null before the first
   * call.
   */
  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * Parameters are in alphabetical field-name order, not layout order, so a subclass must pass
   * each view to the matching parameter. Two LinearLayouts and many TextViews share types, so a
   * swap would compile without error.
   */
  protected ActivityCommodityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, RadiusTextView buyNow, TextView detailBtn,
      LinearLayout detailContainer, TextView evaluateBtn, LinearLayout evaluateContainer,
      RecyclerView evaluateRv, TextView evaluateTotal, TextView name, TextView price,
      DaisyRefreshLayout refresh, TextView salesVolume, TextView unit, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.buyNow = buyNow;
    this.detailBtn = detailBtn;
    this.detailContainer = detailContainer;
    this.evaluateBtn = evaluateBtn;
    this.evaluateContainer = evaluateContainer;
    this.evaluateRv = evaluateRv;
    this.evaluateTotal = evaluateTotal;
    this.name = name;
    this.price = price;
    this.refresh = refresh;
    this.salesVolume = salesVolume;
    this.unit = unit;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ShopViewModel viewModel);

  @Nullable
  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout params for the top view.
    return ViewDataBinding.<ActivityCommodityDetailBinding>inflateInternal(inflater, R.layout.activity_commodity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view, for example through
    // setContentView.
    return ViewDataBinding.<ActivityCommodityDetailBinding>inflateInternal(inflater, R.layout.activity_commodity_detail, null, false, component);
  }

  public static ActivityCommodityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_commodity_detail and casts the result to this
    // type.
    return (ActivityCommodityDetailBinding)bind(component, view, R.layout.activity_commodity_detail);
  }
}
