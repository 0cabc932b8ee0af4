/*
 * Typed base binding for the fragment_delivery_order layout. It holds the seven views the layout
 * gives IDs to, in final public fields set once by the constructor, plus the bindable view model
 * reference. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_delivery_order, so callers receive a subclass instance whose fields
 * are already filled. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and setViewModel is left to the subclass.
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

public abstract class FragmentDeliveryOrderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final com.easy.library.view.ui.NoDataView noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView sendFh;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView sendPing;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView sendZheng;

    /**
     * Written only through setViewModel and read by getViewModel. It stays null until a caller
     * assigns one, so getViewModel may return null.
     */
    @Bindable
    protected com.cyrodor.runchetong.module.delivery.vm.DeliveryOrderViewModel mViewModel;

    /**
     * Subclasses must pass the views in this fixed parameter order, llBottom first and sendZheng
     * last, which differs from the slot order of the array they come from.
     */
    protected FragmentDeliveryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBottom
        , com.easy.library.view.ui.NoDataView noData
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , com.easy.library.view.widget.RadiusTextView sendFh
        , com.easy.library.view.widget.RadiusTextView sendPing
        , com.easy.library.view.widget.RadiusTextView sendZheng
    ) {
        // _localFieldCount is the number of observable fields the superclass tracks for change
        // callbacks; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.noData = noData;
        this.recycler = recycler;
        this.refresh = refresh;
        this.sendFh = sendFh;
        this.sendPing = sendPing;
        this.sendZheng = sendZheng;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.runchetong.module.delivery.vm.DeliveryOrderViewModel ViewModel);
    @Nullable
    public com.cyrodor.runchetong.module.delivery.vm.DeliveryOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated root is added to root at once. With false, root only
     * supplies layout parameters, and the caller adds the view later.
     */
    @NonNull
    public static FragmentDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryOrderBinding>inflateInternal(inflater, R.layout.fragment_delivery_order, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout_* attributes on the layout's root element have nothing to
     * resolve against. The caller must attach the returned root view itself.
     */
    @NonNull
    public static FragmentDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryOrderBinding>inflateInternal(inflater, R.layout.fragment_delivery_order, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_delivery_order instead of inflating a new one.
     */
    public static FragmentDeliveryOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentDeliveryOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDeliveryOrderBinding)bind(component, view, R.layout.fragment_delivery_order);
    }
}
