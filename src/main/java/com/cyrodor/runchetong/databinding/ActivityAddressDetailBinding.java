/*
 * Exposes the eight id'd views of the address detail layout together with its DeliveryViewModel
 * variable. The views include an edit field, a switch, two RecyclerViews, a SmartRefreshLayout and
 * an empty-state view. The fields are final and are filled once, positionally, by the constructor
 * that the concrete subclass calls. The inflate overloads build the tree from
 * R.layout.activity_address_detail, and bind wraps a tree inflated earlier. Each path reaches
 * ViewDataBinding with the default component unless another is passed.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.ui.NoDataView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressCompleteLl;

  /**
   * Typed as AppCompatEditText, so callers can read and change its text directly.
   */
  @NonNull
  public final AppCompatEditText addressEt;

  /**
   * One of two RecyclerViews here. The constructor parameters addressRecycler and recycler share
   * that type, so swapping them would still compile.
   */
  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final TextView clean;

  @NonNull
  public final NoDataView noData;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as the scwang SmartRefreshLayout, so its refresh API is available without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SwitchCompat switchCommonly;

  /**
   * Null until the subclass's setViewModel stores a value. getViewModel returns it unchanged.
   */
  @Bindable
  protected DeliveryViewModel mViewModel;

  protected ActivityAddressDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressCompleteLl, AppCompatEditText addressEt,
      RecyclerView addressRecycler, TextView clean, NoDataView noData, RecyclerView recycler,
      SmartRefreshLayout refresh, SwitchCompat switchCommonly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCompleteLl = addressCompleteLl;
    this.addressEt = addressEt;
    this.addressRecycler = addressRecycler;
    this.clean = clean;
    this.noData = noData;
    this.recycler = recycler;
    this.refresh = refresh;
    this.switchCommonly = switchCommonly;
  }

  public abstract void setViewModel(@Nullable DeliveryViewModel viewModel);

  @Nullable
  public DeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, yet the returned binding wraps the
    // layout's own top view.
    return ViewDataBinding.<ActivityAddressDetailBinding>inflateInternal(inflater, R.layout.activity_address_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivityAddressDetailBinding>inflateInternal(inflater, R.layout.activity_address_detail, null, false, component);
  }

  public static ActivityAddressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the mapper which concrete class to build. The cast narrows the returned
    // base type.
    return (ActivityAddressDetailBinding)bind(component, view, R.layout.activity_address_detail);
  }
}
