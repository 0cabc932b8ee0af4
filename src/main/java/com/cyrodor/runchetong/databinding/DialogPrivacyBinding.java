/*
 * Declares the typed view fields for the dialog_privacy layout and the static factories that
 * create them. Every inflate overload ends in inflateInternal with that layout id, and both bind
 * overloads end in the base bind call. The shorter overloads only supply DataBindingUtil's default
 * component. The fields are written only through the protected constructor, which a concrete
 * subclass calls with views taken from the inflated tree.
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
 * This class holds all View Bindings for layout: {@link R.layout.dialog_privacy}
 *@see DialogPrivacyBinding#inflate
 * @see DialogPrivacyBinding#bind
*/
public abstract class DialogPrivacyBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView content1Tv;

  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.TextView dialogCancel;

  @NonNull
  public final android.widget.TextView dialogConfirm;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  // methods
  protected DialogPrivacyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.TextView content1Tv,
      @NonNull android.widget.TextView contentTv, @NonNull android.widget.TextView dialogCancel,
      @NonNull android.widget.TextView dialogConfirm,
      @NonNull com.google.android.material.tabs.TabLayout tabLayout) {
    // Java requires the base call first. The view fields are final, so these assignments are their
    // only writes and the binding can never point at other views later.
    super(_bindingComponent, _root, _localFieldCount);
    this.content1Tv = content1Tv;
    this.contentTv = contentTv;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.tabLayout = tabLayout;
  }

  //binding methods
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater adds the new view to root only if attachToRoot is true; otherwise root
    // supplies only layout params.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and gets no parent layout
    // params, so the caller must place it in a window or view.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_privacy instead of inflating a new tree; the cast
    // narrows the base result to this class.
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}
