/*
 * Gives typed access to the two AppCompatEditText views of activity_company_address, addressEt and
 * nameEt, and holds a PersonalViewModel variable. The static inflate and bind methods pass this
 * layout's resource id and a binding component to ViewDataBinding. They return the binding whose
 * constructor fills the two fields, and the view model is supplied later through setViewModel.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCompanyAddressBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText addressEt;

  @NonNull
  public final AppCompatEditText nameEt;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected PersonalViewModel mViewModel;

  /**
   * addressEt comes before nameEt because parameters follow field-name order; both share a type,
   * so swapping them would still compile.
   */
  protected ActivityCompanyAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText addressEt, AppCompatEditText nameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEt = addressEt;
    this.nameEt = nameEt;
  }

  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAddressBinding>inflateInternal(inflater, R.layout.activity_company_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root view and the root's
    // layout_ attributes wait until then.
    return ViewDataBinding.<ActivityCompanyAddressBinding>inflateInternal(inflater, R.layout.activity_company_address, null, false, component);
  }

  public static ActivityCompanyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_company_address; the result is looked up by that
    // layout id and cast to this type.
    return (ActivityCompanyAddressBinding)bind(component, view, R.layout.activity_company_address);
  }
}
