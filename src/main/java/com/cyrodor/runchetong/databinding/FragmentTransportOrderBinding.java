/*
 * Wraps the fragment_transport_order layout and exposes, once the layout is bound, a title bar, a
 * search container, an edit text, a TabLayout and a ViewPager as final fields. Instances come only
 * from the static inflate and bind factories. These delegate to ViewDataBinding, so the concrete
 * subclass is built and fills the fields. The same TransportViewModel type as the transport screen
 * is held here; it is written through the subclass's setViewModel and read with getViewModel.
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

public abstract class FragmentTransportOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.easy.library.view.title.TitleBar mTitleBar;

  @NonNull
  public final android.widget.LinearLayout searchContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchEt;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Null until a view model is set; getViewModel returns this same reference.
   */
  @Bindable
  protected TransportViewModel mViewModel;

  /**
   * The subclass passes the views it mapped, in this parameter order. _localFieldCount tells the
   * base class how many observable fields it may track.
   */
  protected FragmentTransportOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.easy.library.view.title.TitleBar mTitleBar,
      android.widget.LinearLayout searchContainer,
      androidx.appcompat.widget.AppCompatEditText searchEt,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleBar = mTitleBar;
    this.searchContainer = searchContainer;
    this.searchEt = searchEt;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TransportViewModel viewModel);

  @Nullable
  public TransportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_transport_order with the default component. With attachToRoot false the view
   * comes back detached, and root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTransportOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportOrderBinding>inflateInternal(inflater, R.layout.fragment_transport_order, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the view is not attached anywhere, and the caller adds getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static FragmentTransportOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportOrderBinding>inflateInternal(inflater, R.layout.fragment_transport_order, null, false, component);
  }

  /**
   * Binds an existing fragment_transport_order view instead of inflating one; the cast assumes the
   * view came from that layout.
   */
  public static FragmentTransportOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransportOrderBinding)bind(component, view, R.layout.fragment_transport_order);
  }
}
