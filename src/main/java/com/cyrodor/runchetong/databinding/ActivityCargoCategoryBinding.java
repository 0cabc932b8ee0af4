/*
 * Abstract binding for the activity_cargo_category layout, exposing two RecyclerViews and an
 * optional DeliveryViewModel. A subclass supplies setViewModel and the rebinding. Each static
 * inflate or bind method resolves to R.layout.activity_cargo_category, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel;

public abstract class ActivityCargoCategoryBinding extends ViewDataBinding {

  @NonNull public final RecyclerView cargoRv;

  @NonNull public final RecyclerView categoryRv;

  @Bindable
  protected DeliveryViewModel mViewModel;

  /**
   * The two RecyclerViews are fixed at construction; _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected ActivityCargoCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cargoRv, RecyclerView categoryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cargoRv = cargoRv;
    this.categoryRv = categoryRv;
  }

  public abstract void setViewModel(@Nullable DeliveryViewModel viewModel);

  @Nullable
  public DeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCargoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCargoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot only applies when it is not.
    return ViewDataBinding.<ActivityCargoCategoryBinding>inflateInternal(inflater, R.layout.activity_cargo_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCargoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCargoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCargoCategoryBinding>inflateInternal(inflater, R.layout.activity_cargo_category, null, false, component);
  }

  public static ActivityCargoCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCargoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ActivityCargoCategoryBinding)bind(component, view, R.layout.activity_cargo_category);
  }
}
