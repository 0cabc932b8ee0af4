/*
 * Gives typed access to the activity_driver_call_list layout: one RecyclerView plus a slot for a
 * TransportViewModel. Callers either inflate the layout or wrap an already inflated view with
 * bind, and every overload ends in ViewDataBinding with R.layout.activity_driver_call_list. The
 * subclass in this document finds the views and implements setViewModel.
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
import com.cyrodor.runchetong.module.transport.vm.TransportViewModel;

public abstract class ActivityDriverCallListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it unchanged, so it stays null
   * until a model is set.
   */
  @Bindable
  protected TransportViewModel mViewModel;

  protected ActivityDriverCallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides what assigning the model does; the one shown only stores the reference.
   */
  public abstract void setViewModel(@Nullable TransportViewModel viewModel);

  @Nullable
  public TransportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDriverCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so this call behaves like the four-argument form
    // with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root for layout params; the view is added to root only when attachToRoot
    // is true, otherwise the caller must add it.
    return ViewDataBinding.<ActivityDriverCallListBinding>inflateInternal(inflater, R.layout.activity_driver_call_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params and is attached
    // nowhere.
    return ViewDataBinding.<ActivityDriverCallListBinding>inflateInternal(inflater, R.layout.activity_driver_call_list, null, false, component);
  }

  public static ActivityDriverCallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverCallListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast expects the binding created for
    // activity_driver_call_list.
    return (ActivityDriverCallListBinding)bind(component, view, R.layout.activity_driver_call_list);
  }
}
