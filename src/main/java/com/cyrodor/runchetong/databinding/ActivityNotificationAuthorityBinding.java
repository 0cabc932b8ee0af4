/*
 * Gives typed access to the notification-authority screen: one image view, exposed as
 * voiceBroadcastSwitch, and a MineViewModel slot. Every static inflate and bind overload ends in a
 * ViewDataBinding call keyed on R.layout.activity_notification_authority. That call builds the
 * concrete subclass, which finds the view and passes it to the protected constructor. Callers then
 * hand over the model through the abstract setViewModel, which the subclass implements.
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
import com.cyrodor.runchetong.module.personal.vm.MineViewModel;

public abstract class ActivityNotificationAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView voiceBroadcastSwitch;

  /**
   * Read back by getViewModel and written only through the subclass setter, so it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the subclass
   * supplies the view it found in the inflated tree.
   */
  protected ActivityNotificationAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView voiceBroadcastSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceBroadcastSwitch = voiceBroadcastSwitch;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationAuthorityBinding>inflateInternal(inflater, R.layout.activity_notification_authority, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached (null root, attachToRoot false), so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ActivityNotificationAuthorityBinding>inflateInternal(inflater, R.layout.activity_notification_authority, null, false, component);
  }

  public static ActivityNotificationAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_notification_authority layout for the cast
    // to hold.
    return (ActivityNotificationAuthorityBinding)bind(component, view, R.layout.activity_notification_authority);
  }
}
