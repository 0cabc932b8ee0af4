/*
 * Declares the typed holder for R.layout.dialog_contact, which exposes a single RecyclerView,
 * contactRv. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * either with a parent and attach choice or detached with no parent. The bind overloads wrap a
 * view that is already inflated. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and then delegate to the longer ones.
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

public abstract class DialogContactBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contactRv;

  /**
   * The subclass passes the RecyclerView it found in the inflated tree. The field is final, so it
   * keeps that one view for the life of the binding.
   */
  protected DialogContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView contactRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactRv = contactRv;
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. Either way, root can supply
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactBinding>inflateInternal(inflater, R.layout.dialog_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created detached: null parent and false for attach.
    return ViewDataBinding.<DialogContactBinding>inflateInternal(inflater, R.layout.dialog_contact, null, false, component);
  }

  public static DialogContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup confirm the view came from dialog_contact before the result is
    // cast.
    return (DialogContactBinding)bind(component, view, R.layout.dialog_contact);
  }
}
