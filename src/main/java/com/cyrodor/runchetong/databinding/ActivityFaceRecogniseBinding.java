/*
 * Gives typed access to the activity_face_recognise layout: an AspectRatioSurfaceView for the
 * camera and a FaceCircleView drawn as a cover, both from the app's own widget package. It holds a
 * CommonViewModel instead of the TransportViewModel used by the other screens here. inflate
 * creates the views from R.layout.activity_face_recognise, bind wraps existing ones, and a
 * subclass must supply setViewModel.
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
import com.cyrodor.runchetong.module.common.vm.CommonViewModel;
import com.cyrodor.runchetong.widget.AspectRatioSurfaceView;
import com.cyrodor.runchetong.widget.FaceCircleView;

public abstract class ActivityFaceRecogniseBinding extends ViewDataBinding {
  /**
   * Typed as the app's AspectRatioSurfaceView, so its own sizing methods are reachable without a
   * cast.
   */
  @NonNull
  public final AspectRatioSurfaceView cameraView;

  /**
   * A FaceCircleView named as the cover over the camera view; the type name is all this class
   * shows of it.
   */
  @NonNull
  public final FaceCircleView coverView;

  /**
   * Holds the CommonViewModel last stored by setViewModel and returned as is by getViewModel, null
   * by default.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order: cameraView, then coverView.
   */
  protected ActivityFaceRecogniseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioSurfaceView cameraView, FaceCircleView coverView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.coverView = coverView;
  }

  /**
   * Abstract, so a concrete subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaceRecogniseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, like the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceRecogniseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityFaceRecogniseBinding>inflateInternal(inflater, R.layout.activity_face_recognise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceRecogniseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceRecogniseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view has no container layout params and stays detached.
    return ViewDataBinding.<ActivityFaceRecogniseBinding>inflateInternal(inflater, R.layout.activity_face_recognise, null, false, component);
  }

  public static ActivityFaceRecogniseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceRecogniseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_face_recognise.
    return (ActivityFaceRecogniseBinding)bind(component, view, R.layout.activity_face_recognise);
  }
}
