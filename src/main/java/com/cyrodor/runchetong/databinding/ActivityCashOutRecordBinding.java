/*
 * Declares the typed handle for the activity_cash_out_record layout. It holds a RecyclerView and a
 * SmartRefreshLayout, both captured once in the constructor, plus a WalletViewModel slot that
 * subclasses fill through setViewModel. All static inflate and bind methods lead into
 * ViewDataBinding with this layout's id. They use DataBindingUtil's default component when the
 * caller gives none.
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
import com.cyrodor.runchetong.module.personal.vm.WalletViewModel;

public abstract class ActivityCashOutRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as is, so
   * callers must handle null.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  protected ActivityCashOutRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
    // The view fields are final, so they are assigned here once and keep pointing at the same
    // views for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCashOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root and attachToRoot follow
    // LayoutInflater rules, so with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cash_out_record and returns the binding for it,
    // typed by the explicit generic argument.
    return ViewDataBinding.<ActivityCashOutRecordBinding>inflateInternal(inflater, R.layout.activity_cash_out_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashOutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityCashOutRecordBinding>inflateInternal(inflater, R.layout.activity_cash_out_record, null, false, component);
  }

  public static ActivityCashOutRecordBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_cash_out_record; the result is cast to this class.
    return (ActivityCashOutRecordBinding)bind(component, view, R.layout.activity_cash_out_record);
  }
}
