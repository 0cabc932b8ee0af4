/*
 * Declares the binding for a password and identity form layout. It gives typed references to the
 * form's edit fields, confirm buttons, hint text views and container layouts, plus a slot for the
 * wallet view model the form is bound to. Callers obtain an instance through the static inflate or
 * bind methods, which pass the layout resource to the data binding runtime and get back the
 * concrete implementation. The overloads without a component use DataBindingUtil's default
 * component. Every view field is final and assigned once in the constructor, so a binding keeps
 * the views of the hierarchy it was created from.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.WalletViewModel;

public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText codeEt;

  @NonNull
  public final AppCompatEditText consigneePhoneEt;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final RadiusTextView idCardConfirm;

  @NonNull
  public final NestedScrollView idCardLl;

  @NonNull
  public final AppCompatEditText idCardNoEt;

  @NonNull
  public final LinearLayoutCompat llPasswordNew;

  @NonNull
  public final LinearLayoutCompat llPasswordNew2;

  @NonNull
  public final LinearLayoutCompat llPasswordOld;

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
  public final LinearLayout passwordLl;

  @NonNull
  public final AppCompatEditText rePayPasswordEt;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView userHint;

  /**
   * Protected so that only the implementation writes it. The implementation's setViewModel also
   * marks the bindings dirty, while getViewModel returns whatever was last set, which may be null.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Parameters arrive in field order. Several share a type, such as the six AppCompatEditText
   * fields, so swapping two arguments would still compile but bind the wrong view to a field.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText codeEt, AppCompatEditText consigneePhoneEt, TextView getCodeBtn,
      RadiusTextView idCardConfirm, NestedScrollView idCardLl, AppCompatEditText idCardNoEt,
      LinearLayoutCompat llPasswordNew, LinearLayoutCompat llPasswordNew2,
      LinearLayoutCompat llPasswordOld, AppCompatEditText nameEt, AppCompatEditText newPasswordEt,
      TextView newPasswordEtHint, RadiusTextView passwordConfirm, AppCompatEditText passwordEt,
      LinearLayout passwordLl, AppCompatEditText rePayPasswordEt, LinearLayout topLl,
      TextView userHint) {
    // The local field count sizes the base class's set of observed fields; the implementation
    // passes one per ObservableField it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.consigneePhoneEt = consigneePhoneEt;
    this.getCodeBtn = getCodeBtn;
    this.idCardConfirm = idCardConfirm;
    this.idCardLl = idCardLl;
    this.idCardNoEt = idCardNoEt;
    this.llPasswordNew = llPasswordNew;
    this.llPasswordNew2 = llPasswordNew2;
    this.llPasswordOld = llPasswordOld;
    this.nameEt = nameEt;
    this.newPasswordEt = newPasswordEt;
    this.newPasswordEtHint = newPasswordEtHint;
    this.passwordConfirm = passwordConfirm;
    this.passwordEt = passwordEt;
    this.passwordLl = passwordLl;
    this.rePayPasswordEt = rePayPasswordEt;
    this.topLl = topLl;
    this.userHint = userHint;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the implementation by layout id, and this cast narrows the result to the
    // password form's type.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
