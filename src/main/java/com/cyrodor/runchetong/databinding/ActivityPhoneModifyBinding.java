/*
 * Gives typed access to the phone-modify layout. Two LinearLayouts, originPhoneLl and newPhoneLl,
 * group the controls for the current number and the new one. Two TextViews act as code buttons,
 * loginGetCode and loginGetNewCode, and two RadiusTextViews, originPhoneVerify and modifyNewPhone,
 * act as actions. A TextView, originPhoneExpired, sits beside them. The static factories inflate
 * or bind R.layout.activity_phone_modify and return the concrete subclass, which fills the seven
 * final fields through the protected constructor and implements setViewModel for the
 * PersonalViewModel slot.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel;

public abstract class ActivityPhoneModifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView loginGetCode;

  @NonNull
  public final android.widget.TextView loginGetNewCode;

  @NonNull
  public final com.easy.library.view.widget.RadiusTextView modifyNewPhone;

  @NonNull
  public final android.widget.LinearLayout newPhoneLl;

  @NonNull
  public final android.widget.TextView originPhoneExpired;

  @NonNull
  public final android.widget.LinearLayout originPhoneLl;

  @NonNull
  public final com.easy.library.view.widget.RadiusTextView originPhoneVerify;

  /**
   * Null until the subclass setter stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected PersonalViewModel mViewModel;

  /**
   * All seven views are passed by position in field-name order, from loginGetCode to
   * originPhoneVerify. Two TextViews and two LinearLayouts share a type, so a swapped argument
   * would still compile and bind the wrong view.
   */
  protected ActivityPhoneModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView loginGetCode,
      android.widget.TextView loginGetNewCode,
      com.easy.library.view.widget.RadiusTextView modifyNewPhone,
      android.widget.LinearLayout newPhoneLl,
      android.widget.TextView originPhoneExpired,
      android.widget.LinearLayout originPhoneLl,
      com.easy.library.view.widget.RadiusTextView originPhoneVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginGetCode = loginGetCode;
    this.loginGetNewCode = loginGetNewCode;
    this.modifyNewPhone = modifyNewPhone;
    this.newPhoneLl = newPhoneLl;
    this.originPhoneExpired = originPhoneExpired;
    this.originPhoneLl = originPhoneLl;
    this.originPhoneVerify = originPhoneVerify;
  }

  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters, or none when it is null.
    return ViewDataBinding.<ActivityPhoneModifyBinding>inflateInternal(inflater, R.layout.activity_phone_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityPhoneModifyBinding>inflateInternal(inflater, R.layout.activity_phone_modify, null, false, component);
  }

  public static ActivityPhoneModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_phone_modify layout; the base bind looks up the
    // binding type by that layout id before the cast.
    return (ActivityPhoneModifyBinding)bind(component, view, R.layout.activity_phone_modify);
  }
}
