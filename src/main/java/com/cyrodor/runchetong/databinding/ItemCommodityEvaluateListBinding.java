/*
 * Gives typed access to the views of the item_commodity_evaluate_list layout: four text views
 * (content, evaluate, name, time) and a RoundedImageView named head. A binding is obtained by
 * inflating that layout through ViewDataBinding.inflateInternal or by attaching to an existing
 * view through the inherited bind and a cast. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated variants that take one. All
 * five references are assigned once in the protected constructor and stay fixed afterwards.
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

public abstract class ItemCommodityEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView evaluate;

  /**
   * head is an image view from the roundedimageview library, not a TextView, so callers load an
   * image into it rather than text.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView head;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView time;

  /**
   * The parameters follow alphabetical field order (content, evaluate, head, name, time), so a
   * subclass passes the image view third, between evaluate and name.
   */
  protected ItemCommodityEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content,
      android.widget.TextView evaluate,
      com.makeramen.roundedimageview.RoundedImageView head,
      android.widget.TextView name,
      android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.evaluate = evaluate;
    this.head = head;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static ItemCommodityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_commodity_evaluate_list under root and attaches it only when
    // attachToRoot is true; the generic argument fixes the binding type returned.
    return ViewDataBinding.<ItemCommodityEvaluateListBinding>inflateInternal(inflater, R.layout.item_commodity_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view detached, so the caller is
    // responsible for adding it to a container.
    return ViewDataBinding.<ItemCommodityEvaluateListBinding>inflateInternal(inflater, R.layout.item_commodity_evaluate_list, null, false, component);
  }

  public static ItemCommodityEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_commodity_evaluate_list, since the
    // layout id selects which binding is returned.
    return (ItemCommodityEvaluateListBinding)bind(component, view, R.layout.item_commodity_evaluate_list);
  }
}
