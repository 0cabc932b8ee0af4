/*
 * Gives typed access to the views of the fragment_tanslate_order_list layout, a SmartRefreshLayout
 * root around a RecyclerView, and holds a TranslateOrderModel. inflate builds the tree from
 * R.layout.fragment_tanslate_order_list, and bind wraps a tree that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the overloads that
 * take one. The concrete subclass sets the final view fields once and writes the model field in
 * setViewModel.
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
import com.cyrodor.runchetong.module.login.vm.TranslateOrderModel;

public abstract class FragmentTanslateOrderListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  /**
   * getViewModel returns this as stored; it is null until setViewModel is called.
   */
  @Bindable
  protected TranslateOrderModel mViewModel;

  /**
   * refresh is the layout's root and recyclerView its only child with an id; both are already cast
   * by the subclass.
   */
  protected FragmentTanslateOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable TranslateOrderModel viewModel);

  @Nullable
  public TranslateOrderModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTanslateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTanslateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view.
    return ViewDataBinding.<FragmentTanslateOrderListBinding>inflateInternal(inflater, R.layout.fragment_tanslate_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTanslateOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTanslateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no container layout parameters until it is
    // added to a tree.
    return ViewDataBinding.<FragmentTanslateOrderListBinding>inflateInternal(inflater, R.layout.fragment_tanslate_order_list, null, false, component);
  }

  public static FragmentTanslateOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTanslateOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from fragment_tanslate_order_list, whose layout id chooses
    // this binding class.
    return (FragmentTanslateOrderListBinding)bind(component, view, R.layout.fragment_tanslate_order_list);
  }
}
