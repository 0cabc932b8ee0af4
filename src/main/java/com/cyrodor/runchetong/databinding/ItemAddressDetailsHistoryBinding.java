/*
 * Gives typed access to the four views of the item_address_details_history layout, either by
 * inflating that layout or by attaching to a view that already exists. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads call the inherited
 * bind and cast the result. The shorter overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones that take a component explicitly. A subclass passes the four
 * views in through the protected constructor, and the public final fields keep them for the
 * binding's lifetime.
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

public abstract class ItemAddressDetailsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView close;

  @NonNull
  public final android.widget.TextView history;

  @NonNull
  public final android.widget.LinearLayout llParent;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Views are taken in alphabetical order of the field names (close, history, llParent, title), so
   * a subclass must pass its looked-up views in exactly this order or the fields point at the
   * wrong widgets.
   */
  protected ItemAddressDetailsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView close,
      android.widget.TextView history,
      android.widget.LinearLayout llParent,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.history = history;
    this.llParent = llParent;
    this.title = title;
  }

  @NonNull
  public static ItemAddressDetailsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressDetailsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_address_details_history under root, attaching it only when
    // attachToRoot is true, and returns the binding typed by the explicit generic argument.
    return ViewDataBinding.<ItemAddressDetailsHistoryBinding>inflateInternal(inflater, R.layout.item_address_details_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressDetailsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressDetailsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached, so the caller must add it to
    // a container itself.
    return ViewDataBinding.<ItemAddressDetailsHistoryBinding>inflateInternal(inflater, R.layout.item_address_details_history, null, false, component);
  }

  public static ItemAddressDetailsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressDetailsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only works if the view was inflated from item_address_details_history, because the
    // layout id decides which binding type comes back.
    return (ItemAddressDetailsHistoryBinding)bind(component, view, R.layout.item_address_details_history);
  }
}
