/*
 * Gives typed access to the views of the item_call_record_list layout: a root LinearLayout, three
 * text views and an ImageView named type. Callers get the binding by inflating through
 * ViewDataBinding.inflateInternal or by binding an existing view with the inherited bind and a
 * cast. The overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated ones. The constructor fixes all five references once.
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

public abstract class ItemCallRecordListBinding extends ViewDataBinding {
  /**
   * Unlike rows that hide their root, this layout exposes its LinearLayout publicly.
   */
  @NonNull
  public final android.widget.LinearLayout llParent;

  @NonNull
  public final android.widget.TextView origin;

  @NonNull
  public final android.widget.TextView parameter;

  @NonNull
  public final android.widget.TextView recordCount;

  /**
   * This is an ImageView despite sharing a name pattern with the text fields, so callers set an
   * image on it, not text.
   */
  @NonNull
  public final android.widget.ImageView type;

  /**
   * The parameters follow alphabetical field order (llParent, origin, parameter, recordCount,
   * type), and subclasses must keep to it.
   */
  protected ItemCallRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llParent,
      android.widget.TextView origin,
      android.widget.TextView parameter,
      android.widget.TextView recordCount,
      android.widget.ImageView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.origin = origin;
    this.parameter = parameter;
    this.recordCount = recordCount;
    this.type = type;
  }

  @NonNull
  public static ItemCallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is inflated under root and attached to it only if attachToRoot is true.
    return ViewDataBinding.<ItemCallRecordListBinding>inflateInternal(inflater, R.layout.item_call_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller adds it where needed.
    return ViewDataBinding.<ItemCallRecordListBinding>inflateInternal(inflater, R.layout.item_call_record_list, null, false, component);
  }

  public static ItemCallRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_call_record_list.
    return (ItemCallRecordListBinding)bind(component, view, R.layout.item_call_record_list);
  }
}
