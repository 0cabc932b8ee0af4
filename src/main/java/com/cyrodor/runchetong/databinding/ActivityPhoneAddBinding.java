/*
 * Exposes the six id-carrying views of the activity_phone_add layout (two EditTexts, three
 * TextViews and a RadiusTextView) as final fields and holds a MineViewModel variable. The static
 * inflate and bind methods delegate to ViewDataBinding and DataBindingUtil, which return the
 * concrete subclass cast to this type.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.MineViewModel;

public abstract class ActivityPhoneAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView loginGetCode;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RadiusTextView submit;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It may stay null, since
   * no view field depends on it.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Parameter order must match the subclass's casts. code comes from slot 4 and phone from slot 2,
   * although both are EditTexts.
   */
  protected ActivityPhoneAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, TextView hint1, TextView hint2, TextView loginGetCode, EditText phone,
      RadiusTextView submit) {
    // The subclass passes 0 because this layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.loginGetCode = loginGetCode;
    this.phone = phone;
    this.submit = submit;
  }

  /**
   * The subclass only stores the value, because no expression in this layout reads it.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_phone_add and returns the binding that DataBindingUtil registers
    // for it.
    return ViewDataBinding.<ActivityPhoneAddBinding>inflateInternal(inflater, R.layout.activity_phone_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPhoneAddBinding>inflateInternal(inflater, R.layout.activity_phone_add, null, false, component);
  }

  public static ActivityPhoneAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this layout's type.
    return (ActivityPhoneAddBinding)bind(component, view, R.layout.activity_phone_add);
  }
}
