/*
 * Binds the share-order dialog layout to the view fields of DialogShareOrderBinding. The
 * constructor has mapBindings fill a 13-slot array from the inflated tree and passes twelve of
 * those views to the parent by index. It keeps the root scroll view and schedules a first rebind.
 * The layout binds no variables or observable fields, so executeBindings only clears mDirtyFlags.
 * hasPendingBindings therefore reports true only between invalidateAll and the next
 * executeBindings.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.runchetong.R;

public class DialogShareOrderBindingImpl extends DialogShareOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to the slot mapBindings fills for it. Slot 0 is the root, so
        // ids start at 1. These slots must match the indices the private constructor reads; for
        // example, app_icon is registered as 9 and read as bindings[9].
        sViewsWithIds.put(R.id.content_fl, 1);
        sViewsWithIds.put(R.id.sendAddressImg, 2);
        sViewsWithIds.put(R.id.sendAddress, 3);
        sViewsWithIds.put(R.id.sendAddressDetail, 4);
        sViewsWithIds.put(R.id.getAddressImg, 5);
        sViewsWithIds.put(R.id.getAddress, 6);
        sViewsWithIds.put(R.id.getAddressDetail, 7);
        sViewsWithIds.put(R.id.mileage, 8);
        sViewsWithIds.put(R.id.app_icon, 9);
        sViewsWithIds.put(R.id.qrImg, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
        sViewsWithIds.put(R.id.close, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public DialogShareOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus the twelve ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogShareOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order, not slot order, which is why the indices jump
        // around. The 0 means this binding tracks no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root. setRootTag then
        // stores this binding on the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind. The lock pairs with the reads in
                // hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing bindings only resets the flags under the same lock
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
}
