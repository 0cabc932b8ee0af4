/*
 * Gives typed access to the single TextView of the item_evaluate_label_list layout and the static
 * ways to get that binding. Inflate overloads without a component use DataBindingUtil's default
 * component and forward to the ones that take it. Those inflate the layout resource through
 * inflateInternal. bind wraps an already inflated view using the same layout id.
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

public abstract class ItemEvaluateLabelListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  /**
   * Keeps the one TextView handed in by the subclass. _localFieldCount goes to the parent
   * unchanged.
   */
  protected ItemEvaluateLabelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemEvaluateLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the label is not added to root, which only provides layout params.
    return ViewDataBinding.<ItemEvaluateLabelListBinding>inflateInternal(inflater, R.layout.item_evaluate_label_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the label detached, with no parent.
    return ViewDataBinding.<ItemEvaluateLabelListBinding>inflateInternal(inflater, R.layout.item_evaluate_label_list, null, false, component);
  }

  public static ItemEvaluateLabelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateLabelListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id on an existing view.
    return (ItemEvaluateLabelListBinding)bind(component, view, R.layout.item_evaluate_label_list);
  }
}
