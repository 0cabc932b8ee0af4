/*
 * Gives typed access to the phone-list layout: a RadiusTextView named add, a RecyclerView and a
 * refresh layout that wraps it, plus a PhoneListViewModel slot. The inflate overloads without a
 * component forward to overloads with the default component. Those call inflateInternal with
 * R.layout.activity_phone_list, and bind casts the binding built for an existing root. The
 * concrete subclass collects the three widgets in one scan and implements setViewModel.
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
import com.cyrodor.runchetong.module.personal.vm.PhoneListViewModel;

public abstract class ActivityPhoneListBinding extends ViewDataBinding {
  @NonNull
  public final com.easy.library.view.widget.RadiusTextView add;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  /**
   * A SmartRefreshLayout instance; mRecyclerView is its child in the layout, since the subclass
   * maps the refresh layout to slot 1 before the list in slot 2.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Remains null until setViewModel is called; getViewModel returns whatever was stored.
   */
  @Bindable
  protected PhoneListViewModel mViewModel;

  /**
   * Parameters are in field-name order (add, mRecyclerView, mSmartRefreshLayout), and the subclass
   * must pass its slots to match.
   */
  protected ActivityPhoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.easy.library.view.widget.RadiusTextView add,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable PhoneListViewModel viewModel);

  @Nullable
  public PhoneListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_phone_list; when attachToRoot is true the root view is added to
    // root before the binding returns.
    return ViewDataBinding.<ActivityPhoneListBinding>inflateInternal(inflater, R.layout.activity_phone_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<ActivityPhoneListBinding>inflateInternal(inflater, R.layout.activity_phone_list, null, false, component);
  }

  public static ActivityPhoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of this layout; any other view gives a binding of another type
    // or none.
    return (ActivityPhoneListBinding)bind(component, view, R.layout.activity_phone_list);
  }
}
