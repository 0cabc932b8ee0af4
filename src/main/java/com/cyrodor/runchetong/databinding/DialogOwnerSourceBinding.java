/*
 * Gives typed access to the RecyclerView mRecyclerView and the TextView send in
 * R.layout.dialog_owner_source. It also provides static inflate and bind entry points for that
 * layout. The short overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take a component. Those call inflateInternal or the parent bind with the layout
 * id, and the concrete subclass sets both final fields through the protected constructor.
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

public abstract class DialogOwnerSourceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final android.widget.TextView send;

  /**
   * Arguments arrive in field order, the RecyclerView first and then the TextView. A subclass must
   * pass each view in that position.
   */
  protected DialogOwnerSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      android.widget.TextView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.send = send;
  }

  @NonNull
  public static DialogOwnerSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOwnerSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only supplies layout params unless attachToRoot is true, in which case the
    // inflated view is also added to root.
    return ViewDataBinding.<DialogOwnerSourceBinding>inflateInternal(inflater, R.layout.dialog_owner_source, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOwnerSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOwnerSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<DialogOwnerSourceBinding>inflateInternal(inflater, R.layout.dialog_owner_source, null, false, component);
  }

  public static DialogOwnerSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOwnerSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_owner_source layout, or the parent bind cannot match it to
    // this layout id.
    return (DialogOwnerSourceBinding)bind(component, view, R.layout.dialog_owner_source);
  }
}
