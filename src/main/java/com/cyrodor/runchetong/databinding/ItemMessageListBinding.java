/*
 * Gives typed access to the four views of the item_message_list layout and offers the ways to get
 * one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_message_list, and the default binding component fills in when none is given. Both
 * bind overloads wrap a view tree that already exists instead of inflating.
 * ItemMessageListBindingImpl finds the views and passes them up through the protected constructor,
 * so the public fields are set once and never change.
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

/**
 * Callers hold this abstract type while ViewDataBinding supplies the concrete binding for the
 * layout; the final fields tie each binding to exactly one inflated tree.
 */
public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageTime;

  @NonNull
  public final android.widget.TextView messageTitle;

  @NonNull
  public final android.widget.TextView messageToActivity;

  @NonNull
  public final android.view.View unreadIndex;

  /**
   * Only subclasses call this, passing views already found in the tree; _localFieldCount goes
   * straight to ViewDataBinding, and ItemMessageListBindingImpl passes 0 because it watches no
   * observable fields.
   */
  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView messageTime,
      android.widget.TextView messageTitle,
      android.widget.TextView messageToActivity,
      android.view.View unreadIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
    this.messageToActivity = messageToActivity;
    this.unreadIndex = unreadIndex;
  }

  /**
   * With a non-null root and attachToRoot false, the root supplies layout params but the row is
   * not added to it, which is the usual case for list items.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the layout's root has no parent to resolve its
   * layout_ attributes against.
   */
  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_message_list instead of creating a new tree.
   */
  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
