/*
 * Exposes four views of fragment_bill_list to code: a NoDataView, a RecyclerView, a
 * SmartRefreshLayout and a time_screen TextView. It builds instances by inflating that layout or
 * binding an existing view. The inflate overloads that take no component use DataBindingUtil's
 * default component, and all of them end in inflateInternal with this layout id. No variables are
 * declared, so callers drive these views directly.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.ui.NoDataView;
import com.cyrodor.runchetong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract; concrete instances come only through inflate or bind.
 */
public abstract class FragmentBillListBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView timeScreen;

  /**
   * Stores the four views once. The subclass passes 0 as _localFieldCount because it observes no
   * fields.
   */
  protected FragmentBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noData, RecyclerView recyclerView, SmartRefreshLayout refresh, TextView timeScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.timeScreen = timeScreen;
  }

  @NonNull
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The deprecated overload accepts a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, and root only provides layout params.
    return ViewDataBinding.<FragmentBillListBinding>inflateInternal(inflater, R.layout.fragment_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a tree with no parent-derived layout params.
    return ViewDataBinding.<FragmentBillListBinding>inflateInternal(inflater, R.layout.fragment_bill_list, null, false, component);
  }

  public static FragmentBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup, so the view must be the root of a fragment_bill_list inflation.
    return (FragmentBillListBinding)bind(component, view, R.layout.fragment_bill_list);
  }
}
