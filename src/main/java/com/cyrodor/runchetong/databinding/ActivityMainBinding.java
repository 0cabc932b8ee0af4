/*
 * Gives typed access to the four views of the activity_main layout and to a MainViewModel. Every
 * static factory funnels into ViewDataBinding.inflateInternal or bind with R.layout.activity_main,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * object returned is the concrete subclass the library creates for that layout, which passes the
 * views in through the constructor and implements setViewModel.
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
import com.cyrodor.runchetong.module.main.vm.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View activityIndex;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final com.cyrodor.runchetong.widget.MainTabGroup mainGroup;

  @NonNull
  public final android.widget.RadioButton tab1;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it unchecked,
   * so callers must handle null.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View activityIndex,
      android.widget.FrameLayout container,
      com.cyrodor.runchetong.widget.MainTabGroup mainGroup,
      android.widget.RadioButton tab1) {
    // The superclass is set up first; the final view fields are then assigned once each from the
    // arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIndex = activityIndex;
    this.container = container;
    this.mainGroup = mainGroup;
    this.tab1 = tab1;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the no-parent variant below; with attachToRoot true,
    // LayoutInflater adds the inflated layout to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the returned
    // root goes.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
