/*
 * Gives typed access to the activity_face_recognise2 layout: a FrameLayout that holds the
 * detection surface, a round face-detect overlay from the imported face platform widget package,
 * and a title bar. Unlike the other layouts in this document it has no view model field and no
 * setViewModel. Views come from inflate or from bind on an already inflated view, always with
 * R.layout.activity_face_recognise2.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView;
import com.easy.library.view.title.TitleBar;
import com.cyrodor.runchetong.R;

public abstract class ActivityFaceRecognise2Binding extends ViewDataBinding {
  /**
   * A FaceDetectRoundView from the imported face platform widget package, kept as its own type so
   * that package's API is reachable.
   */
  @NonNull
  public final FaceDetectRoundView detectFaceRound;

  /**
   * A FrameLayout, so views placed in it stack over each other.
   */
  @NonNull
  public final FrameLayout detectSurfaceLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters follow alphabetical field order, and the subclass casts each slot into the matching
   * position.
   */
  protected ActivityFaceRecognise2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FaceDetectRoundView detectFaceRound, FrameLayout detectSurfaceLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detectFaceRound = detectFaceRound;
    this.detectSurfaceLayout = detectSurfaceLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFaceRecognise2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceRecognise2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFaceRecognise2Binding>inflateInternal(inflater, R.layout.activity_face_recognise2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceRecognise2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceRecognise2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout params and no attachment.
    return ViewDataBinding.<ActivityFaceRecognise2Binding>inflateInternal(inflater, R.layout.activity_face_recognise2, null, false, component);
  }

  public static ActivityFaceRecognise2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceRecognise2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view must come from activity_face_recognise2.
    return (ActivityFaceRecognise2Binding)bind(component, view, R.layout.activity_face_recognise2);
  }
}
