/*
 * Declares the binding for the order search result layout, with typed references to an empty-state
 * view, a RecyclerView and a DaisyRefreshLayout, plus a slot for the transport order search view
 * model. Callers get an instance through the static inflate or bind methods, which pass the layout
 * resource to the data binding runtime and receive the concrete implementation. The overloads
 * without a component argument pass DataBindingUtil's default component. setViewModel is abstract,
 * so the implementation decides how a new model is stored and whether that triggers a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;
import com.easy.library.view.ui.NoDataView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.transport.vm.TransportOrderSearchViewModel;

public abstract class ActivityOrderSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @Bindable
  protected TransportOrderSearchViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the implementation will
   * listen to for this layout.
   */
  protected ActivityOrderSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noData, RecyclerView recyclerView, DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable TransportOrderSearchViewModel viewModel);

  @Nullable
  public TransportOrderSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSearchResultBinding>inflateInternal(inflater, R.layout.activity_order_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and its root gets no layout params
    // from a container.
    return ViewDataBinding.<ActivityOrderSearchResultBinding>inflateInternal(inflater, R.layout.activity_order_search_result, null, false, component);
  }

  public static ActivityOrderSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The data binding runtime finds the implementation by layout id; the cast narrows that result
    // to this layout's type.
    return (ActivityOrderSearchResultBinding)bind(component, view, R.layout.activity_order_search_result);
  }
}
