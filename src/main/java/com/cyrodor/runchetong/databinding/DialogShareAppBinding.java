/*
 * Declares typed view fields for the dialog_share_app layout: four ImageViews, two LinearLayouts,
 * a RelativeLayout and three TextViews. The protected constructor is their only writer, and a
 * concrete subclass calls it with views taken from the inflated tree. Callers get instances
 * through the inflate and bind factories. The short overloads add DataBindingUtil's default
 * component and then delegate.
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

/**
 * This class holds all View Bindings for layout: {@link R.layout.dialog_share_app}
 *@see DialogShareAppBinding#inflate
 * @see DialogShareAppBinding#bind
*/
public abstract class DialogShareAppBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView bg;

  @NonNull
  public final android.widget.RelativeLayout bgRl;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.ImageView driDownloadQr;

  @NonNull
  public final android.widget.ImageView ownDownloadQr;

  @NonNull
  public final android.widget.LinearLayout qrLlDri;

  @NonNull
  public final android.widget.LinearLayout qrLlOwn;

  @NonNull
  public final android.widget.TextView recommendationCode;

  @NonNull
  public final android.widget.TextView shareBtn;

  @NonNull
  public final android.widget.TextView shareRules;

  // methods
  protected DialogShareAppBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.ImageView bg,
      @NonNull android.widget.RelativeLayout bgRl, @NonNull android.widget.ImageView close,
      @NonNull android.widget.ImageView driDownloadQr,
      @NonNull android.widget.ImageView ownDownloadQr,
      @NonNull android.widget.LinearLayout qrLlDri,
      @NonNull android.widget.LinearLayout qrLlOwn,
      @NonNull android.widget.TextView recommendationCode, @NonNull android.widget.TextView shareBtn,
      @NonNull android.widget.TextView shareRules) {
    // The base constructor runs first, then the ten final fields are assigned in alphabetical
    // order. A subclass must pass the views in this same parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bgRl = bgRl;
    this.close = close;
    this.driDownloadQr = driDownloadQr;
    this.ownDownloadQr = ownDownloadQr;
    this.qrLlDri = qrLlDri;
    this.qrLlOwn = qrLlOwn;
    this.recommendationCode = recommendationCode;
    this.shareBtn = shareBtn;
    this.shareRules = shareRules;
  }

  //binding methods
  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both reach
    // inflateInternal by the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; if false, root supplies only layout
    // params, per LayoutInflater.
    return ViewDataBinding.<DialogShareAppBinding>inflateInternal(inflater, R.layout.dialog_share_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless convenience form, which uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root has no parent layout params until the caller
    // places it.
    return ViewDataBinding.<DialogShareAppBinding>inflateInternal(inflater, R.layout.dialog_share_app, null, false, component);
  }

  @NonNull
  public static DialogShareAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing dialog_share_app view instead of inflating a new tree; the cast narrows
    // the base result.
    return (DialogShareAppBinding)bind(component, view, R.layout.dialog_share_app);
  }
}
