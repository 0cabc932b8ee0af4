/*
 * Abstract binding for the activity_insurance_policy_detail layout. It exposes a RelativeLayout
 * container, a RadiusTextView named download and a PDFViewPager stored in a field named webView.
 * Unlike the list bindings it declares no view-model variable, so callers fill these views
 * directly. The inflate overloads create the tree via inflateInternal, and the bind overloads wrap
 * an existing tree. In each pair the short overload delegates to the long one with
 * DataBindingUtil's default component.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public abstract class ActivityInsurancePolicyDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RadiusTextView download;

  @NonNull
  public final PDFViewPager webView;

  /**
   * The subclass supplies the views in parameter order; container, download and webView are of
   * different types, so a swap would fail to compile.
   */
  protected ActivityInsurancePolicyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, RadiusTextView download,
      PDFViewPager webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.download = download;
    this.webView = webView;
  }

  @NonNull
  public static ActivityInsurancePolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsurancePolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only sized by its layout
    // parameters.
    return ViewDataBinding.<ActivityInsurancePolicyDetailBinding>inflateInternal(inflater, R.layout.activity_insurance_policy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsurancePolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsurancePolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached tree the caller must attach.
    return ViewDataBinding.<ActivityInsurancePolicyDetailBinding>inflateInternal(inflater, R.layout.activity_insurance_policy_detail, null, false, component);
  }

  public static ActivityInsurancePolicyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsurancePolicyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree came from activity_insurance_policy_detail.
    return (ActivityInsurancePolicyDetailBinding)bind(component, view, R.layout.activity_insurance_policy_detail);
  }
}
