/*
 * Exposes the settings screen as typed, final view fields: nine LinearLayout rows and three
 * TextViews, plus a bindable PersonalViewModel slot. A subclass supplies every view through the
 * protected constructor, which stores them in a fixed parameter order. The subclass also
 * implements setViewModel to fill mViewModel, which getViewModel returns. The static inflate and
 * bind factories all route to ViewDataBinding with the activity_settings layout id. The deprecated
 * overloads take an explicit component; the others use DataBindingUtil's default one.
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

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout aboutUs;

  @NonNull
  public final android.widget.LinearLayout accountSafe;

  @NonNull
  public final android.widget.LinearLayout cacheClear;

  @NonNull
  public final android.widget.TextView cacheTv;

  @NonNull
  public final android.widget.LinearLayout llVersion;

  @NonNull
  public final android.widget.LinearLayout notificationAuthority;

  @NonNull
  public final android.widget.TextView outLogin;

  @NonNull
  public final android.widget.LinearLayout serviceUser;

  @NonNull
  public final android.widget.LinearLayout serviceVip;

  @NonNull
  public final android.widget.LinearLayout useHelp;

  @NonNull
  public final android.widget.LinearLayout userXy;

  @NonNull
  public final android.widget.TextView versionTv;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel reads it back unchanged.
   */
  @Bindable
  protected PersonalViewModel mViewModel;

  /**
   * Parameters run in alphabetical order of field name, not layout order, so a subclass must pass
   * views in exactly this sequence. Swapping two arguments of the same type, such as two
   * LinearLayouts, still compiles but points a field at the wrong row.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout aboutUs,
      android.widget.LinearLayout accountSafe,
      android.widget.LinearLayout cacheClear,
      android.widget.TextView cacheTv,
      android.widget.LinearLayout llVersion,
      android.widget.LinearLayout notificationAuthority,
      android.widget.TextView outLogin,
      android.widget.LinearLayout serviceUser,
      android.widget.LinearLayout serviceVip,
      android.widget.LinearLayout useHelp,
      android.widget.LinearLayout userXy,
      android.widget.TextView versionTv) {
    // The views are assigned only after the superclass is constructed, and each field is final, so
    // none of them can be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.accountSafe = accountSafe;
    this.cacheClear = cacheClear;
    this.cacheTv = cacheTv;
    this.llVersion = llVersion;
    this.notificationAuthority = notificationAuthority;
    this.outLogin = outLogin;
    this.serviceUser = serviceUser;
    this.serviceVip = serviceVip;
    this.useHelp = useHelp;
    this.userXy = userXy;
    this.versionTv = versionTv;
  }

  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not added to any view group.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating. The layout id passed on tells the library
    // which binding to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
