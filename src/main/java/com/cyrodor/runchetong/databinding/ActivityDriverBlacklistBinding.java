/*
 * Holds typed references to four identified views of the driver blacklist layout (a search field,
 * a DaisyRefreshLayout, its RecyclerView and a NoDataView) plus a nullable
 * DriverBlacklistRefreshViewModel. The static inflate and bind methods produce or attach the
 * binding for R.layout.activity_driver_blacklist, with the component-free overloads passing the
 * default component on to the deprecated forms. The subclass assigns the final view fields once,
 * so they keep pointing at the same views.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.cyrodor.runchetong.module.personal.vm.DriverBlacklistRefreshViewModel;

/**
 * Abstract because setViewModel and the rebind logic live in the subclass.
 */
public abstract class ActivityDriverBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final AppCompatEditText searchEt;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected DriverBlacklistRefreshViewModel mViewModel;

  /**
   * The four views are passed in name order, and the subclass decides which slot supplies each
   * one.
   */
  protected ActivityDriverBlacklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataView noData, RecyclerView recyclerView,
      DaisyRefreshLayout refresh, AppCompatEditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchEt = searchEt;
  }

  /**
   * Also reached through setVariable in the subclass; null clears the model.
   */
  public abstract void setViewModel(@Nullable DriverBlacklistRefreshViewModel viewModel);

  @Nullable
  public DriverBlacklistRefreshViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides, as in LayoutInflater, whether the tree is
   * added to root.
   */
  @NonNull
  public static ActivityDriverBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverBlacklistBinding>inflateInternal(inflater, R.layout.activity_driver_blacklist, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must install getRoot() itself.
   */
  @NonNull
  public static ActivityDriverBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverBlacklistBinding>inflateInternal(inflater, R.layout.activity_driver_blacklist, null, false, component);
  }

  /**
   * For a view inflated elsewhere from activity_driver_blacklist.
   */
  public static ActivityDriverBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverBlacklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from that layout.
    return (ActivityDriverBlacklistBinding)bind(component, view, R.layout.activity_driver_blacklist);
  }
}
