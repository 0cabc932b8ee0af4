/*
 * Exposes the four input views of the dialog_idcard layout: two TextView buttons and two EditText
 * fields. Static inflate methods create the layout and its binding, and bind methods wrap a view
 * that already exists. The non-deprecated forms only add DataBindingUtil's default component and
 * forward to the deprecated forms, which call inflateInternal or bind with R.layout.dialog_idcard.
 * Subclasses fill the fields through the protected constructor.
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

public abstract class DialogIdcardBinding extends ViewDataBinding {
  /**
   * Slot 3 in DialogIdcardBindingImpl, id btnNo.
   */
  @NonNull
  public final android.widget.TextView btnNo;

  /**
   * Slot 4, id btnYes.
   */
  @NonNull
  public final android.widget.TextView btnYes;

  /**
   * Slot 2, id id_card. This EditText holds whatever the user types.
   */
  @NonNull
  public final android.widget.EditText idCard;

  /**
   * Slot 1, id name.
   */
  @NonNull
  public final android.widget.EditText name;

  /**
   * The parameters follow field name order, not slot order, so the implementing class must reorder
   * the slots when it calls this constructor.
   */
  protected DialogIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNo,
      android.widget.TextView btnYes,
      android.widget.EditText idCard,
      android.widget.EditText name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.idCard = idCard;
    this.name = name;
  }

  /**
   * With attachToRoot false, root only shapes the layout parameters. With a null root there are
   * none.
   */
  @NonNull
  public static DialogIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIdcardBinding>inflateInternal(inflater, R.layout.dialog_idcard, root, attachToRoot, component);
  }

  /**
   * Creates the layout without a parent, so the caller adds the root view itself.
   */
  @NonNull
  public static DialogIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIdcardBinding>inflateInternal(inflater, R.layout.dialog_idcard, null, false, component);
  }

  /**
   * The view must come from dialog_idcard for the cast to this type to succeed.
   */
  public static DialogIdcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdcardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIdcardBinding)bind(component, view, R.layout.dialog_idcard);
  }
}
