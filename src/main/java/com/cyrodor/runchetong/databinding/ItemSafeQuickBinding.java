/*
 * Exposes the single TextView lables of layout item_safe_quick and offers the static ways to
 * obtain a binding. A caller can inflate a new view tree, with or without a parent, or bind a view
 * that already exists. The short overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which name the layout and call into ViewDataBinding. A concrete
 * subclass supplies the view reference through the protected constructor.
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

public abstract class ItemSafeQuickBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lables;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the subclass in this
   * package passes 0.
   */
  protected ItemSafeQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lables) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lables = lables;
  }

  @NonNull
  public static ItemSafeQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which reaches inflateInternal with the same parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafeQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSafeQuickBinding>inflateInternal(inflater, R.layout.item_safe_quick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafeQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafeQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree. The caller must add the
    // binding's root to a container itself.
    return ViewDataBinding.<ItemSafeQuickBinding>inflateInternal(inflater, R.layout.item_safe_quick, null, false, component);
  }

  public static ItemSafeQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafeQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.item_safe_quick, so the view passed in should be the root of that
    // layout; the result is cast to this type.
    return (ItemSafeQuickBinding)bind(component, view, R.layout.item_safe_quick);
  }
}
