/*
 * Declares the handles of the address chooser dialog layout, with four RecyclerViews (province,
 * city, county, record), a search box with its action, and back, confirm and title texts. It also
 * declares factories that inflate or bind dialog_chose_address. Inflate overloads end in
 * inflateInternal. Those without a component use DataBindingUtil's default. The ten final fields
 * are set once by the constructor in alphabetical order.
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

public abstract class DialogChoseAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView back;

  @NonNull
  public final android.widget.LinearLayout cityLl;

  /**
   * No adapter or layout manager is attached here; callers must set both for items to show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cityRv;

  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView countyRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView provinceRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recordRv;

  @NonNull
  public final android.widget.TextView search;

  /**
   * An AppCompatEditText, so its text is read with getText like any EditText.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchEt;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Ten positional arguments, four of them RecyclerViews and four TextViews; swapping two of the
   * same type compiles but binds the wrong views.
   */
  protected DialogChoseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView back,
      android.widget.LinearLayout cityLl,
      androidx.recyclerview.widget.RecyclerView cityRv,
      android.widget.TextView confirm,
      androidx.recyclerview.widget.RecyclerView countyRv,
      androidx.recyclerview.widget.RecyclerView provinceRv,
      androidx.recyclerview.widget.RecyclerView recordRv,
      android.widget.TextView search,
      androidx.appcompat.widget.AppCompatEditText searchEt,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cityLl = cityLl;
    this.cityRv = cityRv;
    this.confirm = confirm;
    this.countyRv = countyRv;
    this.provinceRv = provinceRv;
    this.recordRv = recordRv;
    this.search = search;
    this.searchEt = searchEt;
    this.title = title;
  }

  @NonNull
  public static DialogChoseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged and may be null.
    return ViewDataBinding.<DialogChoseAddressBinding>inflateInternal(inflater, R.layout.dialog_chose_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogChoseAddressBinding>inflateInternal(inflater, R.layout.dialog_chose_address, null, false, component);
  }

  public static DialogChoseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of ViewDataBinding.bind for dialog_chose_address to this type.
    return (DialogChoseAddressBinding)bind(component, view, R.layout.dialog_chose_address);
  }
}
