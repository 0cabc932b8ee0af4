/*
 * Abstract binding for the activity_insurance_policy layout. It holds typed references to three
 * views (a NoDataView, a RecyclerView and a DaisyRefreshLayout) and a bindable
 * InsurancePolicyViewModel slot. The static inflate overloads build the view tree and the binding
 * together through ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a
 * view tree that already exists. The short overloads fill in DataBindingUtil's default component
 * and delegate to the longer ones; a concrete subclass supplies setViewModel.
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
import com.cyrodor.runchetong.module.insurance.vm.InsurancePolicyViewModel;

public abstract class ActivityInsurancePolicyBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Protected so the concrete subclass can write it in setViewModel; it stays null until a view
   * model is set, so getViewModel can return null.
   */
  @Bindable
  protected InsurancePolicyViewModel mViewModel;

  /**
   * The subclass passes views it has already pulled out of the inflated tree; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityInsurancePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noData, RecyclerView recycler, DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable InsurancePolicyViewModel viewModel);

  @Nullable
  public InsurancePolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityInsurancePolicyBinding>inflateInternal(inflater, R.layout.activity_insurance_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ActivityInsurancePolicyBinding>inflateInternal(inflater, R.layout.activity_insurance_policy, null, false, component);
  }

  public static ActivityInsurancePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsurancePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_insurance_policy.
    return (ActivityInsurancePolicyBinding)bind(component, view, R.layout.activity_insurance_policy);
  }
}
