/*
 * Exposes ten views of layout item_tanslate_order as public fields: one ImageView, one
 * LinearLayout, one RadiusTextView and seven TextViews. It also provides the inflate and bind
 * entry points. The convenience overloads add DataBindingUtil's default component and forward to
 * deprecated overloads, which inflate or bind R.layout.item_tanslate_order and cast the result to
 * this type. The concrete subclass assigns every field once through the protected constructor, so
 * callers can read them right after inflate or bind returns.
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

public abstract class ItemTanslateOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCarType;

  /**
   * llGoods is a LinearLayout container, the only field here that is not a TextView or an
   * ImageView.
   */
  @NonNull
  public final android.widget.LinearLayout llGoods;

  @NonNull
  public final android.widget.TextView tvCarHeight;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvOrderNum;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvShipmentRegionAreaName;

  /**
   * tvStatus has the type com.easy.library.view.widget.RadiusTextView. The view with that ID in
   * the layout must be of that type, or the subclass's cast fails.
   */
  @NonNull
  public final com.easy.library.view.widget.RadiusTextView tvStatus;

  @NonNull
  public final android.widget.TextView tvWcTime;

  /**
   * Parameters follow alphabetical field order, from ivCarType to tvWcTime. The seven plain
   * TextViews accept each other's views, so this order must be kept exactly.
   */
  protected ItemTanslateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCarType,
      android.widget.LinearLayout llGoods,
      android.widget.TextView tvCarHeight,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvMoney,
      android.widget.TextView tvOrderNum,
      android.widget.TextView tvShare,
      android.widget.TextView tvShipmentRegionAreaName,
      com.easy.library.view.widget.RadiusTextView tvStatus,
      android.widget.TextView tvWcTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarType = ivCarType;
    this.llGoods = llGoods;
    this.tvCarHeight = tvCarHeight;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvShare = tvShare;
    this.tvShipmentRegionAreaName = tvShipmentRegionAreaName;
    this.tvStatus = tvStatus;
    this.tvWcTime = tvWcTime;
  }

  @NonNull
  public static ItemTanslateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTanslateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, both naming
    // R.layout.item_tanslate_order.
    return ViewDataBinding.<ItemTanslateOrderBinding>inflateInternal(inflater, R.layout.item_tanslate_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTanslateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTanslateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree that the caller attaches itself.
    return ViewDataBinding.<ItemTanslateOrderBinding>inflateInternal(inflater, R.layout.item_tanslate_order, null, false, component);
  }

  public static ItemTanslateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTanslateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_tanslate_order; the returned binding is cast to this
    // type.
    return (ItemTanslateOrderBinding)bind(component, view, R.layout.item_tanslate_order);
  }
}
