/*
 * Typed base binding for the fragment_delivery_order_frequent layout. It exposes a refresh
 * container, a list and an empty-state view as final public fields set once by the constructor,
 * plus a bindable view model reference. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_delivery_order_frequent.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the subclass
 * supplies setViewModel.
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

public abstract class FragmentDeliveryOrderFrequentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.easy.library.view.ui.NoDataView noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    /**
     * Assigned only by setViewModel in the subclass and returned by getViewModel. It stays null
     * until assigned, so callers of getViewModel must handle null.
     */
    @Bindable
    protected com.cyrodor.runchetong.module.delivery.vm.DeliveryOrderFrequentViewModel mViewModel;

    /**
     * Takes the three views in name order. The subclass supplies the layout's root
     * SmartRefreshLayout as refresh, not a child view.
     */
    protected FragmentDeliveryOrderFrequentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.easy.library.view.ui.NoDataView noData
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.runchetong.module.delivery.vm.DeliveryOrderFrequentViewModel ViewModel);
    @Nullable
    public com.cyrodor.runchetong.module.delivery.vm.DeliveryOrderFrequentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Pass attachToRoot true to add the inflated root to root immediately. With false, root only
     * supplies layout parameters for the returned view.
     */
    @NonNull
    public static FragmentDeliveryOrderFrequentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentDeliveryOrderFrequentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryOrderFrequentBinding>inflateInternal(inflater, R.layout.fragment_delivery_order_frequent, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attach, so layout_* attributes on the layout's root
     * element are not applied until the caller adds the view to a parent.
     */
    @NonNull
    public static FragmentDeliveryOrderFrequentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentDeliveryOrderFrequentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryOrderFrequentBinding>inflateInternal(inflater, R.layout.fragment_delivery_order_frequent, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new hierarchy.
     */
    public static FragmentDeliveryOrderFrequentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentDeliveryOrderFrequentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDeliveryOrderFrequentBinding)bind(component, view, R.layout.fragment_delivery_order_frequent);
    }
}
