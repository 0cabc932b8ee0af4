/*
 * Exposes the views of the dialog_insurance_policy_scree layout: a RadiusTextView confirm control,
 * two TextViews for start and end times, and an EditText for a license plate. The static inflate
 * overloads create the layout and its binding in one step. The bind overloads wrap a root view
 * that was already inflated. Every path ends at inflateInternal or bind with
 * R.layout.dialog_insurance_policy_scree. The default component is filled in when the caller does
 * not give one.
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

public abstract class DialogInsurancePolicyScreeBinding extends ViewDataBinding {
  /**
   * Slot 4 in DialogInsurancePolicyScreeBindingImpl. It is a RadiusTextView, not a plain TextView.
   */
  @NonNull
  public final com.easy.library.view.widget.RadiusTextView confirm;

  /**
   * Slot 2, id end_time.
   */
  @NonNull
  public final android.widget.TextView endTime;

  /**
   * Slot 3, id license_plate_et.
   */
  @NonNull
  public final android.widget.EditText licensePlateEt;

  /**
   * Slot 1, id start_time.
   */
  @NonNull
  public final android.widget.TextView startTime;

  /**
   * Parameters come in field name order: confirm, endTime, licensePlateEt, startTime.
   */
  protected DialogInsurancePolicyScreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.easy.library.view.widget.RadiusTextView confirm,
      android.widget.TextView endTime,
      android.widget.EditText licensePlateEt,
      android.widget.TextView startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.endTime = endTime;
    this.licensePlateEt = licensePlateEt;
    this.startTime = startTime;
  }

  /**
   * attachToRoot decides whether root gets the view or only lends layout parameters.
   */
  @NonNull
  public static DialogInsurancePolicyScreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsurancePolicyScreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInsurancePolicyScreeBinding>inflateInternal(inflater, R.layout.dialog_insurance_policy_scree, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the returned root is not attached anywhere.
   */
  @NonNull
  public static DialogInsurancePolicyScreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsurancePolicyScreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInsurancePolicyScreeBinding>inflateInternal(inflater, R.layout.dialog_insurance_policy_scree, null, false, component);
  }

  /**
   * Works only on a view inflated from dialog_insurance_policy_scree, because the result is cast
   * to this type.
   */
  public static DialogInsurancePolicyScreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsurancePolicyScreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInsurancePolicyScreeBinding)bind(component, view, R.layout.dialog_insurance_policy_scree);
  }
}
