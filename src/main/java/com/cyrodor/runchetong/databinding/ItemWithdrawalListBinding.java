/*
 * Holds the views of the item_withdrawal_list layout in public final fields and provides static
 * entry points that either inflate the layout or wrap a view already inflated from it. Both
 * component-taking inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_withdrawal_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along. A concrete subclass maps the tree and hands the
 * views to the protected constructor, which is the only place the fields are assigned.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public abstract class ItemWithdrawalListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemRemoveCheck;
    @NonNull
    public final TextView itemRemoveEndTime;
    @NonNull
    public final TextView itemRemoveGetAddress;
    @NonNull
    public final TextView itemRemoveMoney;
    @NonNull
    public final TextView itemRemoveSendAddress;
    @NonNull
    public final TextView itemRemoveSpecs;
    @NonNull
    public final TextView itemRemoveStartTime;
    @NonNull
    public final ImageView itemRemoveTypeImg;
    @NonNull
    public final TextView itemRemovekm;
    @NonNull
    public final ImageView sendHint;

    /**
     * Parameters come in alphabetical field order. The subclass must pass each view in the
     * matching position, because the same types repeat: eight parameters in a row after
     * itemRemoveCheck are TextView or ImageView and could be swapped without a compile error.
     */
    protected ItemWithdrawalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView itemRemoveCheck, TextView itemRemoveEndTime, TextView itemRemoveGetAddress,
        TextView itemRemoveMoney, TextView itemRemoveSendAddress, TextView itemRemoveSpecs,
        TextView itemRemoveStartTime, ImageView itemRemoveTypeImg, TextView itemRemovekm,
        ImageView sendHint) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRemoveCheck = itemRemoveCheck;
        this.itemRemoveEndTime = itemRemoveEndTime;
        this.itemRemoveGetAddress = itemRemoveGetAddress;
        this.itemRemoveMoney = itemRemoveMoney;
        this.itemRemoveSendAddress = itemRemoveSendAddress;
        this.itemRemoveSpecs = itemRemoveSpecs;
        this.itemRemoveStartTime = itemRemoveStartTime;
        this.itemRemoveTypeImg = itemRemoveTypeImg;
        this.itemRemovekm = itemRemovekm;
        this.sendHint = sendHint;
    }

    /**
     * Supplies the default component and delegates. With attachToRoot false, root only provides
     * layout parameters and the inflated view stays detached.
     */
    @NonNull
    public static ItemWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class from the layout id, which is why the declared
        // return type matches with no cast.
        return ViewDataBinding.<ItemWithdrawalListBinding>inflateInternal(inflater, R.layout.item_withdrawal_list, root, attachToRoot, component);
    }

    /**
     * Uses a null parent, so no container layout parameters are applied to the new root.
     */
    @NonNull
    public static ItemWithdrawalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the three-argument path with no parent and attachToRoot false.
        return ViewDataBinding.<ItemWithdrawalListBinding>inflateInternal(inflater, R.layout.item_withdrawal_list, null, false, component);
    }

    /**
     * Wraps an existing view through the default component.
     */
    @NonNull
    public static ItemWithdrawalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawalListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from item_withdrawal_list, because that layout id determines the
        // binding class that the cast expects.
        return (ItemWithdrawalListBinding)bind(component, view, R.layout.item_withdrawal_list);
    }
}
