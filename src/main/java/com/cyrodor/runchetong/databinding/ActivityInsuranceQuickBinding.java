/*
 * Abstract binding for the activity_insurance_quick layout. It exposes one RecyclerView and a
 * bindable InsuranceViewModel slot. Callers create it with an inflate overload or wrap an existing
 * tree with bind. Each short overload fills in DataBindingUtil's default component and calls the
 * longer form. The concrete subclass supplies setViewModel, and getViewModel returns whatever that
 * setter last stored.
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
import com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel;

public abstract class ActivityInsuranceQuickBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Same view-model type as the insure binding; it stays null until setViewModel runs.
   */
  @Bindable
  protected InsuranceViewModel mViewModel;

  /**
   * recycler is the only view the subclass passes up; the root LinearLayout stays in the subclass.
   */
  protected ActivityInsuranceQuickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable InsuranceViewModel viewModel);

  @Nullable
  public InsuranceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInsuranceQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityInsuranceQuickBinding>inflateInternal(inflater, R.layout.activity_insurance_quick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<ActivityInsuranceQuickBinding>inflateInternal(inflater, R.layout.activity_insurance_quick, null, false, component);
  }

  public static ActivityInsuranceQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_insurance_quick.
    return (ActivityInsuranceQuickBinding)bind(component, view, R.layout.activity_insurance_quick);
  }
}
