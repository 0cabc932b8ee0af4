/*
 * Abstract binding type for the item_contact_list layout with a single contactTv field. The
 * inflate and bind factories that take no component use DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads reach ViewDataBinding with
 * R.layout.item_contact_list, and a subclass supplies contactTv through the protected constructor.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

/**
 * Binding for item_contact_list; it declares no variables, only the contact text.
 */
public abstract class ItemContactListBinding extends ViewDataBinding {

    @NonNull
    public final TextView contactTv;

    /**
     * The local field count passes straight to ViewDataBinding, and contactTv is stored as given.
     */
    protected ItemContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView contactTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactTv = contactTv;
    }

    @NonNull
    public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With root non-null and attachToRoot false, root only lends layout params to the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root has no parent layout params.
        return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, null, false, component);
    }

    @NonNull
    public static ItemContactListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_contact_list; the cast narrows the base result.
        return (ItemContactListBinding)bind(component, view, R.layout.item_contact_list);
    }
}
