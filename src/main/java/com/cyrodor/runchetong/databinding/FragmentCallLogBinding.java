/*
 * Exposes the title bar, list, refresh layout and screen button of fragment_call_log, and holds a
 * CallLogRefreshViewModel for that layout. The view fields are final and set by the constructor,
 * but the view model is set later through setViewModel, which the subclass implements.
 * getViewModel returns it, or null before anything is set. The inflate and bind overloads build
 * instances for this layout id, using DataBindingUtil's default component when none is given.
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

import com.easy.library.view.title.TitleBar;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.transport.vm.CallLogRefreshViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCallLogBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView screenBtn;

  @Bindable
  protected CallLogRefreshViewModel mViewModel;

  /**
   * Takes the views in this order; the subclass passes them from their mapped slots.
   */
  protected FragmentCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar mTitleBar, RecyclerView recyclerView, SmartRefreshLayout refresh,
      TextView screenBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleBar = mTitleBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.screenBtn = screenBtn;
  }

  /**
   * Implemented by the subclass, which decides what else happens when a model is assigned.
   */
  public abstract void setViewModel(@Nullable CallLogRefreshViewModel viewModel);

  @Nullable
  public CallLogRefreshViewModel getViewModel() {
    // Returns whatever setViewModel last stored, so this can be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view stays detached.
    return ViewDataBinding.<FragmentCallLogBinding>inflateInternal(inflater, R.layout.fragment_call_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent-derived layout params.
    return ViewDataBinding.<FragmentCallLogBinding>inflateInternal(inflater, R.layout.fragment_call_log, null, false, component);
  }

  public static FragmentCallLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup result, so the view should be the root of a fragment_call_log inflation.
    return (FragmentCallLogBinding)bind(component, view, R.layout.fragment_call_log);
  }
}
