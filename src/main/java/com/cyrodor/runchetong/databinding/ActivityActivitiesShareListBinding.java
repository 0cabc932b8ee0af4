/*
 * Gives typed access to the share-list layout's empty-state view, count text, list and refresh
 * container, and to its ActivitiesShareListViewModel variable. The inflate overloads turn
 * R.layout.activity_activities_share_list into a new binding, while bind wraps a view tree
 * inflated earlier. Both paths go through ViewDataBinding and use the default component unless one
 * is passed. The subclass fills the view fields once through the constructor and implements
 * setViewModel.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;
import com.easy.library.view.ui.NoDataView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.activities.ActivitiesShareListViewModel;

public abstract class ActivityActivitiesShareListBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noData;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as DaisyRefreshLayout from the easy library, so its own API is reachable without a cast.
   * Like the other view fields, the constructor sets it once.
   */
  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Null until setViewModel is called. getViewModel returns exactly this reference.
   */
  @Bindable
  protected ActivitiesShareListViewModel mViewModel;

  protected ActivityActivitiesShareListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataView noData, TextView number, RecyclerView recyclerView,
      DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.number = number;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable ActivitiesShareListViewModel viewModel);

  @Nullable
  public ActivitiesShareListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActivitiesShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil so that the four-argument overload
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Either way, the returned
    // binding wraps the layout's own top view, not root.
    return ViewDataBinding.<ActivityActivitiesShareListBinding>inflateInternal(inflater, R.layout.activity_activities_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivitiesShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and the caller decides
    // where it goes.
    return ViewDataBinding.<ActivityActivitiesShareListBinding>inflateInternal(inflater, R.layout.activity_activities_share_list, null, false, component);
  }

  public static ActivityActivitiesShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitiesShareListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding mapper pick the concrete class for view. The cast narrows the
    // base ViewDataBinding it returns to this type.
    return (ActivityActivitiesShareListBinding)bind(component, view, R.layout.activity_activities_share_list);
  }
}
