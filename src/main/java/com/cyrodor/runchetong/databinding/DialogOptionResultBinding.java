/*
 * Holds typed references to the two views with ids in R.layout.dialog_option_result, a
 * RadiusTextView named back and a TextView named resultTv, and gives static inflate and bind entry
 * points for that layout. Each overload without a component forwards to the overload that takes
 * one, passing DataBindingUtil.getDefaultComponent(). Those overloads give the layout id to
 * inflateInternal or to the parent bind. A concrete subclass fills the final view fields through
 * the protected constructor.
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

public abstract class DialogOptionResultBinding extends ViewDataBinding {
  @NonNull
  public final com.easy.library.view.widget.RadiusTextView back;

  @NonNull
  public final android.widget.TextView resultTv;

  /**
   * _localFieldCount is the number of observed local fields. The subclass passes views it has
   * already found in the inflated tree, and they are stored unchanged.
   */
  protected DialogOptionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.easy.library.view.widget.RadiusTextView back,
      android.widget.TextView resultTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.resultTv = resultTv;
  }

  @NonNull
  public static DialogOptionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: a non-null root supplies layout
    // params, and the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogOptionResultBinding>inflateInternal(inflater, R.layout.dialog_option_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogOptionResultBinding>inflateInternal(inflater, R.layout.dialog_option_result, null, false, component);
  }

  public static DialogOptionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_option_result layout. The cast is to this abstract type,
    // so callers never depend on the concrete subclass.
    return (DialogOptionResultBinding)bind(component, view, R.layout.dialog_option_result);
  }
}
