/*
 * Holds typed references to the six views of the item_invite_fridends layout and provides static
 * inflate and bind factories. ivHead is a RoundedImageView, tvIsRz a RadiusTextView and the other
 * four are TextViews. All are final and set once by the constructor. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those either
 * inflate the layout through ViewDataBinding.inflateInternal or bind an existing root.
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

public abstract class ItemInviteFridendsBinding extends ViewDataBinding {
  /**
   * Typed as RoundedImageView rather than ImageView, so its library-specific API is available to
   * callers.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivHead;

  @NonNull
  public final com.easy.library.view.widget.RadiusTextView tvIsRz;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRzTime;

  @NonNull
  public final android.widget.TextView tvSf;

  /**
   * Parameters are in field-name order; a subclass must supply the views in exactly this sequence.
   */
  protected ItemInviteFridendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView ivHead,
      com.easy.library.view.widget.RadiusTextView tvIsRz,
      android.widget.TextView tvMoney,
      android.widget.TextView tvName,
      android.widget.TextView tvRzTime,
      android.widget.TextView tvSf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvIsRz = tvIsRz;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRzTime = tvRzTime;
    this.tvSf = tvSf;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the row is attached
   * to it immediately.
   */
  @NonNull
  public static ItemInviteFridendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteFridendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_invite_fridends and casts the binding produced for that layout.
    return ViewDataBinding.<ItemInviteFridendsBinding>inflateInternal(inflater, R.layout.item_invite_fridends, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout parameters.
   */
  @NonNull
  public static ItemInviteFridendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteFridendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteFridendsBinding>inflateInternal(inflater, R.layout.item_invite_fridends, null, false, component);
  }

  /**
   * view must be the root of an item_invite_fridends tree, because the overload below casts to
   * this class.
   */
  public static ItemInviteFridendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteFridendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteFridendsBinding)bind(component, view, R.layout.item_invite_fridends);
  }
}
