/*
 * Holds references to the four views of the item_integral_record_list layout: three TextViews and
 * a plain View, divideLine. It offers static inflate and bind factories. inflate creates the tree
 * through ViewDataBinding.inflateInternal. bind attaches to a tree that already exists. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones, so every path yields an instance with all four final fields set.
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

public abstract class ItemIntegralRecordListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amount;

  /**
   * Typed only as View, so callers can change its visibility or layout but have no text API on it.
   */
  @NonNull
  public final android.view.View divideLine;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Views must be passed in this parameter order, which is alphabetical (amount, divideLine, time,
   * title), not the layout's order.
   */
  protected ItemIntegralRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amount,
      android.view.View divideLine,
      android.widget.TextView time,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.divideLine = divideLine;
    this.time = time;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true the inflated row is
   * added to it.
   */
  @NonNull
  public static ItemIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_integral_record_list and casts the library's binding for that layout to this
    // class.
    return ViewDataBinding.<ItemIntegralRecordListBinding>inflateInternal(inflater, R.layout.item_integral_record_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root is detached and has no parent-derived layout parameters.
   */
  @NonNull
  public static ItemIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralRecordListBinding>inflateInternal(inflater, R.layout.item_integral_record_list, null, false, component);
  }

  /**
   * The view has to be the root of an item_integral_record_list tree for the cast below to hold.
   */
  public static ItemIntegralRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralRecordListBinding)bind(component, view, R.layout.item_integral_record_list);
  }
}
