/*
 * Declares the handles of the reward dialog layout, which holds two titled RecyclerView lists, a
 * divider and three text actions. It also declares factories that inflate or bind that layout.
 * Each inflate overload reaches inflateInternal with dialog_activities_reward. The overloads
 * without a component use DataBindingUtil's default. The constructor fills all nine final fields
 * once, in alphabetical parameter order, which a subclass must follow.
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

public abstract class DialogActivitiesRewardBinding extends ViewDataBinding {
  /**
   * A TextView field despite its getter-like name; read it as a field, not a call.
   */
  @NonNull
  public final android.widget.TextView getReward;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.LinearLayout llRight;

  /**
   * No adapter or layout manager is set here, so callers must set both before items appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mLeftRecyclerView;

  @NonNull
  public final android.widget.TextView mLeftTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRightRecyclerView;

  @NonNull
  public final android.widget.TextView mRightTitle;

  @NonNull
  public final android.widget.TextView rule;

  @NonNull
  public final android.widget.TextView sendGoods;

  /**
   * Nine positional view arguments, six of them TextView or RecyclerView pairs of equal type; a
   * misordered pair compiles but binds to the wrong field.
   */
  protected DialogActivitiesRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView getReward,
      android.view.View line,
      android.widget.LinearLayout llRight,
      androidx.recyclerview.widget.RecyclerView mLeftRecyclerView,
      android.widget.TextView mLeftTitle,
      androidx.recyclerview.widget.RecyclerView mRightRecyclerView,
      android.widget.TextView mRightTitle,
      android.widget.TextView rule,
      android.widget.TextView sendGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getReward = getReward;
    this.line = line;
    this.llRight = llRight;
    this.mLeftRecyclerView = mLeftRecyclerView;
    this.mLeftTitle = mLeftTitle;
    this.mRightRecyclerView = mRightRecyclerView;
    this.mRightTitle = mRightTitle;
    this.rule = rule;
    this.sendGoods = sendGoods;
  }

  @NonNull
  public static DialogActivitiesRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root
    // or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivitiesRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActivitiesRewardBinding>inflateInternal(inflater, R.layout.dialog_activities_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivitiesRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivitiesRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogActivitiesRewardBinding>inflateInternal(inflater, R.layout.dialog_activities_reward, null, false, component);
  }

  public static DialogActivitiesRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivitiesRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for this layout id.
    return (DialogActivitiesRewardBinding)bind(component, view, R.layout.dialog_activities_reward);
  }
}
