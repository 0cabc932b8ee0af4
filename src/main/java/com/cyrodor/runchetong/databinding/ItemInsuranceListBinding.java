/*
 * Holds typed references to the ten views of the item_insurance_list layout and creates or
 * attaches instances through static factories. Four fields are RadiusTextView actions, two are
 * ImageViews and four are TextViews. All of them are final and set once by the constructor.
 * inflate builds a fresh tree with ViewDataBinding.inflateInternal. bind wraps an existing one.
 * The shorter overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take a component explicitly.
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
 * Subclasses must locate all ten views before calling the constructor, because the fields are
 * final and cannot be set later.
 */
public abstract class ItemInsuranceListBinding extends ViewDataBinding {
  /**
   * The four action fields share the RadiusTextView type; they differ only in which view id they
   * were found under.
   */
  @NonNull
  public final com.easy.library.view.widget.RadiusTextView actionAgain;

  @NonNull
  public final com.easy.library.view.widget.RadiusTextView actionDelete;

  @NonNull
  public final com.easy.library.view.widget.RadiusTextView actionDown;

  @NonNull
  public final com.easy.library.view.widget.RadiusTextView actionUpdate;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView licensePlate;

  @NonNull
  public final android.widget.TextView number;

  @NonNull
  public final android.widget.ImageView statusIv;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView userName;

  /**
   * Parameter order is alphabetical by field name; a subclass must pass views in this order, not
   * in layout order.
   */
  protected ItemInsuranceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.easy.library.view.widget.RadiusTextView actionAgain,
      com.easy.library.view.widget.RadiusTextView actionDelete,
      com.easy.library.view.widget.RadiusTextView actionDown,
      com.easy.library.view.widget.RadiusTextView actionUpdate,
      android.widget.ImageView image,
      android.widget.TextView licensePlate,
      android.widget.TextView number,
      android.widget.ImageView statusIv,
      android.widget.TextView time,
      android.widget.TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAgain = actionAgain;
    this.actionDelete = actionDelete;
    this.actionDown = actionDown;
    this.actionUpdate = actionUpdate;
    this.image = image;
    this.licensePlate = licensePlate;
    this.number = number;
    this.statusIv = statusIv;
    this.time = time;
    this.userName = userName;
  }

  /**
   * When attachToRoot is false, root is used only to compute the row's layout parameters, which
   * matters for list rows inside a RecyclerView-like parent.
   */
  @NonNull
  public static ItemInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_insurance_list and casts the binding the library returns for that layout to
    // this type.
    return ViewDataBinding.<ItemInsuranceListBinding>inflateInternal(inflater, R.layout.item_insurance_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsuranceListBinding>inflateInternal(inflater, R.layout.item_insurance_list, null, false, component);
  }

  /**
   * Expects the root view of an item_insurance_list tree; passing a different view breaks the cast
   * below.
   */
  public static ItemInsuranceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsuranceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInsuranceListBinding)bind(component, view, R.layout.item_insurance_list);
  }
}
