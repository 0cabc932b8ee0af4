/*
 * Gives typed access to the seven views of the fragment_withdrawal layout: origin and destination
 * TextViews, a DaisyRefreshLayout, a RecyclerView, a NoDataView, a CheckBox and a RadiusTextView.
 * It also holds a WithdrawalViewModel reference. Inflating through a static overload or wrapping
 * an existing view with bind both go through ViewDataBinding, which builds the concrete subclass
 * that passes the mapped views to the constructor. The model is set through the subclass's
 * setViewModel and read back with getViewModel.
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
import com.cyrodor.runchetong.module.withdrawal.vm.WithdrawalViewModel;

public abstract class FragmentWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView destinationTv;

  @NonNull
  public final com.easy.library.view.ui.NoDataView noData;

  @NonNull
  public final com.easy.library.view.widget.RadiusTextView oneKeyWithdrawal;

  @NonNull
  public final android.widget.TextView originTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh;

  @NonNull
  public final android.widget.CheckBox removeCheck;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it directly.
   */
  @Bindable
  protected WithdrawalViewModel mViewModel;

  /**
   * Parameters are ordered by field name, not by where the views sit in the layout, so the
   * subclass must follow this order when passing its mapped views.
   */
  protected FragmentWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView destinationTv,
      com.easy.library.view.ui.NoDataView noData,
      com.easy.library.view.widget.RadiusTextView oneKeyWithdrawal,
      android.widget.TextView originTv,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh,
      android.widget.CheckBox removeCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destinationTv = destinationTv;
    this.noData = noData;
    this.oneKeyWithdrawal = oneKeyWithdrawal;
    this.originTv = originTv;
    this.recycler = recycler;
    this.refresh = refresh;
    this.removeCheck = removeCheck;
  }

  public abstract void setViewModel(@Nullable WithdrawalViewModel viewModel);

  @Nullable
  public WithdrawalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_withdrawal under root with the default component; attachToRoot decides
   * whether the view is also added to root.
   */
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, root, attachToRoot, component);
  }

  /**
   * No parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_withdrawal, so the fields refer to that view's
   * existing children.
   */
  public static FragmentWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawalBinding)bind(component, view, R.layout.fragment_withdrawal);
  }
}
