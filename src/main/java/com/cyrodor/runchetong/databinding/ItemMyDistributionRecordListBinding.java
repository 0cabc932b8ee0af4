/*
 * Exposes the five views of item_my_distribution_record_list: three text views, a divider view and
 * a RoundedImageView named head. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with this layout's id, and the overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap an already inflated tree. The
 * view lookup happens in ItemMyDistributionRecordListBindingImpl, which fills the final fields
 * through the protected constructor once at creation.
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
 * Abstract so the concrete binding can be chosen from the layout id while callers work with this
 * type.
 */
public abstract class ItemMyDistributionRecordListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.view.View divideLine;

  /**
   * Typed as RoundedImageView rather than ImageView, so callers can use that class's own setters
   * on the row's image without a cast.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView head;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Receives views that the subclass has already located; the parameter order is alphabetical by
   * field name and must match the order the subclass passes its casts in.
   */
  protected ItemMyDistributionRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amount,
      android.widget.TextView date,
      android.view.View divideLine,
      com.makeramen.roundedimageview.RoundedImageView head,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.divideLine = divideLine;
    this.head = head;
    this.name = name;
  }

  /**
   * Lets the parent supply layout params; with attachToRoot true the new row is also added to
   * root.
   */
  @NonNull
  public static ItemMyDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDistributionRecordListBinding>inflateInternal(inflater, R.layout.item_my_distribution_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; the component is forwarded to inflateInternal
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemMyDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDistributionRecordListBinding>inflateInternal(inflater, R.layout.item_my_distribution_record_list, null, false, component);
  }

  /**
   * Builds a binding over an existing view inflated from item_my_distribution_record_list.
   */
  public static ItemMyDistributionRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDistributionRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDistributionRecordListBinding)bind(component, view, R.layout.item_my_distribution_record_list);
  }
}
