/*
 * Exposes the activity_my_phone layout's RadiusTextView named add and its RecyclerView as final
 * fields. Static overloads inflate that layout or bind to a view already built from it. Each
 * overload reaches the ViewDataBinding helpers with the same layout resource, using the default
 * component when the caller gives none, while the subclass locates the views and passes them to
 * the protected constructor.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;

public abstract class ActivityMyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView add;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores the views it is given, so both fields stay fixed for the binding's life.
   */
  protected ActivityMyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView add, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPhoneBinding>inflateInternal(inflater, R.layout.activity_my_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and its layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<ActivityMyPhoneBinding>inflateInternal(inflater, R.layout.activity_my_phone, null, false, component);
  }

  public static ActivityMyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPhoneBinding)bind(component, view, R.layout.activity_my_phone);
  }
}
