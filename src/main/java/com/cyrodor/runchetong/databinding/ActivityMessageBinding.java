/*
 * Gives typed access to six views of the activity_message layout, three RelativeLayouts and three
 * plain Views, and to a MessageViewModel. Each static inflate or bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_message, those without a
 * component passing DataBindingUtil.getDefaultComponent(). The concrete subclass returned supplies
 * the views through the constructor and implements setViewModel, which fills the field
 * getViewModel returns.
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
import com.cyrodor.runchetong.module.common.vm.MessageViewModel;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View activityIndex;

  @NonNull
  public final android.widget.RelativeLayout orderActivity;

  @NonNull
  public final android.view.View orderIndex;

  @NonNull
  public final android.widget.RelativeLayout orderRl;

  @NonNull
  public final android.view.View platformIndex;

  @NonNull
  public final android.widget.RelativeLayout platformRl;

  /**
   * Null until setViewModel runs in a subclass; getViewModel hands back whatever is stored,
   * including null.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View activityIndex,
      android.widget.RelativeLayout orderActivity,
      android.view.View orderIndex,
      android.widget.RelativeLayout orderRl,
      android.view.View platformIndex,
      android.widget.RelativeLayout platformRl) {
    // Base state is set up before the six final view fields, each assigned exactly once from its
    // argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIndex = activityIndex;
    this.orderActivity = orderActivity;
    this.orderIndex = orderIndex;
    this.orderRl = orderRl;
    this.platformIndex = platformIndex;
    this.platformRl = platformRl;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true LayoutInflater adds the layout to root; with false, root, when given,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to an inflated activity_message layout; the library's result is cast to
    // this type.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
