/*
 * Holds the single view of the dialog_get_reward layout, a TextView, and supplies inflate and bind
 * entry points for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_get_reward. The overloads without a component argument fill in DataBindingUtil's
 * default component. The bind overloads turn an existing root view back into this type.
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

public abstract class DialogGetRewardBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of DialogGetRewardBindingImpl's binding array, the view with id get_reward.
   */
  @NonNull
  public final android.widget.TextView getReward;

  /**
   * The local field count goes to ViewDataBinding unchanged. The implementing class always passes
   * 0.
   */
  protected DialogGetRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView getReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getReward = getReward;
  }

  /**
   * If attachToRoot is false and root is non-null, the root still supplies layout parameters but
   * does not receive the view.
   */
  @NonNull
  public static DialogGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetRewardBinding>inflateInternal(inflater, R.layout.dialog_get_reward, root, attachToRoot, component);
  }

  /**
   * Gives a detached layout whose root the caller must add somewhere.
   */
  @NonNull
  public static DialogGetRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGetRewardBinding>inflateInternal(inflater, R.layout.dialog_get_reward, null, false, component);
  }

  /**
   * Fails if the view was not inflated from dialog_get_reward, because the result must cast to
   * this type.
   */
  public static DialogGetRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGetRewardBinding)bind(component, view, R.layout.dialog_get_reward);
  }
}
