/*
 * Gives typed access to the order-search layout: an AppCompatEditText, searchEt, two
 * RecyclerViews, orderTimeRv and orderTypeRv, and a TransportViewModel slot. The static factories
 * inflate or bind R.layout.activity_order_search through ViewDataBinding and return the concrete
 * subclass as this type. That subclass passes the three widgets to the protected constructor and
 * implements setViewModel. Once the factory returns, callers can reach the widgets directly
 * without any view lookups.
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
import com.cyrodor.runchetong.module.transport.vm.TransportViewModel;

public abstract class ActivityOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderTimeRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderTypeRv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchEt;

  /**
   * Written by the subclass setter and read by getViewModel; null until set.
   */
  @Bindable
  protected TransportViewModel mViewModel;

  /**
   * Parameters run in field-name order (orderTimeRv, orderTypeRv, searchEt), not in the order the
   * views appear in the layout, so the subclass must pass them in this order.
   */
  protected ActivityOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView orderTimeRv,
      androidx.recyclerview.widget.RecyclerView orderTypeRv,
      androidx.appcompat.widget.AppCompatEditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTimeRv = orderTimeRv;
    this.orderTypeRv = orderTypeRv;
    this.searchEt = searchEt;
  }

  public abstract void setViewModel(@Nullable TransportViewModel viewModel);

  @Nullable
  public TransportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload it calls is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false: the caller attaches getRoot() wherever the screen needs
    // it.
    return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, null, false, component);
  }

  public static ActivityOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_order_search layout.
    return (ActivityOrderSearchBinding)bind(component, view, R.layout.activity_order_search);
  }
}
