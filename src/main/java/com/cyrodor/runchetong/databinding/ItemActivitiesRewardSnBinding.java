/*
 * Typed holder for item_activities_reward_sn that exposes its single TextView, sn; unlike the
 * screen bindings it carries no view model. The static inflate overloads create the layout and
 * bind it, and bind wraps an existing view. All of these go through ViewDataBinding, which builds
 * the concrete subclass that fills sn.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public abstract class ItemActivitiesRewardSnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sn;

  /**
   * Receives the TextView located by the subclass; no other state is kept here.
   */
  protected ItemActivitiesRewardSnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView sn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sn = sn;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the view is returned detached.
   */
  @NonNull
  public static ItemActivitiesRewardSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivitiesRewardSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivitiesRewardSnBinding>inflateInternal(inflater, R.layout.item_activities_reward_sn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemActivitiesRewardSnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivitiesRewardSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivitiesRewardSnBinding>inflateInternal(inflater, R.layout.item_activities_reward_sn, null, false, component);
  }

  /**
   * Wraps an item view that was already inflated from item_activities_reward_sn and reuses its
   * TextView.
   */
  public static ItemActivitiesRewardSnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivitiesRewardSnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivitiesRewardSnBinding)bind(component, view, R.layout.item_activities_reward_sn);
  }
}
