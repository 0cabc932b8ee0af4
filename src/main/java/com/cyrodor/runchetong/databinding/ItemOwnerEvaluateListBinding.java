/*
 * Exposes the seven views of item_owner_evaluate_list: driver name, image and evaluation text,
 * origin, destination, an evaluation time and a LabelsView of labels. Each inflate overload leads
 * to ViewDataBinding.inflateInternal with this layout id, filling in the default component if none
 * is passed; the bind overloads wrap a tree inflated earlier. ItemOwnerEvaluateListBindingImpl
 * resolves the views and supplies them through the protected constructor, after which the final
 * fields point at that one tree for the binding's life.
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
 * Abstract so callers depend on the view fields and factory methods, not on how the views are
 * found.
 */
public abstract class ItemOwnerEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView destination;

  @NonNull
  public final android.widget.TextView driverEvaluate;

  /**
   * Typed as LabelsView, so callers can use that widget's own methods without a cast.
   */
  @NonNull
  public final com.easy.library.view.widget.LabelsView driverEvaluateLabel;

  /**
   * A RoundedImageView rather than a plain ImageView.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView driverHead;

  @NonNull
  public final android.widget.TextView driverName;

  @NonNull
  public final android.widget.TextView evaluateTime;

  @NonNull
  public final android.widget.TextView origin;

  /**
   * Parameters are alphabetical by field name; the subclass must pass its casts in this exact
   * order, since three different view types appear in it.
   */
  protected ItemOwnerEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView destination,
      android.widget.TextView driverEvaluate,
      com.easy.library.view.widget.LabelsView driverEvaluateLabel,
      com.makeramen.roundedimageview.RoundedImageView driverHead,
      android.widget.TextView driverName,
      android.widget.TextView evaluateTime,
      android.widget.TextView origin) {
    // Forwards the component, root and observable-field count to ViewDataBinding before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.destination = destination;
    this.driverEvaluate = driverEvaluate;
    this.driverEvaluateLabel = driverEvaluateLabel;
    this.driverHead = driverHead;
    this.driverName = driverName;
    this.evaluateTime = evaluateTime;
    this.origin = origin;
  }

  /**
   * Uses root only for layout params unless attachToRoot is true, in which case the row is added
   * to it.
   */
  @NonNull
  public static ItemOwnerEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerEvaluateListBinding>inflateInternal(inflater, R.layout.item_owner_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, passing the given component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemOwnerEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerEvaluateListBinding>inflateInternal(inflater, R.layout.item_owner_evaluate_list, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from item_owner_evaluate_list.
   */
  public static ItemOwnerEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOwnerEvaluateListBinding)bind(component, view, R.layout.item_owner_evaluate_list);
  }
}
