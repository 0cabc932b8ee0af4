/*
 * Gives typed access to the views of the activity_complaint layout, plus a nullable OrderViewModel
 * slot. The static inflate and bind factories resolve to that layout resource and return a
 * concrete subclass. That subclass hands each view reference to the protected constructor exactly
 * once. Callers inflate or bind first, then read the public view fields and optionally attach a
 * model.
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
import com.cyrodor.runchetong.order.OrderViewModel;

public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText complaintContentEt;

  @NonNull
  public final TextView complaintType;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView sn;

  @NonNull
  public final RadiusTextView submit;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView ysxy;

  /**
   * Assigned by the concrete subclass's setViewModel. getViewModel returns the stored reference as
   * is, so it is null until a model is set.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Each view is stored in a final field, so the references are fixed for the life of the binding.
   * Six parameters share the TextView type, so a subclass that swaps two of them still compiles
   * but points a field at the wrong view.
   */
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText complaintContentEt, TextView complaintType, RecyclerView mRecyclerView,
      TextView sn, RadiusTextView submit, TextView time, TextView user, TextView ysxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintContentEt = complaintContentEt;
    this.complaintType = complaintType;
    this.mRecyclerView = mRecyclerView;
    this.sn = sn;
    this.submit = submit;
    this.time = time;
    this.user = user;
    this.ysxy = ysxy;
  }

  /**
   * Abstract so the subclass decides what storing the model involves beyond assigning mViewModel.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was registered as the default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add getRoot to a container itself.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_complaint inflation, because the lookup is keyed on
    // that layout id. The result is cast back to this type.
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
