/*
 * Declares typed handles for the company verification layout: buttons, an image container with its
 * image, the company name label, and two LinearLayout sections, noVerifyLl and verifiedLl. It also
 * holds a bindable AuthViewModel. Static factories inflate the layout or wrap an existing view,
 * and the short overloads pass DataBindingUtil's default component to the deprecated ones.
 * setViewModel is left to the subclass, which marks its dirty bits and schedules a rebind.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.auth.AuthViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCompanyVerifyBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView cancel;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final RoundedImageView idCardFront;

  @NonNull
  public final RelativeLayout idCardFrontRl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout noVerifyLl;

  @NonNull
  public final RadiusTextView reVerify;

  @NonNull
  public final LinearLayout verifiedLl;

  @NonNull
  public final RadiusTextView verify;

  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * Receives the nine views in the order the subclass casts them from its slot array;
   * _localFieldCount is the number of watched observable fields.
   */
  protected ActivityCompanyVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView cancel, TextView companyName, RoundedImageView idCardFront,
      RelativeLayout idCardFrontRl, ImageView imageView, LinearLayout noVerifyLl,
      RadiusTextView reVerify, LinearLayout verifiedLl, RadiusTextView verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.companyName = companyName;
    this.idCardFront = idCardFront;
    this.idCardFrontRl = idCardFrontRl;
    this.imageView = imageView;
    this.noVerifyLl = noVerifyLl;
    this.reVerify = reVerify;
    this.verifiedLl = verifiedLl;
    this.verify = verify;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's meaning: when it is true, the inflated tree is added
    // to root.
    return ViewDataBinding.<ActivityCompanyVerifyBinding>inflateInternal(inflater, R.layout.activity_company_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ActivityCompanyVerifyBinding>inflateInternal(inflater, R.layout.activity_company_verify, null, false, component);
  }

  public static ActivityCompanyVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_company_verify.
    return (ActivityCompanyVerifyBinding)bind(component, view, R.layout.activity_company_verify);
  }
}
