/*
 * Abstract binding type for the item_consignee_list layout. It exposes the consignee row's name,
 * phone and address texts, the defaultConsignee, consigneeEdit and consigneeDelete texts, the
 * consigneeRl RelativeLayout and a divideLine view. Static factories either inflate the layout or
 * wrap a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to deprecated twins that call ViewDataBinding with
 * R.layout.item_consignee_list, and a subclass passes the located views through the protected
 * constructor.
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

public abstract class ItemConsigneeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView consigneeAddress;

  @NonNull
  public final android.widget.TextView consigneeDelete;

  @NonNull
  public final android.widget.TextView consigneeEdit;

  @NonNull
  public final android.widget.TextView consigneeName;

  @NonNull
  public final android.widget.TextView consigneePhone;

  /**
   * Typed as RelativeLayout, so whatever view fills this slot must keep that type.
   */
  @NonNull
  public final android.widget.RelativeLayout consigneeRl;

  @NonNull
  public final android.widget.TextView defaultConsignee;

  /**
   * A plain View, usable only through View methods.
   */
  @NonNull
  public final android.view.View divideLine;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass views in that order, and a
   * new view needs an entry in both places.
   */
  protected ItemConsigneeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView consigneeAddress,
      android.widget.TextView consigneeDelete,
      android.widget.TextView consigneeEdit,
      android.widget.TextView consigneeName,
      android.widget.TextView consigneePhone,
      android.widget.RelativeLayout consigneeRl,
      android.widget.TextView defaultConsignee,
      android.view.View divideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consigneeAddress = consigneeAddress;
    this.consigneeDelete = consigneeDelete;
    this.consigneeEdit = consigneeEdit;
    this.consigneeName = consigneeName;
    this.consigneePhone = consigneePhone;
    this.consigneeRl = consigneeRl;
    this.defaultConsignee = defaultConsignee;
    this.divideLine = divideLine;
  }

  @NonNull
  public static ItemConsigneeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root still uses root's layout params, which is what list
    // adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsigneeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsigneeListBinding>inflateInternal(inflater, R.layout.item_consignee_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsigneeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsigneeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root is detached and lacks parent layout
    // params.
    return ViewDataBinding.<ItemConsigneeListBinding>inflateInternal(inflater, R.layout.item_consignee_list, null, false, component);
  }

  public static ItemConsigneeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsigneeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_consignee_list view; the cast narrows the base result.
    return (ItemConsigneeListBinding)bind(component, view, R.layout.item_consignee_list);
  }
}
