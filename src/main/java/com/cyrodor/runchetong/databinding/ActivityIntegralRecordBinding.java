/*
 * Exposes the activity_integral_record layout's empty-state view, list and refresh container as
 * typed final fields, together with an IntegralViewModel. The static factories hand
 * R.layout.activity_integral_record to ViewDataBinding. ViewDataBinding returns the concrete
 * ActivityIntegralRecordBindingImpl, which fills the fields through the protected constructor. The
 * view model is set after the binding exists and is read back with getViewModel.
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
import com.cyrodor.runchetong.module.personal.vm.IntegralViewModel;

public abstract class ActivityIntegralRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.easy.library.view.ui.NoDataView noData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * DaisyRefreshLayout is also an easy library widget and wraps the list in the layout.
   */
  @NonNull
  public final com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected IntegralViewModel mViewModel;

  /**
   * Called only by the subclass, with views already taken from the inflated tree in noData,
   * recyclerView, refresh order.
   */
  protected ActivityIntegralRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.easy.library.view.ui.NoDataView noData,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable IntegralViewModel viewModel);

  @Nullable
  public IntegralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; otherwise root at most
    // guides the layout parameters.
    return ViewDataBinding.<ActivityIntegralRecordBinding>inflateInternal(inflater, R.layout.activity_integral_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralRecordBinding>inflateInternal(inflater, R.layout.activity_integral_record, null, false, component);
  }

  public static ActivityIntegralRecordBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree of this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegralRecordBinding)bind(component, view, R.layout.activity_integral_record);
  }
}
