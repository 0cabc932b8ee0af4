/*
 * Typed base binding for the fragment_delivery_order_history layout. It holds three text views, a
 * refresh container, a list and an empty-state view in final public fields set once by the
 * constructor, plus a bindable view model reference. The static inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or bind with R.layout.fragment_delivery_order_history,
 * using DataBindingUtil.getDefaultComponent() when no component is passed. The subclass provides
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

import com.cyrodor.runchetong.R;

public abstract class FragmentDeliveryOrderHistoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView destinationTv;
    @NonNull
    public final com.easy.library.view.ui.NoDataView noData;
    @NonNull
    public final TextView originTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final TextView timeTv;

    /**
     * Set only by the subclass's setViewModel and returned by getViewModel. It remains null until
     * a caller assigns a view model.
     */
    @Bindable
    protected com.cyrodor.runchetong.module.delivery.vm.DeliveryOrderHistoryViewModel mViewModel;

    /**
     * Views arrive in name order, destinationTv through timeTv. The subclass must match this order
     * when casting from its slot array, or fields would get the wrong views.
     */
    protected FragmentDeliveryOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView destinationTv
        , com.easy.library.view.ui.NoDataView noData
        , TextView originTv
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.destinationTv = destinationTv;
        this.noData = noData;
        this.originTv = originTv;
        this.recycler = recycler;
        this.refresh = refresh;
        this.timeTv = timeTv;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.runchetong.module.delivery.vm.DeliveryOrderHistoryViewModel ViewModel);
    @Nullable
    public com.cyrodor.runchetong.module.delivery.vm.DeliveryOrderHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the new root is added to root. With false, root only provides layout
     * parameters and the caller attaches the view later.
     */
    @NonNull
    public static FragmentDeliveryOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentDeliveryOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_delivery_order_history, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root element's layout_* attributes have no parent to
     * resolve against until the caller adds the view somewhere.
     */
    @NonNull
    public static FragmentDeliveryOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentDeliveryOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_delivery_order_history, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_delivery_order_history rather than inflating
     * again.
     */
    public static FragmentDeliveryOrderHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentDeliveryOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDeliveryOrderHistoryBinding)bind(component, view, R.layout.fragment_delivery_order_history);
    }
}
