/*
 * Gives typed, final access to the five views of the fragment_transport layout and holds a
 * TransportViewModel reference for that screen. A caller gets an instance in one of two ways: by
 * inflating the layout through a static inflate overload, or by wrapping an already inflated view
 * with bind. Both routes end in ViewDataBinding, which builds the concrete subclass that fills
 * these fields. The view model is written only through the abstract setViewModel, which the
 * subclass implements, and is read back through getViewModel.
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
import com.cyrodor.runchetong.module.transport.vm.TransportViewModel;

public abstract class FragmentTransportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout callLogRl;

  @NonNull
  public final android.widget.TextView callLogTv;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.RelativeLayout transportOrderRl;

  @NonNull
  public final android.widget.TextView transportOrderTv;

  /**
   * Backing store for the view model. It stays null until setViewModel is called, and getViewModel
   * returns exactly what was last stored, including null.
   */
  @Bindable
  protected TransportViewModel mViewModel;

  /**
   * Called by the subclass after it has located the views. Each argument is assigned to the field
   * of the same name, so the subclass must pass the views in this parameter order.
   */
  protected FragmentTransportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout callLogRl,
      android.widget.TextView callLogTv,
      android.widget.FrameLayout container,
      android.widget.RelativeLayout transportOrderRl,
      android.widget.TextView transportOrderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callLogRl = callLogRl;
    this.callLogTv = callLogTv;
    this.container = container;
    this.transportOrderRl = transportOrderRl;
    this.transportOrderTv = transportOrderTv;
  }

  /**
   * Implemented by the subclass, which writes mViewModel.
   */
  public abstract void setViewModel(@Nullable TransportViewModel viewModel);

  @Nullable
  public TransportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the new layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_transport and binds the result, producing the
    // concrete subclass for that layout.
    return ViewDataBinding.<FragmentTransportBinding>inflateInternal(inflater, R.layout.fragment_transport, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place binding.getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportBinding>inflateInternal(inflater, R.layout.fragment_transport, null, false, component);
  }

  /**
   * For a view already inflated from fragment_transport. Nothing new is inflated, and the returned
   * binding refers to that view's existing children.
   */
  public static FragmentTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransportBinding)bind(component, view, R.layout.fragment_transport);
  }
}
