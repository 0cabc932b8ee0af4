/*
 * Gives typed access to the activity_evaluate_driver layout: an owner image and name, an origin
 * line, praise, commonly and neagtive text options, a labels RecyclerView, an integral text and an
 * evaluate button, plus a TransportViewModel. The inflate overloads create the views from
 * R.layout.activity_evaluate_driver and bind wraps existing ones. The subclass in this document
 * locates each view and implements setViewModel.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.transport.vm.TransportViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityEvaluateDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonly;

  /**
   * Typed as RadiusTextView from the imported widget library rather than a plain TextView, so its
   * own styling API is reachable here.
   */
  @NonNull
  public final RadiusTextView evaluateBtn;

  @NonNull
  public final TextView integralTv;

  /**
   * The only list in this layout, holding the label items.
   */
  @NonNull
  public final RecyclerView labelsRv;

  @NonNull
  public final TextView neagtive;

  @NonNull
  public final TextView origin;

  /**
   * A RoundedImageView; ownerName beside it is a plain TextView.
   */
  @NonNull
  public final RoundedImageView ownerImage;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView praise;

  /**
   * Holds the model last stored by setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected TransportViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, so the subclass's casts must line up with this
   * order and not with the view order in the layout.
   */
  protected ActivityEvaluateDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonly, RadiusTextView evaluateBtn, TextView integralTv, RecyclerView labelsRv,
      TextView neagtive, TextView origin, RoundedImageView ownerImage, TextView ownerName,
      TextView praise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonly = commonly;
    this.evaluateBtn = evaluateBtn;
    this.integralTv = integralTv;
    this.labelsRv = labelsRv;
    this.neagtive = neagtive;
    this.origin = origin;
    this.ownerImage = ownerImage;
    this.ownerName = ownerName;
    this.praise = praise;
  }

  /**
   * The shown subclass only keeps the reference and triggers no view update.
   */
  public abstract void setViewModel(@Nullable TransportViewModel viewModel);

  @Nullable
  public TransportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEvaluateDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component, matching the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params; the view is added to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityEvaluateDriverBinding>inflateInternal(inflater, R.layout.activity_evaluate_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view gets no container layout params and stays detached.
    return ViewDataBinding.<ActivityEvaluateDriverBinding>inflateInternal(inflater, R.layout.activity_evaluate_driver, null, false, component);
  }

  public static ActivityEvaluateDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from
    // activity_evaluate_driver.
    return (ActivityEvaluateDriverBinding)bind(component, view, R.layout.activity_evaluate_driver);
  }
}
