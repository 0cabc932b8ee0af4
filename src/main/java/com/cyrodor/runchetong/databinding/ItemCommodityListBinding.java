/*
 * Abstract binding type for the item_commodity_list layout, exposing the row's image, title, unit,
 * price and buyNow views as final fields. Its static factories either inflate that layout or
 * attach to a view already inflated from it. Every inflate and bind overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. That twin
 * then calls ViewDataBinding with R.layout.item_commodity_list, and a subclass supplies the views
 * through the protected constructor.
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

public abstract class ItemCommodityListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buyNow;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView unit;

  /**
   * Views arrive already located and cast by the subclass, and the local field count goes straight
   * to ViewDataBinding.
   */
  protected ItemCommodityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buyNow,
      android.widget.ImageView image,
      android.widget.TextView price,
      android.widget.TextView title,
      android.widget.TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNow = buyNow;
    this.image = image;
    this.price = price;
    this.title = title;
    this.unit = unit;
  }

  @NonNull
  public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root still supplies the layout params for the
    // inflated row without the row being attached, which is the form list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This four-argument form is the one that names the layout; the three-argument form only adds
    // the default component.
    return ViewDataBinding.<ItemCommodityListBinding>inflateInternal(inflater, R.layout.item_commodity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemCommodityListBinding>inflateInternal(inflater, R.layout.item_commodity_list, null, false, component);
  }

  public static ItemCommodityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated from item_commodity_list; the cast narrows the base result to this
    // type.
    return (ItemCommodityListBinding)bind(component, view, R.layout.item_commodity_list);
  }
}
