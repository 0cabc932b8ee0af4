/*
 * Exposes the item_transaction_record_list layout as a typed binding with five public TextViews.
 * Inflate and bind overloads resolve to ViewDataBinding with this layout id and the default
 * component. The concrete subclass maps the views and passes them through the protected
 * constructor in its fixed parameter order.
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

public abstract class ItemTransactionRecordListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.TextView blance;

  @NonNull
  public final android.widget.TextView number;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Parameters run in alphabetical field order (amount, blance, number, time, title), not layout
   * order; since all five are TextViews, passing two in swapped order still compiles.
   */
  protected ItemTransactionRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amount,
      android.widget.TextView blance,
      android.widget.TextView number,
      android.widget.TextView time,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.blance = blance;
    this.number = number;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemTransactionRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root immediately; list adapters normally pass
    // false.
    return ViewDataBinding.<ItemTransactionRecordListBinding>inflateInternal(inflater, R.layout.item_transaction_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root layout params from a parent are not applied.
    return ViewDataBinding.<ItemTransactionRecordListBinding>inflateInternal(inflater, R.layout.item_transaction_record_list, null, false, component);
  }

  public static ItemTransactionRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type and is valid only for views of
    // item_transaction_record_list.
    return (ItemTransactionRecordListBinding)bind(component, view, R.layout.item_transaction_record_list);
  }
}
