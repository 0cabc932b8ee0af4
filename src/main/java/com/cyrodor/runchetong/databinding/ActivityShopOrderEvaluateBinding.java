/*
 * Gives typed access to the views of the shop order evaluation layout and holds an OrderViewModel.
 * The abstract base keeps eleven view references, set once in its constructor, plus the model
 * field, and leaves setViewModel to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_shop_order_evaluate layout id, and both bind
 * overloads end in ViewDataBinding.bind with that id. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.OrderViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The view fields are final and public; nothing here changes them after construction.
 */
public abstract class ActivityShopOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonly;

  @NonNull
  public final AppCompatEditText contentEt;

  @NonNull
  public final TextView neagtive;

  @NonNull
  public final RadiusTextView optionBtn;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderDesc;

  @NonNull
  public final TextView orderQty;

  @NonNull
  public final TextView praise;

  @NonNull
  public final RoundedImageView shopImage;

  @NonNull
  public final TextView shopPrice;

  @NonNull
  public final TextView shopTitle;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * The subclass passes its observable field count and views already found in the inflated tree;
   * each argument lands in the field of the same name.
   */
  protected ActivityShopOrderEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonly, AppCompatEditText contentEt, TextView neagtive,
      RadiusTextView optionBtn, TextView orderAmount, TextView orderDesc, TextView orderQty,
      TextView praise, RoundedImageView shopImage, TextView shopPrice, TextView shopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonly = commonly;
    this.contentEt = contentEt;
    this.neagtive = neagtive;
    this.optionBtn = optionBtn;
    this.orderAmount = orderAmount;
    this.orderDesc = orderDesc;
    this.orderQty = orderQty;
    this.praise = praise;
    this.shopImage = shopImage;
    this.shopPrice = shopPrice;
    this.shopTitle = shopTitle;
  }

  /**
   * What setting the model does to the views depends on the subclass.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding the tree to root and only
   * taking layout parameters from it.
   */
  @NonNull
  public static ActivityShopOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object; it is expected to be a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShopOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is untyped here, so a wrong object is only caught at runtime by the binding
    // library.
    return ViewDataBinding.<ActivityShopOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_shop_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object; it is expected to be a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShopOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's layout parameters are left unapplied.
    return ViewDataBinding.<ActivityShopOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_shop_order_evaluate, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ActivityShopOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object; it is expected to be a DataBindingComponent.
   */
  @Deprecated
  public static ActivityShopOrderEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (ActivityShopOrderEvaluateBinding)bind(component, view, R.layout.activity_shop_order_evaluate);
  }
}
