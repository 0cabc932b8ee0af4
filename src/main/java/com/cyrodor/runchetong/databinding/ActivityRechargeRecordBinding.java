/*
 * Typed access to the recharge record screen's views, a refresh layout, a recycler view and a
 * no-data view, plus a VipRechargeViewModel slot. The static factories all resolve to the
 * activity_recharge_record layout, with the component-free overloads forwarding the default
 * binding component to the explicit ones. View references are final and assigned once in the
 * constructor from whatever the subclass maps.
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
import com.cyrodor.runchetong.module.personal.vm.VipRechargeViewModel;

public abstract class ActivityRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.easy.library.view.ui.NoDataView noData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh;

  /**
   * Assigned only by the subclass setViewModel, so it is null until then.
   */
  @Bindable
  protected VipRechargeViewModel mViewModel;

  protected ActivityRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.easy.library.view.ui.NoDataView noData,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh) {
    // The root and local field count go to the base class first, then the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable VipRechargeViewModel viewModel);

  @Nullable
  public VipRechargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false, so the caller adds the root to a
    // hierarchy later.
    return ViewDataBinding.<ActivityRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_recharge_record, null, false, component);
  }

  public static ActivityRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from activity_recharge_record instead of creating one.
    return (ActivityRechargeRecordBinding)bind(component, view, R.layout.activity_recharge_record);
  }
}
