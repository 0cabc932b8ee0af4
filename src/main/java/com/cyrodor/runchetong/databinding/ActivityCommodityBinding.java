/*
 * Gives typed access to the four id'd views of the activity_commodity layout (a search TextView, a
 * refresh layout, a RecyclerView and a NoDataView) and holds a ShopViewModel variable. Callers get
 * an instance from one of the static inflate or bind methods. These hand the layout resource and a
 * binding component to ViewDataBinding and return a binding whose constructor fills these final
 * fields once. The view model is supplied afterwards through setViewModel.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;
import com.easy.library.view.ui.NoDataView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.ShopViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCommodityBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView commodityRv;

  @NonNull
  public final NoDataView noData;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final TextView searchTv;

  /**
   * Read by getViewModel and written only by the subclass setter, so it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree; the superclass keeps the root view and
   * the count of observed local fields.
   */
  protected ActivityCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commodityRv, NoDataView noData, DaisyRefreshLayout refresh, TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityRv = commodityRv;
    this.noData = noData;
    this.refresh = refresh;
    this.searchTv = searchTv;
  }

  public abstract void setViewModel(@Nullable ShopViewModel viewModel);

  @Nullable
  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which DataBindingUtil returns as null unless
    // the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityBinding>inflateInternal(inflater, R.layout.activity_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflater has no parent to build layout
    // params from, and the root's layout_ attributes are not applied until it is added to a
    // container.
    return ViewDataBinding.<ActivityCommodityBinding>inflateInternal(inflater, R.layout.activity_commodity, null, false, component);
  }

  public static ActivityCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_commodity; the lookup is keyed by that layout
    // resource, and its result is cast to this type.
    return (ActivityCommodityBinding)bind(component, view, R.layout.activity_commodity);
  }
}
