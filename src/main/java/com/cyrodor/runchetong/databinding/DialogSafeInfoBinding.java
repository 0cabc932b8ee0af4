/*
 * Declares typed view fields for the dialog_safe_info layout: seventeen views, mostly TextViews,
 * plus a ConstraintLayout, a LinearLayout and two RadiusTextView widgets. A concrete subclass
 * fills them through the protected constructor, using views found in the inflated tree. Callers
 * get an instance from the inflate or bind factories. The short factory overloads only add
 * DataBindingUtil's default component, then delegate to the deprecated overloads that take it
 * explicitly.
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
 * This class holds all View Bindings for layout: {@link R.layout.dialog_safe_info}
 *@see DialogSafeInfoBinding#inflate
 * @see DialogSafeInfoBinding#bind
*/
public abstract class DialogSafeInfoBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final com.easy.library.view.widget.RadiusTextView back;

  @NonNull
  public final android.widget.TextView byWayTv;

  @NonNull
  public final android.widget.TextView cargoInfo;

  /**
   * Unlike most fields here this is a ConstraintLayout container, not a text view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout con;

  @NonNull
  public final android.widget.TextView departureTime;

  @NonNull
  public final android.widget.TextView destinationTv;

  @NonNull
  public final android.widget.TextView insuranceAmount;

  @NonNull
  public final android.widget.TextView insurant;

  @NonNull
  public final android.widget.TextView licensePlate;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.TextView originTv;

  @NonNull
  public final android.widget.TextView premiumTv;

  @NonNull
  public final android.widget.TextView qty;

  @NonNull
  public final android.widget.TextView score;

  @NonNull
  public final com.easy.library.view.widget.RadiusTextView submit;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView type;

  // methods
  protected DialogSafeInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull com.easy.library.view.widget.RadiusTextView back,
      @NonNull android.widget.TextView byWayTv, @NonNull android.widget.TextView cargoInfo,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout con,
      @NonNull android.widget.TextView departureTime,
      @NonNull android.widget.TextView destinationTv,
      @NonNull android.widget.TextView insuranceAmount, @NonNull android.widget.TextView insurant,
      @NonNull android.widget.TextView licensePlate,
      @NonNull android.widget.LinearLayout ll, @NonNull android.widget.TextView originTv,
      @NonNull android.widget.TextView premiumTv, @NonNull android.widget.TextView qty,
      @NonNull android.widget.TextView score,
      @NonNull com.easy.library.view.widget.RadiusTextView submit,
      @NonNull android.widget.TextView title, @NonNull android.widget.TextView type) {
    // Java requires the base call first. Every view field is final, so these assignments are their
    // only writes and the binding can never later point at other views.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.byWayTv = byWayTv;
    this.cargoInfo = cargoInfo;
    this.con = con;
    this.departureTime = departureTime;
    this.destinationTv = destinationTv;
    this.insuranceAmount = insuranceAmount;
    this.insurant = insurant;
    this.licensePlate = licensePlate;
    this.ll = ll;
    this.originTv = originTv;
    this.premiumTv = premiumTv;
    this.qty = qty;
    this.score = score;
    this.submit = submit;
    this.title = title;
    this.type = type;
  }

  //binding methods
  @NonNull
  public static DialogSafeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: root is the intended parent, and attachToRoot decides whether the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSafeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The dialog_safe_info layout id is fixed here, so the resource determines which views are
    // inflated, not the caller.
    return ViewDataBinding.<DialogSafeInfoBinding>inflateInternal(inflater, R.layout.dialog_safe_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSafeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload. It routes through the deprecated component form below, not through the
    // three-argument one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSafeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout params and
    // the caller must add it to a window or view.
    return ViewDataBinding.<DialogSafeInfoBinding>inflateInternal(inflater, R.layout.dialog_safe_info, null, false, component);
  }

  @NonNull
  public static DialogSafeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSafeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_safe_info instead of inflating it again; the cast
    // narrows the base result to this type.
    return (DialogSafeInfoBinding)bind(component, view, R.layout.dialog_safe_info);
  }
}
