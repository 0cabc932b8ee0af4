/*
 * Gives typed access to the seven views of layout activity_cash_out: the amount field, the
 * cash-out button, the explanation text and the payment row with its icon, title and date. It also
 * holds a WalletViewModel slot. The abstract class keeps the final view references and the
 * @Bindable view model, and a subclass supplies setViewModel and the lookup of the views. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_cash_out, and
 * bind attaches to an existing view of that layout. The overloads that take a component are
 * deprecated; the others pass DataBindingUtil.getDefaultComponent().
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.WalletViewModel;

public abstract class ActivityCashOutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText amountEt;

  @NonNull
  public final com.easy.library.view.widget.RadiusTextView cashOut;

  @NonNull
  public final android.widget.TextView cashOutExplain;

  @NonNull
  public final android.widget.TextView paymentDate;

  @NonNull
  public final android.widget.ImageView paymentIcon;

  @NonNull
  public final android.widget.RelativeLayout paymentRl;

  @NonNull
  public final android.widget.TextView paymentTitle;

  /**
   * Null until a subclass's setViewModel stores a WalletViewModel; getViewModel returns it as it
   * is.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * The views come in alphabetical parameter order, from amountEt to paymentTitle, and a subclass
   * must pass them in exactly that order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText amountEt,
      com.easy.library.view.widget.RadiusTextView cashOut,
      android.widget.TextView cashOutExplain,
      android.widget.TextView paymentDate,
      android.widget.ImageView paymentIcon,
      android.widget.RelativeLayout paymentRl,
      android.widget.TextView paymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.cashOut = cashOut;
    this.cashOutExplain = cashOutExplain;
    this.paymentDate = paymentDate;
    this.paymentIcon = paymentIcon;
    this.paymentRl = paymentRl;
    this.paymentTitle = paymentTitle;
  }

  /**
   * A subclass decides what storing the view model does.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only provides layout
   * parameters for the inflated root view.
   */
  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so the layout is inflated with a null root and is not attached.
   */
  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, null, false, component);
  }

  /**
   * For a view already inflated from activity_cash_out; the result of the base bind is cast to
   * this class.
   */
  public static ActivityCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashOutBinding)bind(component, view, R.layout.activity_cash_out);
  }
}
