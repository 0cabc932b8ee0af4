/*
 * Concrete binding for the complaint-info row. The constructor gathers thirteen child views by id
 * into a 14-slot array, hands them to the parent in alphabetical parameter order and marks itself
 * dirty. Nothing is bound from data. The single dirty bit is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings under the instance lock, while onFieldChange and
 * setVariable have nothing to track.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ItemComplaintInfoBindingImpl extends ItemComplaintInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_ts, 1);
        sViewsWithIds.put(R.id.tsTime, 2);
        sViewsWithIds.put(R.id.tsType, 3);
        sViewsWithIds.put(R.id.tsContent, 4);
        sViewsWithIds.put(R.id.mTsRecyclerView, 5);
        sViewsWithIds.put(R.id.ll_bts, 6);
        sViewsWithIds.put(R.id.btsTime, 7);
        sViewsWithIds.put(R.id.btsContent, 8);
        sViewsWithIds.put(R.id.mBtsRecyclerView, 9);
        sViewsWithIds.put(R.id.ll_service, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.des, 12);
        // Slots run from 1 to 13 in the order of these puts, with slot 0 reserved for the root,
        // which is why mapBindings gets 14.
        sViewsWithIds.put(R.id.line, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemComplaintInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemComplaintInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by name: btsContent is slot 8 and comes first, tsType is
        // slot 3 and comes last, and line (slot 13) is a plain View. A type mismatch in the
        // inflated layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is dropped once the views are found, and setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Ignores the id and reports success, as there is no variable field to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 local field count means no observables are registered, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole binding step; hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
