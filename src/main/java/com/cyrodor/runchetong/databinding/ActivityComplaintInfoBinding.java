/*
 * Exposes the views of the activity_complaint_info layout as final public fields, alongside a
 * nullable OrderViewModel slot. These include a SmartRefreshLayout, a RecyclerView, two
 * LinearLayoutCompat groups, a RadiusTextView and nine TextViews. Every static factory ends in the
 * same library call keyed on the layout resource. The concrete subclass supplies each view
 * reference through the protected constructor.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.order.OrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityComplaintInfoBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView bccl;

  @NonNull
  public final TextView des;

  @NonNull
  public final LinearLayoutCompat determine;

  @NonNull
  public final LinearLayoutCompat llDes;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * This field is also the layout's root view, since the subclass takes it from slot 0. It is
   * therefore the same object getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView party;

  @NonNull
  public final TextView pzTime;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView ysxy;

  /**
   * Stays null until the subclass's setViewModel stores a model. getViewModel hands back the
   * reference without copying it.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Thirteen views arrive by position. Because nine of them are TextViews, only the subclass's
   * argument order ties each field, such as sn versus time, to the right view.
   */
  protected ActivityComplaintInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView bccl, TextView des, LinearLayoutCompat determine,
      LinearLayoutCompat llDes, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      TextView party, TextView pzTime, TextView sn, TextView time, TextView type, TextView user,
      TextView ysxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bccl = bccl;
    this.des = des;
    this.determine = determine;
    this.llDes = llDes;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.party = party;
    this.pzTime = pzTime;
    this.sn = sn;
    this.time = time;
    this.type = type;
    this.user = user;
    this.ysxy = ysxy;
  }

  /**
   * Abstract, so the concrete subclass controls how the model is stored and whether anything
   * follows from setting it.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityComplaintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityComplaintInfoBinding>inflateInternal(inflater, R.layout.activity_complaint_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container until the caller adds it.
    return ViewDataBinding.<ActivityComplaintInfoBinding>inflateInternal(inflater, R.layout.activity_complaint_info, null, false, component);
  }

  public static ActivityComplaintInfoBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_complaint_info inflation, because the lookup uses
    // that layout id. The returned binding is cast to this type.
    return (ActivityComplaintInfoBinding)bind(component, view, R.layout.activity_complaint_info);
  }
}
