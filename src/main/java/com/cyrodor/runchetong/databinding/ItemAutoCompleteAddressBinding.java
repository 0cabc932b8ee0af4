/*
 * Gives typed access to the detail and title text views of the item_auto_complete_address layout.
 * It can build that layout through ViewDataBinding.inflateInternal or attach to an existing view
 * through the inherited bind. The overloads without a component parameter use DataBindingUtil's
 * default component and forward to the deprecated ones. Both views are set once in the protected
 * constructor and stay fixed.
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

public abstract class ItemAutoCompleteAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView detail;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The two views are taken in alphabetical order of the field names (detail, then title), and a
   * subclass has to follow that order.
   */
  protected ItemAutoCompleteAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView detail,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.title = title;
  }

  @NonNull
  public static ItemAutoCompleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoCompleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root and attached only when attachToRoot is true; the generic
    // argument fixes the returned binding type.
    return ViewDataBinding.<ItemAutoCompleteAddressBinding>inflateInternal(inflater, R.layout.item_auto_complete_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoCompleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoCompleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ItemAutoCompleteAddressBinding>inflateInternal(inflater, R.layout.item_auto_complete_address, null, false, component);
  }

  public static ItemAutoCompleteAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoCompleteAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_auto_complete_address.
    return (ItemAutoCompleteAddressBinding)bind(component, view, R.layout.item_auto_complete_address);
  }
}
