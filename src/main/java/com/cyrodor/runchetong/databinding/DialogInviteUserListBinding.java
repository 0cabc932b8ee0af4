/*
 * Exposes seven views of the dialog_invite_user_list layout: rule, time and price TextViews, two
 * RecyclerViews, an invite button and a get-reward button. The static inflate overloads create the
 * layout and its binding, and the bind overloads recover a binding from a root that is already
 * inflated. The overloads that take no component use DataBindingUtil's default one. The deprecated
 * forms do the actual work through inflateInternal or bind with R.layout.dialog_invite_user_list.
 * Both RecyclerViews are handed over without an adapter, so callers must set one up.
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

public abstract class DialogInviteUserListBinding extends ViewDataBinding {
  /**
   * Slot 7 in DialogInviteUserListBindingImpl, id get_reward.
   */
  @NonNull
  public final android.widget.TextView getReward;

  /**
   * Slot 6, id invite_submit.
   */
  @NonNull
  public final android.widget.TextView inviteSubmit;

  /**
   * Slot 5, id mAuthNoRecyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mAuthNoRecyclerView;

  /**
   * Slot 4, id mAuthRecyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mAuthRecyclerView;

  /**
   * Slot 3, id price.
   */
  @NonNull
  public final android.widget.TextView price;

  /**
   * Slot 1, id rule.
   */
  @NonNull
  public final android.widget.TextView rule;

  /**
   * Slot 2, id time.
   */
  @NonNull
  public final android.widget.TextView time;

  /**
   * The parameters are in field name order, which differs from slot order. The implementing class
   * must read slots 7, 6, 5, 4, 3, 1, 2 in that sequence.
   */
  protected DialogInviteUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView getReward,
      android.widget.TextView inviteSubmit,
      androidx.recyclerview.widget.RecyclerView mAuthNoRecyclerView,
      androidx.recyclerview.widget.RecyclerView mAuthRecyclerView,
      android.widget.TextView price,
      android.widget.TextView rule,
      android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getReward = getReward;
    this.inviteSubmit = inviteSubmit;
    this.mAuthNoRecyclerView = mAuthNoRecyclerView;
    this.mAuthRecyclerView = mAuthRecyclerView;
    this.price = price;
    this.rule = rule;
    this.time = time;
  }

  /**
   * attachToRoot true adds the layout to root. False with a non-null root only borrows its layout
   * parameters.
   */
  @NonNull
  public static DialogInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteUserListBinding>inflateInternal(inflater, R.layout.dialog_invite_user_list, root, attachToRoot, component);
  }

  /**
   * The result has no parent; the caller must place its root view.
   */
  @NonNull
  public static DialogInviteUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInviteUserListBinding>inflateInternal(inflater, R.layout.dialog_invite_user_list, null, false, component);
  }

  /**
   * Valid only for a view inflated from dialog_invite_user_list, since the result is cast to this
   * type.
   */
  public static DialogInviteUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteUserListBinding)bind(component, view, R.layout.dialog_invite_user_list);
  }
}
