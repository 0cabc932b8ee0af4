/*
 * Gives typed access to the three TextViews (info, mLeftAddress, share) of the
 * item_dialog_owner_source layout. It offers the inflate and bind entry points that create or wrap
 * that layout. Overloads without a component use DataBindingUtil's default component and forward
 * to the component-taking forms, which call inflateInternal or the parent's bind with this layout
 * id. A subclass provides the views through the protected constructor.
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

public abstract class ItemDialogOwnerSourceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView info;

  @NonNull
  public final android.widget.TextView mLeftAddress;

  @NonNull
  public final android.widget.TextView share;

  /**
   * Stores the views handed in by the subclass. The parent keeps _localFieldCount to size its
   * observed-field tracking.
   */
  protected ItemDialogOwnerSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView info,
      android.widget.TextView mLeftAddress,
      android.widget.TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.mLeftAddress = mLeftAddress;
    this.share = share;
  }

  @NonNull
  public static ItemDialogOwnerSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogOwnerSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only lends layout params unless attachToRoot is true, and then the inflated row
    // is added to it.
    return ViewDataBinding.<ItemDialogOwnerSourceBinding>inflateInternal(inflater, R.layout.item_dialog_owner_source, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogOwnerSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogOwnerSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemDialogOwnerSourceBinding>inflateInternal(inflater, R.layout.item_dialog_owner_source, null, false, component);
  }

  public static ItemDialogOwnerSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogOwnerSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_dialog_owner_source. The result is cast from the
    // parent's general binding type.
    return (ItemDialogOwnerSourceBinding)bind(component, view, R.layout.item_dialog_owner_source);
  }
}
