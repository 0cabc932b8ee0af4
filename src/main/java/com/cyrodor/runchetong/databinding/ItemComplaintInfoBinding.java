/*
 * Abstract binding type for the item_complaint_info layout, holding thirteen views. There are
 * three LinearLayouts (llTs, llBts, llService), ts-named time, type and content texts with
 * mTsRecyclerView, bts-named time and content texts with mBtsRecyclerView, a time and des pair,
 * and a plain line view. The static inflate and bind factories route through the deprecated
 * overloads with DataBindingUtil's default component and reach ViewDataBinding with
 * R.layout.item_complaint_info. A subclass provides the views through the protected constructor.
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

public abstract class ItemComplaintInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btsContent;

  @NonNull
  public final android.widget.TextView btsTime;

  @NonNull
  public final android.widget.TextView des;

  /**
   * Typed as a plain View, so callers can only use View methods on it.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.LinearLayout llBts;

  @NonNull
  public final android.widget.LinearLayout llService;

  @NonNull
  public final android.widget.LinearLayout llTs;

  /**
   * Nothing here sets an adapter or layout manager on either RecyclerView; callers must give both
   * before any items can show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mBtsRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mTsRecyclerView;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView tsContent;

  @NonNull
  public final android.widget.TextView tsTime;

  @NonNull
  public final android.widget.TextView tsType;

  /**
   * Parameters are in alphabetical field order, and the subclass maps its id slots onto this
   * order, so adding a view means changing both lists together.
   */
  protected ItemComplaintInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btsContent,
      android.widget.TextView btsTime,
      android.widget.TextView des,
      android.view.View line,
      android.widget.LinearLayout llBts,
      android.widget.LinearLayout llService,
      android.widget.LinearLayout llTs,
      androidx.recyclerview.widget.RecyclerView mBtsRecyclerView,
      androidx.recyclerview.widget.RecyclerView mTsRecyclerView,
      android.widget.TextView time,
      android.widget.TextView tsContent,
      android.widget.TextView tsTime,
      android.widget.TextView tsType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btsContent = btsContent;
    this.btsTime = btsTime;
    this.des = des;
    this.line = line;
    this.llBts = llBts;
    this.llService = llService;
    this.llTs = llTs;
    this.mBtsRecyclerView = mBtsRecyclerView;
    this.mTsRecyclerView = mTsRecyclerView;
    this.time = time;
    this.tsContent = tsContent;
    this.tsTime = tsTime;
    this.tsType = tsType;
  }

  @NonNull
  public static ItemComplaintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root lends its layout params to the inflated
    // row without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This four-argument form is the one that names the layout; the three-argument form only adds
    // the default component.
    return ViewDataBinding.<ItemComplaintInfoBinding>inflateInternal(inflater, R.layout.item_complaint_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row root gets no parent layout params.
    return ViewDataBinding.<ItemComplaintInfoBinding>inflateInternal(inflater, R.layout.item_complaint_info, null, false, component);
  }

  public static ItemComplaintInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_complaint_info, narrowing the result by cast.
    return (ItemComplaintInfoBinding)bind(component, view, R.layout.item_complaint_info);
  }
}
