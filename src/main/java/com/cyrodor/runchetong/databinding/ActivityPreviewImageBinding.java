/*
 * Holds references to the two views of the activity_preview_image layout, a
 * SubsamplingScaleImageView and a JzvdStd, along with the MainViewModel variable that subclasses
 * set. The static inflate and bind methods create the concrete binding through ViewDataBinding,
 * using the default component unless one is given.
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
import com.cyrodor.runchetong.module.main.vm.MainViewModel;

public abstract class ActivityPreviewImageBinding extends ViewDataBinding {
  /**
   * Both views are reached by id. The root FrameLayout is kept privately in
   * ActivityPreviewImageBindingImpl.
   */
  @NonNull
  public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView;

  @NonNull
  public final cn.jzvd.JzvdStd mJzvdStd;

  /**
   * mViewModel is written only by setViewModel in the subclass. getViewModel returns null until it
   * is set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView,
      cn.jzvd.JzvdStd mJzvdStd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.mJzvdStd = mJzvdStd;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_preview_image into root. It is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityPreviewImageBinding>inflateInternal(inflater, R.layout.activity_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root has no parent.
    return ViewDataBinding.<ActivityPreviewImageBinding>inflateInternal(inflater, R.layout.activity_preview_image, null, false, component);
  }

  public static ActivityPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_preview_image and casts the result to this type.
    return (ActivityPreviewImageBinding)bind(component, view, R.layout.activity_preview_image);
  }
}
