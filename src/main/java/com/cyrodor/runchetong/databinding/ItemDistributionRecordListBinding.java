/*
 * Wraps the item_distribution_record_list layout in a binding that exposes no view fields, only
 * the root. It supplies the static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those call
 * inflateInternal or the parent's bind with this layout's id and cast the result.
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

public abstract class ItemDistributionRecordListBinding extends ViewDataBinding {
  /**
   * No views are stored. The constructor only forwards the root and the observed-field count to
   * the parent.
   */
  protected ItemDistributionRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no parent to attach to.
    return ViewDataBinding.<ItemDistributionRecordListBinding>inflateInternal(inflater, R.layout.item_distribution_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent to take layout params from.
    return ViewDataBinding.<ItemDistributionRecordListBinding>inflateInternal(inflater, R.layout.item_distribution_record_list, null, false, component);
  }

  public static ItemDistributionRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistributionRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout. The cast narrows the general binding type returned by
    // the parent.
    return (ItemDistributionRecordListBinding)bind(component, view, R.layout.item_distribution_record_list);
  }
}
