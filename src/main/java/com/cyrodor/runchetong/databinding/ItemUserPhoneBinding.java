/*
 * Holds the views of item_user_phone: a divider View, a LinearLayout, two ImageViews and two
 * TextViews. Each inflate and bind overload resolves to ViewDataBinding with this layout id,
 * defaulting the component from DataBindingUtil. A concrete subclass maps the views and passes
 * them through the protected constructor in its parameter order.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

/**
 * Binding for item_user_phone; it declares no variables, only the phone row views.
 */
public abstract class ItemUserPhoneBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only base View operations are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout loginPhoneLl2;

    /**
     * phoneDelete and phoneEdit are both ImageViews, so nothing here tells them apart but the slot
     * the subclass passes.
     */
    @NonNull
    public final ImageView phoneDelete;

    @NonNull
    public final ImageView phoneEdit;

    @NonNull
    public final TextView phoneName;

    @NonNull
    public final TextView phoneNumber;

    /**
     * Parameters run in alphabetical field order; both ImageViews and both TextViews share types,
     * so swapped arguments compile silently.
     */
    protected ItemUserPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line,
        LinearLayout loginPhoneLl2,
        ImageView phoneDelete,
        ImageView phoneEdit,
        TextView phoneName,
        TextView phoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.loginPhoneLl2 = loginPhoneLl2;
        this.phoneDelete = phoneDelete;
        this.phoneEdit = phoneEdit;
        this.phoneName = phoneName;
        this.phoneNumber = phoneNumber;
    }

    @NonNull
    public static ItemUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root before return; adapters pass false.
        return ViewDataBinding.<ItemUserPhoneBinding>inflateInternal(inflater, R.layout.item_user_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return ViewDataBinding.<ItemUserPhoneBinding>inflateInternal(inflater, R.layout.item_user_phone, null, false, component);
    }

    @NonNull
    public static ItemUserPhoneBinding bind(@NonNull View view) {
        // Routes through the deprecated two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_user_phone.
        return (ItemUserPhoneBinding)bind(component, view, R.layout.item_user_phone);
    }
}
