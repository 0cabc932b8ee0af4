/*
 * Typed access to the views of pop_red_packet_money: four views with ids as public fields, and
 * factories that inflate or bind the layout. Every inflate form ends in inflateInternal with the
 * layout id. bind goes through the data-binding mappers, whose tag check in DataBinderMapperImpl
 * decides whether the view is this layout's root; the object returned is a
 * PopRedPacketMoneyBindingImpl.
 */
package com.lanvonia.kotlinlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvonia.kotlinlibrary.R;

public abstract class PopRedPacketMoneyBinding extends ViewDataBinding {
  /**
   * This field holds the view with id ll_rot; all four view fields are filled once in the
   * constructor and never change.
   */
  @NonNull
  public final android.widget.LinearLayout llRot;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvGotoActivity;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * _localFieldCount is the number of observed fields. The views arrive in the order llRot,
   * tvClose, tvGotoActivity, tvPrice, which the subclass must match.
   */
  protected PopRedPacketMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRot,
      android.widget.TextView tvClose,
      android.widget.TextView tvGotoActivity,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRot = llRot;
    this.tvClose = tvClose;
    this.tvGotoActivity = tvGotoActivity;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static PopRedPacketMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRedPacketMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRedPacketMoneyBinding>inflateInternal(inflater, R.layout.pop_red_packet_money, root, attachToRoot, component);
  }

  @NonNull
  public static PopRedPacketMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRedPacketMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopRedPacketMoneyBinding>inflateInternal(inflater, R.layout.pop_red_packet_money, null, false, component);
  }

  public static PopRedPacketMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRedPacketMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails when view is not a root of this layout, as the mapper's tag check decides.
    return (PopRedPacketMoneyBinding)bind(component, view, R.layout.pop_red_packet_money);
  }
}
