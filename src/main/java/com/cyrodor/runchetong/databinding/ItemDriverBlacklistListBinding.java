/*
 * Gives typed access to the six views of the item_driver_blacklist_list layout: a RoundedImageView
 * head plus TextViews for name, phone, license plate, complaint count and content. It provides the
 * static inflate and bind entry points. Overloads without a component use DataBindingUtil's
 * default component and forward to the component-taking forms. Those inflate this layout through
 * inflateInternal or wrap an existing view via the parent's bind. A subclass fills the fields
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

public abstract class ItemDriverBlacklistListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView complaintCount;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView head;

  @NonNull
  public final android.widget.TextView licensePlate;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView phone;

  /**
   * The six views arrive in the order declared here, and the subclass must pass them in that
   * order. _localFieldCount goes to the parent for observed-field tracking.
   */
  protected ItemDriverBlacklistListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView complaintCount,
      android.widget.TextView content,
      com.makeramen.roundedimageview.RoundedImageView head,
      android.widget.TextView licensePlate,
      android.widget.TextView name,
      android.widget.TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintCount = complaintCount;
    this.content = content;
    this.head = head;
    this.licensePlate = licensePlate;
    this.name = name;
    this.phone = phone;
  }

  @NonNull
  public static ItemDriverBlacklistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverBlacklistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root, and with false root only supplies
    // layout params.
    return ViewDataBinding.<ItemDriverBlacklistListBinding>inflateInternal(inflater, R.layout.item_driver_blacklist_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverBlacklistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverBlacklistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view.
    return ViewDataBinding.<ItemDriverBlacklistListBinding>inflateInternal(inflater, R.layout.item_driver_blacklist_list, null, false, component);
  }

  public static ItemDriverBlacklistListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverBlacklistListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id to get the binding for a view that is already inflated, then casts it.
    return (ItemDriverBlacklistListBinding)bind(component, view, R.layout.item_driver_blacklist_list);
  }
}
