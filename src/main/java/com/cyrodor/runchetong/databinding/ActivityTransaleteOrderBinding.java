/*
 * Binding for activity_transalete_order, exposing sixteen views. These are a top LinearLayout,
 * several stage, money, tag, state and percent TextViews, a ProgressBar, two plain Views, and a
 * TabLayout over a ViewPager. The constructor stores each view once in a final field, and callers
 * read them directly. An ActivityViewMode slot is set through the abstract setViewModel. The
 * static factories create or attach the binding by the layout id through ViewDataBinding.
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
import com.cyrodor.runchetong.module.login.vm.ActivityViewMode;

public abstract class ActivityTransaleteOrderBinding extends ViewDataBinding {
  /**
   * A container whose id'd descendants are also exposed as separate fields, so callers do not need
   * to search inside it.
   */
  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final android.widget.ProgressBar pbProgressbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlMain;

  @NonNull
  public final android.widget.TextView tvCurrentStageName;

  @NonNull
  public final android.widget.TextView tvCurrentState;

  @NonNull
  public final android.widget.TextView tvEwJlTag;

  @NonNull
  public final android.widget.TextView tvJcJlTag;

  @NonNull
  public final android.widget.TextView tvMaxProgressPrecent;

  @NonNull
  public final android.widget.TextView tvPerState;

  @NonNull
  public final android.widget.TextView tvProgressPrecent;

  @NonNull
  public final android.widget.TextView tvStageName;

  @NonNull
  public final android.widget.TextView tvStagePerMoney;

  @NonNull
  public final android.widget.TextView tvStageRewardMoney;

  /**
   * Typed as plain View, so only View methods are available without a cast. The same holds for
   * view2.
   */
  @NonNull
  public final android.view.View view;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpMain;

  /**
   * Null until setViewModel stores a model. getViewModel returns it as is.
   */
  @Bindable
  protected ActivityViewMode mViewModel;

  protected ActivityTransaleteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTop,
      android.widget.ProgressBar pbProgressbar,
      com.google.android.material.tabs.TabLayout tlMain,
      android.widget.TextView tvCurrentStageName,
      android.widget.TextView tvCurrentState,
      android.widget.TextView tvEwJlTag,
      android.widget.TextView tvJcJlTag,
      android.widget.TextView tvMaxProgressPrecent,
      android.widget.TextView tvPerState,
      android.widget.TextView tvProgressPrecent,
      android.widget.TextView tvStageName,
      android.widget.TextView tvStagePerMoney,
      android.widget.TextView tvStageRewardMoney,
      android.view.View view,
      android.view.View view2,
      androidx.viewpager.widget.ViewPager vpMain) {
    // Parameter order, not layout order, decides which view lands in which field. Many parameters
    // share the TextView type, so a subclass passing them out of order would swap fields without
    // any error.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here and is final, so it keeps pointing at the same view
    // for the binding's lifetime.
    this.llTop = llTop;
    this.pbProgressbar = pbProgressbar;
    this.tlMain = tlMain;
    this.tvCurrentStageName = tvCurrentStageName;
    this.tvCurrentState = tvCurrentState;
    this.tvEwJlTag = tvEwJlTag;
    this.tvJcJlTag = tvJcJlTag;
    this.tvMaxProgressPrecent = tvMaxProgressPrecent;
    this.tvPerState = tvPerState;
    this.tvProgressPrecent = tvProgressPrecent;
    this.tvStageName = tvStageName;
    this.tvStagePerMoney = tvStagePerMoney;
    this.tvStageRewardMoney = tvStageRewardMoney;
    this.view = view;
    this.view2 = view2;
    this.vpMain = vpMain;
  }

  public abstract void setViewModel(@Nullable ActivityViewMode viewModel);

  @Nullable
  public ActivityViewMode getViewModel() {
    // Returns null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityTransaleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not pass the deprecated component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransaleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_transalete_order. With attachToRoot false, root only lends layout
    // params.
    return ViewDataBinding.<ActivityTransaleteOrderBinding>inflateInternal(inflater, R.layout.activity_transalete_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransaleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransaleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached and without parent layout params.
    return ViewDataBinding.<ActivityTransaleteOrderBinding>inflateInternal(inflater, R.layout.activity_transalete_order, null, false, component);
  }

  public static ActivityTransaleteOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransaleteOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_transalete_order inflation.
    return (ActivityTransaleteOrderBinding)bind(component, view, R.layout.activity_transalete_order);
  }
}
