/*
 * Gives typed access to the views of the activity_complaint_order layout, with a nullable
 * TransportViewModel slot. Those views are one RadiusTextView, one AppCompatEditText, one
 * RecyclerView and eight TextViews. Unlike the other complaint bindings, its model type is
 * TransportViewModel rather than OrderViewModel. Its static inflate and bind factories all resolve
 * to that layout resource and return the concrete subclass, which supplies each view through the
 * protected constructor.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.transport.vm.TransportViewModel;

public abstract class ActivityComplaintOrderBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView commit;

  @NonNull
  public final TextView complainantPhone;

  @NonNull
  public final AppCompatEditText complaintContentEt;

  @NonNull
  public final TextView complaintContentLength;

  @NonNull
  public final RecyclerView complaintReasonRv;

  @NonNull
  public final TextView complaintType;

  @NonNull
  public final TextView logisticsRoute;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView ownerName;

  /**
   * Assigned only through the subclass's setViewModel. getViewModel returns it directly, so it is
   * null until then.
   */
  @Bindable
  protected TransportViewModel mViewModel;

  /**
   * Eleven views arrive by position, and eight are TextViews. A subclass passing orderNo and
   * orderTime in swapped order, for instance, would compile and bind each field to the other's
   * view.
   */
  protected ActivityComplaintOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView commit, TextView complainantPhone,
      AppCompatEditText complaintContentEt, TextView complaintContentLength,
      RecyclerView complaintReasonRv, TextView complaintType, TextView logisticsRoute,
      TextView orderNo, TextView orderStatus, TextView orderTime, TextView ownerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.complainantPhone = complainantPhone;
    this.complaintContentEt = complaintContentEt;
    this.complaintContentLength = complaintContentLength;
    this.complaintReasonRv = complaintReasonRv;
    this.complaintType = complaintType;
    this.logisticsRoute = logisticsRoute;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.ownerName = ownerName;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and whether setting it
   * triggers anything.
   */
  public abstract void setViewModel(@Nullable TransportViewModel viewModel);

  @Nullable
  public TransportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityComplaintOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityComplaintOrderBinding>inflateInternal(inflater, R.layout.activity_complaint_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot to a container.
    return ViewDataBinding.<ActivityComplaintOrderBinding>inflateInternal(inflater, R.layout.activity_complaint_order, null, false, component);
  }

  public static ActivityComplaintOrderBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_complaint_order inflation, since the lookup is
    // keyed on that layout id. The result is cast back to this type.
    return (ActivityComplaintOrderBinding)bind(component, view, R.layout.activity_complaint_order);
  }
}
