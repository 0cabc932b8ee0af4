/*
 * Abstract binding type for the item_complaint_service layout, exposing its time and des
 * TextViews. The inflate and bind factories without a component use DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads pass
 * R.layout.item_complaint_service to ViewDataBinding, and a subclass fills the two fields through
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

import com.cyrodor.runchetong.R;

public abstract class ItemComplaintServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView des;

  @NonNull
  public final android.widget.TextView time;

  /**
   * des comes before time here, so a caller must pass the des view first.
   */
  protected ItemComplaintServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView des,
      android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.time = time;
  }

  @NonNull
  public static ItemComplaintServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lends root's layout params to the inflated
    // view without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintServiceBinding>inflateInternal(inflater, R.layout.item_complaint_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view is returned detached and without parent
    // layout params.
    return ViewDataBinding.<ItemComplaintServiceBinding>inflateInternal(inflater, R.layout.item_complaint_service, null, false, component);
  }

  public static ItemComplaintServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the base type.
    return (ItemComplaintServiceBinding)bind(component, view, R.layout.item_complaint_service);
  }
}
