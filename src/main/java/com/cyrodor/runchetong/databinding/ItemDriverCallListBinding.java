/*
 * Gives typed access to the four views of the item_driver_call_list layout: call, carInfo and name
 * as TextViews, plus a RoundedImageView image. It provides the static ways to inflate or bind that
 * layout. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the component-taking overloads. Those call inflateInternal with this layout's
 * resource id or the parent's bind. The concrete class supplies the views through the protected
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

public abstract class ItemDriverCallListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView call;

  @NonNull
  public final android.widget.TextView carInfo;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView image;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Assigns each view once. The parameter order here is the order the subclass must follow.
   */
  protected ItemDriverCallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView call,
      android.widget.TextView carInfo,
      com.makeramen.roundedimageview.RoundedImageView image,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.carInfo = carInfo;
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static ItemDriverCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's type parameter fixes the result type, so callers need no cast.
    return ViewDataBinding.<ItemDriverCallListBinding>inflateInternal(inflater, R.layout.item_driver_call_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is a detached row.
    return ViewDataBinding.<ItemDriverCallListBinding>inflateInternal(inflater, R.layout.item_driver_call_list, null, false, component);
  }

  public static ItemDriverCallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverCallListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the parent's bind returns for this layout id.
    return (ItemDriverCallListBinding)bind(component, view, R.layout.item_driver_call_list);
  }
}
