/*
 * Declares the two RecyclerView handles for the loading-time layout, cargoRv and categoryRv,
 * together with a bindable DeliveryViewModel slot. Static factories inflate or bind
 * R.layout.activity_loading_time. The overloads without a component argument use DataBindingUtil's
 * default component and forward to deprecated ones that reach ViewDataBinding. A subclass passes
 * in the views and implements setViewModel. This class stores the views and returns the stored
 * model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityLoadingTimeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView cargoRv;

    @NonNull
    public final RecyclerView categoryRv;

    @Bindable
    protected DeliveryViewModel mViewModel;

    /**
     * The lists arrive alphabetically by field name, cargoRv before categoryRv. Both share the
     * RecyclerView type, so swapped arguments would still compile but give each field the other
     * list.
     */
    protected ActivityLoadingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView cargoRv
        , RecyclerView categoryRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cargoRv = cargoRv;
        this.categoryRv = categoryRv;
    }

    public abstract void setViewModel(@Nullable DeliveryViewModel viewModel);

    @Nullable
    public DeliveryViewModel getViewModel() {
        // This is null until setViewModel has run.
        return mViewModel;
    }

    @NonNull
    public static ActivityLoadingTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters and the inflated
        // view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoadingTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityLoadingTimeBinding>inflateInternal(inflater, R.layout.activity_loading_time, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoadingTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates without a parent, so the root is detached and its own layout parameters
        // are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoadingTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityLoadingTimeBinding>inflateInternal(inflater, R.layout.activity_loading_time, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLoadingTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoadingTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding is created, so the view must be the root of
        // activity_loading_time for this cast to hold.
        return (ActivityLoadingTimeBinding)bind(bindingComponent, view, R.layout.activity_loading_time);
    }
}
