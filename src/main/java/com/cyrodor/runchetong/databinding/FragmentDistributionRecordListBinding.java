/*
 * Typed base binding for the fragment_distribution_record_list layout. It exposes the five views
 * the layout gives IDs to, including a DaisyRefreshLayout as refresh, in final public fields set
 * once by the constructor. Unlike the delivery bindings above, it declares no view model field and
 * no setViewModel, so callers get only view references. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_distribution_record_list, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public abstract class FragmentDistributionRecordListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout countLl;
    @NonNull
    public final TextView distributionRecordsTitle;
    @NonNull
    public final com.easy.library.view.ui.NoDataView noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh;


    /**
     * Views arrive in name order, countLl through refresh. A subclass must pass them in this
     * order, since every field is final and is assigned only here.
     */
    protected FragmentDistributionRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout countLl
        , TextView distributionRecordsTitle
        , com.easy.library.view.ui.NoDataView noData
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countLl = countLl;
        this.distributionRecordsTitle = distributionRecordsTitle;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }


    /**
     * With attachToRoot true, the inflated root is added to root. With false, root only supplies
     * layout parameters for the returned view.
     */
    @NonNull
    public static FragmentDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDistributionRecordListBinding>inflateInternal(inflater, R.layout.fragment_distribution_record_list, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attach. The caller must add the returned root view to a
     * container before its layout_* attributes take effect.
     */
    @NonNull
    public static FragmentDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentDistributionRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDistributionRecordListBinding>inflateInternal(inflater, R.layout.fragment_distribution_record_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_distribution_record_list instead of inflating a
     * new one.
     */
    public static FragmentDistributionRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentDistributionRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDistributionRecordListBinding)bind(component, view, R.layout.fragment_distribution_record_list);
    }
}
