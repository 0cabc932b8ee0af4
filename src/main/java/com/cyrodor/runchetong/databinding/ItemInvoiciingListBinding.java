/*
 * Holds references to the four TextViews of the item_invoiciing_list layout and supplies static
 * ways to create or attach an instance. inflate overloads build a new tree with
 * ViewDataBinding.inflateInternal. bind overloads wrap a root that already exists. Overloads
 * without a component take DataBindingUtil's default one and delegate, so each path ends in a
 * deprecated overload that names the layout id.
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

public abstract class ItemInvoiciingListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView companyDutyParagraph;

  @NonNull
  public final android.widget.TextView companyName;

  @NonNull
  public final android.widget.TextView invoicingType;

  @NonNull
  public final android.widget.TextView orderNo;

  /**
   * TextViews arrive in field-name order (companyDutyParagraph, companyName, invoicingType,
   * orderNo), which a subclass must respect.
   */
  protected ItemInvoiciingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView companyDutyParagraph,
      android.widget.TextView companyName,
      android.widget.TextView invoicingType,
      android.widget.TextView orderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyDutyParagraph = companyDutyParagraph;
    this.companyName = companyName;
    this.invoicingType = invoicingType;
    this.orderNo = orderNo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new row; with true the
   * row is added to it.
   */
  @NonNull
  public static ItemInvoiciingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiciingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_invoiciing_list and casts the returned binding to this type.
    return ViewDataBinding.<ItemInvoiciingListBinding>inflateInternal(inflater, R.layout.item_invoiciing_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the result is detached.
   */
  @NonNull
  public static ItemInvoiciingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiciingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiciingListBinding>inflateInternal(inflater, R.layout.item_invoiciing_list, null, false, component);
  }

  /**
   * The view given must be the root of an item_invoiciing_list tree for the cast to succeed.
   */
  public static ItemInvoiciingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiciingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiciingListBinding)bind(component, view, R.layout.item_invoiciing_list);
  }
}
