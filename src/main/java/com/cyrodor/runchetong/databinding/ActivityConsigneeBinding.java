/*
 * Declares the typed view handles and the bindable view-model slot for the consignee layout, and
 * leaves the setter to a generated subclass. The inflate overloads build a new view tree from
 * R.layout.activity_consignee, and the bind overloads attach to a view tree that already exists.
 * Both routes go through ViewDataBinding and return this type. Overloads without a component
 * argument pass DataBindingUtil's default component. The four view fields are final, so a binding
 * refers to the same views for its whole life.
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

import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;
import com.easy.library.view.ui.NoDataView;
import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.ConsigneeViewModel;

public abstract class ActivityConsigneeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView consigneeRv;
    @NonNull
    public final RadiusTextView newConsignee;
    @NonNull
    public final NoDataView noData;
    @NonNull
    public final DaisyRefreshLayout refresh;
    @Bindable
    protected ConsigneeViewModel mViewModel;

    /**
     * Called by the generated subclass with views that mapBindings has already located.
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable local fields.
     */
    protected ActivityConsigneeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView consigneeRv
        , RadiusTextView newConsignee
        , NoDataView noData
        , DaisyRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consigneeRv = consigneeRv;
        this.newConsignee = newConsignee;
        this.noData = noData;
        this.refresh = refresh;
    }
    /**
     * Implemented by the generated subclass; a null model is accepted.
     */
    public abstract void setViewModel(@Nullable ConsigneeViewModel viewModel);
    @Nullable
    public ConsigneeViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }
    @NonNull
    public static ActivityConsigneeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which may be null if
        // none was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsigneeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, when attachToRoot is false, root supplies only layout parameters
        // and the new view is not added to it.
        return ViewDataBinding.<ActivityConsigneeBinding>inflateInternal(inflater, R.layout.activity_consignee, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConsigneeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsigneeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the new root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ActivityConsigneeBinding>inflateInternal(inflater, R.layout.activity_consignee, null, false, component);
    }
    public static ActivityConsigneeBinding bind(@NonNull View view) {
        // Same lookup as the two-argument overload, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConsigneeBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view inflated from activity_consignee and casts it to this
        // abstract type.
        return (ActivityConsigneeBinding)bind(component, view, R.layout.activity_consignee);
    }
}
