/*
 * Gives typed access to the seven id'd views of activity_commodity_search and holds a
 * ShopSearchViewModel variable rather than the ShopViewModel used by the other commodity layouts.
 * The views are three ImageViews (back, msgIndex, customerService), a search AppCompatEditText, a
 * refresh layout, a RecyclerView and a NoDataView. Callers obtain an instance through the static
 * inflate or bind methods, which give ViewDataBinding this layout's resource id and a binding
 * component. The resulting binding's constructor fills the final fields once.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;
import com.easy.library.view.ui.NoDataView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.ShopSearchViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCommoditySearchBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView commodityRv;

  @NonNull
  public final ImageView customerService;

  @NonNull
  public final ImageView msgIndex;

  @NonNull
  public final NoDataView noData;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final AppCompatEditText searchEt;

  /**
   * Stays null until setViewModel runs; because the field is typed ShopSearchViewModel, a
   * ShopViewModel cannot be stored here.
   */
  @Bindable
  protected ShopSearchViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, and the three ImageView parameters share a type, so
   * each must get the right view or the mix-up compiles silently.
   */
  protected ActivityCommoditySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView commodityRv, ImageView customerService,
      ImageView msgIndex, NoDataView noData, DaisyRefreshLayout refresh,
      AppCompatEditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commodityRv = commodityRv;
    this.customerService = customerService;
    this.msgIndex = msgIndex;
    this.noData = noData;
    this.refresh = refresh;
    this.searchEt = searchEt;
  }

  public abstract void setViewModel(@Nullable ShopSearchViewModel viewModel);

  @Nullable
  public ShopSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommoditySearchBinding>inflateInternal(inflater, R.layout.activity_commodity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached, and its layout_ attributes are not applied
    // until it is added to a container.
    return ViewDataBinding.<ActivityCommoditySearchBinding>inflateInternal(inflater, R.layout.activity_commodity_search, null, false, component);
  }

  public static ActivityCommoditySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommoditySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's resource id and casts the result to this type, so the
    // view must come from activity_commodity_search.
    return (ActivityCommoditySearchBinding)bind(component, view, R.layout.activity_commodity_search);
  }
}
