/*
 * Holds the id-bearing views of activity_my_distribution, four TextViews and a FrameLayout named
 * container, plus a bindable PersonalViewModel slot. Static methods inflate that layout or bind an
 * existing view to it. All inflate and bind overloads end in the ViewDataBinding helpers with the
 * same layout resource, substituting the default component when none is given. The view model is
 * read through getViewModel but written only through the abstract setter, which the subclass
 * implements.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel;

public abstract class ActivityMyDistributionBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView code;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView distributionRecordBtn;

  @NonNull
  public final TextView shareRecordBtn;

  /**
   * Protected so that only the subclass setter writes it. It stays null until setViewModel is
   * called, and getViewModel returns whatever was last stored, null included.
   */
  @Bindable
  protected PersonalViewModel mViewModel;

  protected ActivityMyDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceTv, TextView code, FrameLayout container,
      TextView distributionRecordBtn, TextView shareRecordBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.code = code;
    this.container = container;
    this.distributionRecordBtn = distributionRecordBtn;
    this.shareRecordBtn = shareRecordBtn;
  }

  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root for layout parameters, and adds the inflated view to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMyDistributionBinding>inflateInternal(inflater, R.layout.activity_my_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDistributionBinding>inflateInternal(inflater, R.layout.activity_my_distribution, null, false, component);
  }

  public static ActivityMyDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view to this type. The view is expected to be the
    // root of a view inflated from activity_my_distribution.
    return (ActivityMyDistributionBinding)bind(component, view, R.layout.activity_my_distribution);
  }
}
