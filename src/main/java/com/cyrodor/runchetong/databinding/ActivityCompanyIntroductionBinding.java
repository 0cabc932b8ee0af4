/*
 * Declares typed handles for the company introduction layout, a back ImageView and a video player
 * view. Static factories inflate that layout or wrap an existing view; the overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to ViewDataBinding.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

public abstract class ActivityCompanyIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final JzvdStd player;

  /**
   * Subclasses pass in views already located in the layout; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityCompanyIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, JzvdStd player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.player = player;
  }

  @NonNull
  public static ActivityCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: when it is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyIntroductionBinding>inflateInternal(inflater, com.cyrodor.runchetong.R.layout.activity_company_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCompanyIntroductionBinding>inflateInternal(inflater, com.cyrodor.runchetong.R.layout.activity_company_introduction, null, false, component);
  }

  public static ActivityCompanyIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from activity_company_introduction.
    return (ActivityCompanyIntroductionBinding)bind(component, view, com.cyrodor.runchetong.R.layout.activity_company_introduction);
  }
}
