/*
 * Declares the views of the activity_versions layout that have IDs, along with a bindable
 * PersonalViewModel slot, and provides static factories that inflate that layout or attach to an
 * existing view. Each inflate overload resolves to inflateInternal with
 * R.layout.activity_versions, and each bind overload resolves to the library's bind. The public
 * overloads supply DataBindingUtil's default component. The subclass implements setViewModel and
 * fills the three final view fields through the protected constructor.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel;

public abstract class ActivityVersionsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read by getViewModel; can be null.
   */
  @Bindable protected PersonalViewModel mViewModel;

  public final TextView tvHint;
  public final RadiusTextView tvUpdata;
  public final TextView tvVersion;

  /**
   * Called only from a subclass, which passes the views it looked up; the fields are final, so
   * they are fixed for the binding's lifetime.
   */
  protected ActivityVersionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint, RadiusTextView tvUpdata, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
    this.tvUpdata = tvUpdata;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVersionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVersionsBinding>inflateInternal(inflater, R.layout.activity_versions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<ActivityVersionsBinding>inflateInternal(inflater, R.layout.activity_versions, null, false, component);
  }

  public static ActivityVersionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_versions.
    return (ActivityVersionsBinding) bind(component, view, R.layout.activity_versions);
  }
}
