/*
 * Exposes the delete TextView and the image ImageView of layout item_simple_image_list. It offers
 * static factories that either inflate that layout or bind an existing root view. The
 * non-deprecated overloads add DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.item_simple_image_list and cast the
 * result. The concrete subclass assigns both fields once through the protected constructor.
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

public abstract class ItemSimpleImageListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView delete;

  @NonNull
  public final android.widget.ImageView image;

  /**
   * delete and image have different view types, so a subclass that passed them in the wrong order
   * would fail on the cast rather than mix them silently.
   */
  protected ItemSimpleImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView delete,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
  }

  @NonNull
  public static ItemSimpleImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root as well as being returned through
    // the binding.
    return ViewDataBinding.<ItemSimpleImageListBinding>inflateInternal(inflater, R.layout.item_simple_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given, so the caller places the root view itself.
    return ViewDataBinding.<ItemSimpleImageListBinding>inflateInternal(inflater, R.layout.item_simple_image_list, null, false, component);
  }

  public static ItemSimpleImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.item_simple_image_list, so the view should be that layout's root; the
    // result is cast to this type.
    return (ItemSimpleImageListBinding)bind(component, view, R.layout.item_simple_image_list);
  }
}
