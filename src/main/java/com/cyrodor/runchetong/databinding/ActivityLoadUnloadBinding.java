/*
 * Declares the handles for the load/unload layout, which are a RadiusTextView confirm button and a
 * RecyclerView list. It also keeps a bindable slot for a DeliveryViewModel. Static inflate and
 * bind factories target R.layout.activity_load_unload. The component-free overloads fill in
 * DataBindingUtil's default component and pass through to deprecated overloads that call
 * ViewDataBinding. The concrete subclass supplies both views and implements setViewModel, and
 * getViewModel returns whatever it stored.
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

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityLoadUnloadBinding extends ViewDataBinding {

    @NonNull
    public final RadiusTextView confirm;

    @NonNull
    public final RecyclerView loadUnloadRv;

    @Bindable
    protected DeliveryViewModel mViewModel;

    /**
     * The views are passed alphabetically by field name, confirm first and then loadUnloadRv.
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ActivityLoadUnloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadiusTextView confirm
        , RecyclerView loadUnloadRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.loadUnloadRv = loadUnloadRv;
    }

    public abstract void setViewModel(@Nullable DeliveryViewModel viewModel);

    @Nullable
    public DeliveryViewModel getViewModel() {
        // This returns null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static ActivityLoadUnloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters. A null root means the
        // layout's root parameters are not applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoadUnloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityLoadUnloadBinding>inflateInternal(inflater, R.layout.activity_load_unload, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoadUnloadBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent, so the caller attaches it, for example through
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoadUnloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityLoadUnloadBinding>inflateInternal(inflater, R.layout.activity_load_unload, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLoadUnloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoadUnloadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class that is built. The view must be the root of
        // activity_load_unload for this cast to succeed.
        return (ActivityLoadUnloadBinding)bind(bindingComponent, view, R.layout.activity_load_unload);
    }
}
