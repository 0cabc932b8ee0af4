/*
 * Declares the typed holder for R.layout.dialog_fh_tz, which exposes two ImageViews (ivCloseToday,
 * ivImage) and a TextView (viewFh) as final fields. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap an existing view. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The constructor takes
 * the views already located in the tree, in alphabetical field order.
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

public abstract class DialogFhTzBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCloseToday;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView viewFh;

  /**
   * The parameter order is ivCloseToday, ivImage, viewFh. The subclass must pass its slots in
   * exactly this order, because the two ImageViews have the same type and a swap would not be
   * caught.
   */
  protected DialogFhTzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCloseToday,
      android.widget.ImageView ivImage,
      android.widget.TextView viewFh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseToday = ivCloseToday;
    this.ivImage = ivImage;
    this.viewFh = viewFh;
  }

  @NonNull
  public static DialogFhTzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root can supply layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFhTzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFhTzBinding>inflateInternal(inflater, R.layout.dialog_fh_tz, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFhTzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFhTzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment.
    return ViewDataBinding.<DialogFhTzBinding>inflateInternal(inflater, R.layout.dialog_fh_tz, null, false, component);
  }

  public static DialogFhTzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFhTzBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_fh_tz for this cast to hold.
    return (DialogFhTzBinding)bind(component, view, R.layout.dialog_fh_tz);
  }
}
