/*
 * Typed holder for the fragment_transport_order_list layout. It exposes a RecyclerView and a
 * SmartRefreshLayout as final fields, plus a TransportOrderRefreshViewModel reference. The static
 * inflate and bind overloads all end in ViewDataBinding, which creates the concrete subclass that
 * supplies the two views. The model is written through the subclass's setViewModel and read with
 * getViewModel.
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
import com.cyrodor.runchetong.module.transport.vm.TransportOrderRefreshViewModel;

public abstract class FragmentTransportOrderListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  /**
   * Null until setViewModel runs. It is typed as TransportOrderRefreshViewModel, not the
   * TransportViewModel used by the other transport bindings.
   */
  @Bindable
  protected TransportOrderRefreshViewModel mViewModel;

  /**
   * Stores the two views passed by the subclass in parameter order: the list first, the refresh
   * layout second.
   */
  protected FragmentTransportOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable TransportOrderRefreshViewModel viewModel);

  @Nullable
  public TransportOrderRefreshViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component, adding the view to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentTransportOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportOrderListBinding>inflateInternal(inflater, R.layout.fragment_transport_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, leaving the caller to add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentTransportOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportOrderListBinding>inflateInternal(inflater, R.layout.fragment_transport_order_list, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_transport_order_list; the cast relies on that layout id.
   */
  public static FragmentTransportOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransportOrderListBinding)bind(component, view, R.layout.fragment_transport_order_list);
  }
}
