/*
 * Gives typed access to the amount, status, time and title text views of the
 * item_cash_out_record_list layout. A binding is made either by inflating that layout through
 * ViewDataBinding.inflateInternal or by wrapping an existing view with the inherited bind and a
 * cast. The overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads. Each view reference is set once in the protected constructor and
 * stays fixed.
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

public abstract class ItemCashOutRecordListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The views arrive in alphabetical field order (amount, status, time, title), and a subclass has
   * to pass them in that order.
   */
  protected ItemCashOutRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amount,
      android.widget.TextView status,
      android.widget.TextView time,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemCashOutRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashOutRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root and attached only when attachToRoot is true.
    return ViewDataBinding.<ItemCashOutRecordListBinding>inflateInternal(inflater, R.layout.item_cash_out_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashOutRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashOutRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return a detached view that the caller must place.
    return ViewDataBinding.<ItemCashOutRecordListBinding>inflateInternal(inflater, R.layout.item_cash_out_record_list, null, false, component);
  }

  public static ItemCashOutRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashOutRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view belonging to item_cash_out_record_list.
    return (ItemCashOutRecordListBinding)bind(component, view, R.layout.item_cash_out_record_list);
  }
}
