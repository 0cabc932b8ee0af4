/*
 * Gives typed access to the six text views of the item_bill_deposit_list layout: destination,
 * name, origin, price, status and time. It can obtain that layout by inflating it through
 * ViewDataBinding.inflateInternal or by binding to an existing view through the inherited bind,
 * then casting. The overloads without a component parameter pass DataBindingUtil's default
 * component to the deprecated overloads that take one. All six views are assigned once in the
 * protected constructor and never reassigned.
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

public abstract class ItemBillDepositListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView destination;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView origin;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView time;

  /**
   * Arguments follow the alphabetical order of the field names, not their order on screen, so a
   * subclass must pass destination first and time last.
   */
  protected ItemBillDepositListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView destination,
      android.widget.TextView name,
      android.widget.TextView origin,
      android.widget.TextView price,
      android.widget.TextView status,
      android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destination = destination;
    this.name = name;
    this.origin = origin;
    this.price = price;
    this.status = status;
    this.time = time;
  }

  @NonNull
  public static ItemBillDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is inflated under root and attached only when attachToRoot is true; the explicit
    // generic argument sets the return type.
    return ViewDataBinding.<ItemBillDepositListBinding>inflateInternal(inflater, R.layout.item_bill_deposit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view is unattached and has no
    // parent layout parameters applied.
    return ViewDataBinding.<ItemBillDepositListBinding>inflateInternal(inflater, R.layout.item_bill_deposit_list, null, false, component);
  }

  public static ItemBillDepositListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDepositListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_bill_deposit_list, since that layout id
    // picks the binding class.
    return (ItemBillDepositListBinding)bind(component, view, R.layout.item_bill_deposit_list);
  }
}
