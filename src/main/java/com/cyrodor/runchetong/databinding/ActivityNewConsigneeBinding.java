/*
 * Exposes the views of activity_new_consignee, three AppCompatEditText inputs, a TextView named
 * consigneeRegionEt and a RadiusTextView named saveConsignee, with a bindable ConsigneeViewModel
 * slot. Static overloads inflate that layout or bind to an existing view built from it, each
 * reaching the ViewDataBinding helpers with the same layout resource and using the default
 * component when none is given. The view model is written only through the abstract setter and
 * read through getViewModel.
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

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.ConsigneeViewModel;

public abstract class ActivityNewConsigneeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText consigneeAddressEt;

  @NonNull
  public final AppCompatEditText consigneeEt;

  @NonNull
  public final AppCompatEditText consigneePhoneEt;

  /**
   * Typed as a TextView, unlike the three AppCompatEditText fields above it.
   */
  @NonNull
  public final TextView consigneeRegionEt;

  @NonNull
  public final RadiusTextView saveConsignee;

  @Bindable
  protected ConsigneeViewModel mViewModel;

  /**
   * Each argument is stored unchanged. The three AppCompatEditText parameters share a type, so the
   * subclass must keep their order, or the fields would point at the wrong inputs without any
   * error.
   */
  protected ActivityNewConsigneeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText consigneeAddressEt, AppCompatEditText consigneeEt,
      AppCompatEditText consigneePhoneEt, TextView consigneeRegionEt,
      RadiusTextView saveConsignee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consigneeAddressEt = consigneeAddressEt;
    this.consigneeEt = consigneeEt;
    this.consigneePhoneEt = consigneePhoneEt;
    this.consigneeRegionEt = consigneeRegionEt;
    this.saveConsignee = saveConsignee;
  }

  public abstract void setViewModel(@Nullable ConsigneeViewModel viewModel);

  @Nullable
  public ConsigneeViewModel getViewModel() {
    // Returns null until the subclass setter has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static ActivityNewConsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewConsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewConsigneeBinding>inflateInternal(inflater, R.layout.activity_new_consignee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewConsigneeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewConsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewConsigneeBinding>inflateInternal(inflater, R.layout.activity_new_consignee, null, false, component);
  }

  public static ActivityNewConsigneeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewConsigneeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the given view, which is expected to come from
    // activity_new_consignee.
    return (ActivityNewConsigneeBinding)bind(component, view, R.layout.activity_new_consignee);
  }
}
