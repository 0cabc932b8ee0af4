/*
 * Gives typed access to the two text views, title and phone, of item_my_phone_list. The inflate
 * overloads all resolve to ViewDataBinding.inflateInternal with this layout id, using the default
 * component when the caller passes none, while bind wraps a view that is already inflated.
 * ItemMyPhoneListBindingImpl finds both views and supplies them through the protected constructor.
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

/**
 * Abstract holder type; its final fields never change after construction.
 */
public abstract class ItemMyPhoneListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView phone;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The subclass passes phone first and title second, matching this parameter order;
   * _localFieldCount is forwarded unchanged.
   */
  protected ItemMyPhoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView phone,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.title = title;
  }

  /**
   * Parent params come from root; the row is added to it only if attachToRoot is true.
   */
  @NonNull
  public static ItemMyPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPhoneListBinding>inflateInternal(inflater, R.layout.item_my_phone_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflate using the default component, giving a detached tree.
   */
  @NonNull
  public static ItemMyPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPhoneListBinding>inflateInternal(inflater, R.layout.item_my_phone_list, null, false, component);
  }

  /**
   * Wraps an existing item_my_phone_list view tree instead of inflating.
   */
  public static ItemMyPhoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPhoneListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyPhoneListBinding)bind(component, view, R.layout.item_my_phone_list);
  }
}
