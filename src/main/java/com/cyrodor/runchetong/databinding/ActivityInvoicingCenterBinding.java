/*
 * Declares the binding for the activity_invoicing_center layout: four view references fixed at
 * construction, a bindable InvoicingRefreshViewModel slot, and static factories that inflate the
 * layout or bind an existing view. Subclasses implement setViewModel. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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
import com.cyrodor.runchetong.module.personal.vm.InvoicingRefreshViewModel;

// 发票中心
public abstract class ActivityInvoicingCenterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final NoDataView noData;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final DaisyRefreshLayout refresh;
  @NonNull
  public final TextView timeScreen;
  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected InvoicingRefreshViewModel mViewModel;

  /**
   * The views arrive already found in the layout and are stored unchanged, while _localFieldCount
   * is passed through to the base class.
   */
  protected ActivityInvoicingCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataView noData, RecyclerView recyclerView,
      DaisyRefreshLayout refresh, TextView timeScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.timeScreen = timeScreen;
  }

  public abstract void setViewModel(@Nullable InvoicingRefreshViewModel viewModel);

  @Nullable
  public InvoicingRefreshViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvoicingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityInvoicingCenterBinding>inflateInternal(inflater, R.layout.activity_invoicing_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoicingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityInvoicingCenterBinding>inflateInternal(inflater, R.layout.activity_invoicing_center, null, false, component);
  }

  public static ActivityInvoicingCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoicingCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_invoicing_center layout; the base-class result is
    // cast to this type.
    return (ActivityInvoicingCenterBinding)bind(component, view, R.layout.activity_invoicing_center);
  }
}
