/*
 * Exposes the single RecyclerView of the pop_list layout and provides static methods that inflate
 * that layout or bind an existing view. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with
 * R.layout.pop_list.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.runchetong.R;

public abstract class PopListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listRv;

    /**
     * listRv is assigned once here from the view that the subclass mapped.
     */
    protected PopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView listRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRv = listRv;
    }

    /**
     * Delegates with the default component. If attachToRoot is false, root only lends layout
     * parameters.
     */
    @NonNull
    public static PopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopListBinding>inflateInternal(inflater, R.layout.pop_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters.
     */
    @NonNull
    public static PopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the three-argument path with no parent and attachToRoot false.
        return ViewDataBinding.<PopListBinding>inflateInternal(inflater, R.layout.pop_list, null, false, component);
    }

    @NonNull
    public static PopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from pop_list, because that layout id selects the binding class the
        // cast expects.
        return (PopListBinding)bind(component, view, R.layout.pop_list);
    }
}
