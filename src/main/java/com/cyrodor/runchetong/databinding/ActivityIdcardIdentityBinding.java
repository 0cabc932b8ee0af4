/*
 * Provides the typed view holder for the ID card identity layout. It holds eight public final view
 * references, which the subclass constructor fills once, and a bindable AuthViewModel slot whose
 * setter a concrete subclass must supply. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_idcard_identity, so callers get whichever concrete
 * subclass the data binding mapper registers for that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityIdcardIdentityBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView cancel;

  @NonNull
  public final RoundedImageView idCardBack;

  @NonNull
  public final RelativeLayout idCardBackRl;

  @NonNull
  public final RoundedImageView idCardFront;

  @NonNull
  public final RelativeLayout idCardFrontRl;

  @NonNull
  public final TextView idCardNo;

  @NonNull
  public final RadiusTextView next;

  @NonNull
  public final TextView realName;

  /**
   * Holds the model last passed to setViewModel and is returned as-is by getViewModel. It stays
   * null until a subclass stores one.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * The view arguments come in alphabetical field order, from cancel to realName. A subclass must
   * pass its cast views in exactly this order, or a field gets a view of the wrong type.
   * _localFieldCount tells ViewDataBinding how many observable local fields it must track.
   */
  protected ActivityIdcardIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView cancel, RoundedImageView idCardBack, RelativeLayout idCardBackRl,
      RoundedImageView idCardFront, RelativeLayout idCardFrontRl, TextView idCardNo,
      RadiusTextView next, TextView realName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.idCardBack = idCardBack;
    this.idCardBackRl = idCardBackRl;
    this.idCardFront = idCardFront;
    this.idCardFrontRl = idCardFrontRl;
    this.idCardNo = idCardNo;
    this.next = next;
    this.realName = realName;
  }

  /**
   * Implemented in ActivityIdcardIdentityBindingImpl, where setVariable with id 1 also lands.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIdcardIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true and a non-null root, the inflated tree
    // is added to root. Otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdcardIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed unchanged to inflateInternal together with the fixed layout id.
    return ViewDataBinding.<ActivityIdcardIdentityBinding>inflateInternal(inflater, R.layout.activity_idcard_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdcardIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdcardIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent, the same as the one-argument overload.
    return ViewDataBinding.<ActivityIdcardIdentityBinding>inflateInternal(inflater, R.layout.activity_idcard_identity, null, false, component);
  }

  public static ActivityIdcardIdentityBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdcardIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind, so this relies on the layout id mapping
    // to this binding class.
    return (ActivityIdcardIdentityBinding)bind(component, view, R.layout.activity_idcard_identity);
  }
}
