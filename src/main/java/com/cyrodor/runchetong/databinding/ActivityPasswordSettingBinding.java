/*
 * Holds typed references to the views of the activity_password_setting layout, together with the
 * WalletViewModel variable bound into it. Callers get an instance through the static inflate or
 * bind methods. Each of these ends in ViewDataBinding's internal inflation or binding for that
 * layout id. Callers then pass in a model through the abstract setViewModel, which the concrete
 * subclass implements so that the model's values reach the edit fields.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.WalletViewModel;

/**
 * Abstract so that the concrete subclass supplies the dirty-flag bookkeeping and the bound
 * expressions. The view fields here are final and are assigned once, in the constructor.
 */
public abstract class ActivityPasswordSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText codeEt;

  @NonNull
  public final AppCompatEditText consigneePhoneEt;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final RadiusTextView idCardConfirm;

  @NonNull
  public final LinearLayout idCardLl;

  @NonNull
  public final AppCompatEditText idCardNoEt;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final AppCompatEditText newPasswordEt;

  @NonNull
  public final TextView newPasswordEtHint;

  @NonNull
  public final RadiusTextView passwordConfirm;

  @NonNull
  public final AppCompatEditText passwordEt;

  @NonNull
  public final LinearLayoutCompat passwordEtOldHint;

  @NonNull
  public final LinearLayout passwordLl;

  @NonNull
  public final AppCompatEditText rePayPasswordEt;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView userHint;

  /**
   * Written only by the subclass's setViewModel. Until a model is set it is null, and every bound
   * edit field then receives null text.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * The subclass passes the views in the order of its bindings array. It also passes the number of
   * observable fields it tracks, which the base class uses to size its listener slots.
   */
  protected ActivityPasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText codeEt, AppCompatEditText consigneePhoneEt, TextView getCodeBtn,
      RadiusTextView idCardConfirm, LinearLayout idCardLl, AppCompatEditText idCardNoEt,
      AppCompatEditText nameEt, AppCompatEditText newPasswordEt, TextView newPasswordEtHint,
      RadiusTextView passwordConfirm, AppCompatEditText passwordEt,
      LinearLayoutCompat passwordEtOldHint, LinearLayout passwordLl,
      AppCompatEditText rePayPasswordEt, LinearLayout topLl, TextView userHint) {
    // The base constructor must run first because it keeps the binding component and root that the
    // rest of the binding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.consigneePhoneEt = consigneePhoneEt;
    this.getCodeBtn = getCodeBtn;
    this.idCardConfirm = idCardConfirm;
    this.idCardLl = idCardLl;
    this.idCardNoEt = idCardNoEt;
    this.nameEt = nameEt;
    this.newPasswordEt = newPasswordEt;
    this.newPasswordEtHint = newPasswordEtHint;
    this.passwordConfirm = passwordConfirm;
    this.passwordEt = passwordEt;
    this.passwordEtOldHint = passwordEtOldHint;
    this.passwordLl = passwordLl;
    this.rePayPasswordEt = rePayPasswordEt;
    this.topLl = topLl;
    this.userHint = userHint;
  }

  /**
   * The implementation stores the model and schedules a rebind instead of updating the views at
   * once.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, so it is null before the first call.
   */
  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both public inflate paths end here or in the parentless variant, with the layout id fixed to
   * activity_password_setting.
   */
  @NonNull
  @Deprecated
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordSettingBinding>inflateInternal(inflater, R.layout.activity_password_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordSettingBinding>inflateInternal(inflater, R.layout.activity_password_setting, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated activity_password_setting layout.
   * The cast relies on the base bind returning the binding for that layout id.
   */
  public static ActivityPasswordSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPasswordSettingBinding)bind(component, view, R.layout.activity_password_setting);
  }
}
