/*
 * Typed holder for item_activities_share_list, with three TextView fields (info, name, time) and
 * no view model. Static inflate overloads create and bind the layout, and bind wraps an existing
 * view. In each case ViewDataBinding constructs the concrete subclass, which passes these views to
 * the constructor.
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

public abstract class ItemActivitiesShareListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView info;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView time;

  /**
   * Parameters are in alphabetical field order, which differs from the slot order in the subclass,
   * so the subclass picks each view by slot.
   */
  protected ItemActivitiesShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView info,
      android.widget.TextView name,
      android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.name = name;
    this.time = time;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemActivitiesShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivitiesShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivitiesShareListBinding>inflateInternal(inflater, R.layout.item_activities_share_list, root, attachToRoot, component);
  }

  /**
   * Parentless, unattached inflation; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static ItemActivitiesShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivitiesShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivitiesShareListBinding>inflateInternal(inflater, R.layout.item_activities_share_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_activities_share_list.
   */
  public static ItemActivitiesShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivitiesShareListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivitiesShareListBinding)bind(component, view, R.layout.item_activities_share_list);
  }
}
