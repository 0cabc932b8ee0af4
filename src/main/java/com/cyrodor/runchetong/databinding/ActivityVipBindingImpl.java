/*
 * Implements ActivityVipBinding for a layout whose root is a FrameLayout. A static table gives
 * each of twelve views with IDs a slot, the constructor gets a 13-slot array from mapBindings, and
 * the views go to the superclass in its parameter order. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags to run the rebind cycle. No expressions are bound, so
 * executeBindings only resets the flags, and the VipRechargeViewModel is only stored.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the IDs take slots 1 to 12; each number must match the index the
        // private constructor reads, for example head is slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 1);
        sViewsWithIds.put(R.id.location_view, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.vip_type, 5);
        sViewsWithIds.put(R.id.vip_date, 6);
        sViewsWithIds.put(R.id.vip_package_rv, 7);
        sViewsWithIds.put(R.id.payment_balance, 8);
        sViewsWithIds.put(R.id.payment_wx, 9);
        sViewsWithIds.put(R.id.payment_zfb, 10);
        sViewsWithIds.put(R.id.recharge_confirm, 11);
        sViewsWithIds.put(R.id.title_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve views with IDs plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows ActivityVipBinding's parameter order: bindings[8], [9] and [10] become
        // paymentBalance, paymentWx and paymentZfb, and bindings[12] becomes titleBar.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.easy.library.view.widget.RadiusTextView) bindings[11]
            , (com.easy.library.view.title.TitleBar) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The root FrameLayout has no ID, so it is held only in this private field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind; this runs after the field initializer, so the flags become
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero value, so hasPendingBindings stays true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled: setVariable(1, vm) stores vm as VipRechargeViewModel and returns
        // true; setVariable(2, vm) returns false and stores nothing.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.personal.vm.VipRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.runchetong.module.personal.vm.VipRechargeViewModel ViewModel) {
        // Stores the reference only, with no dirty bit or change notification.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags only; no view reads the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
