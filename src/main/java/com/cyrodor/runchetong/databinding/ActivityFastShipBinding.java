/*
 * Typed handle for activity_fast_ship. It holds three TextViews (originTv, destinationTv, timeTv),
 * a RecyclerView with its SmartRefreshLayout container, and a DeliveryOrderFrequentViewModel slot.
 * All view fields are final and are assigned once in the constructor from views a subclass has
 * already located. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_fast_ship. They use DataBindingUtil's default component unless one is passed.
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
import com.cyrodor.runchetong.module.delivery.vm.DeliveryOrderFrequentViewModel;

public abstract class ActivityFastShipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView destinationTv;

  @NonNull
  public final android.widget.TextView originTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final android.widget.TextView timeTv;

  /**
   * Null until a subclass stores a model through setViewModel; the getter returns it without
   * checks.
   */
  @Bindable
  protected DeliveryOrderFrequentViewModel mViewModel;

  protected ActivityFastShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView destinationTv,
      android.widget.TextView originTv,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh,
      android.widget.TextView timeTv) {
    // Parameters arrive in alphabetical field order, so a subclass must pass its views in this
    // exact order or the TextViews land in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.destinationTv = destinationTv;
    this.originTv = originTv;
    this.recycler = recycler;
    this.refresh = refresh;
    this.timeTv = timeTv;
  }

  public abstract void setViewModel(@Nullable DeliveryOrderFrequentViewModel viewModel);

  @Nullable
  public DeliveryOrderFrequentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFastShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the new layout is added to
    // root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed by the explicit
    // generic argument.
    return ViewDataBinding.<ActivityFastShipBinding>inflateInternal(inflater, R.layout.activity_fast_ship, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFastShipBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityFastShipBinding>inflateInternal(inflater, R.layout.activity_fast_ship, null, false, component);
  }

  public static ActivityFastShipBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastShipBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_fast_ship; the result is cast to this class.
    return (ActivityFastShipBinding)bind(component, view, R.layout.activity_fast_ship);
  }
}
