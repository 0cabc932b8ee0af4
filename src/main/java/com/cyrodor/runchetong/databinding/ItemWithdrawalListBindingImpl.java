/*
 * Builds the concrete binding for item_withdrawal_list by mapping its view tree once and casting
 * the mapped views into the parent's ten fields. mapBindings fills an 11-slot array, with the root
 * at slot 0 and each id at the slot given in sViewsWithIds. The private constructor routes those
 * slots into the parent constructor. A single dirty flag, locked on the instance, links
 * invalidateAll, hasPendingBindings and executeBindings, although no values are ever bound.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ItemWithdrawalListBindingImpl extends ItemWithdrawalListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ten ids take slots 1 to 10, because slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemRemoveCheck, 1);
        sViewsWithIds.put(R.id.itemRemoveEndTime, 2);
        sViewsWithIds.put(R.id.itemRemovekm, 3);
        sViewsWithIds.put(R.id.itemRemoveTypeImg, 4);
        sViewsWithIds.put(R.id.itemRemoveSendAddress, 5);
        sViewsWithIds.put(R.id.sendHint, 6);
        sViewsWithIds.put(R.id.itemRemoveGetAddress, 7);
        sViewsWithIds.put(R.id.itemRemoveSpecs, 8);
        sViewsWithIds.put(R.id.itemRemoveMoney, 9);
        sViewsWithIds.put(R.id.itemRemoveStartTime, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemWithdrawalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root plus ten ids. An id that is not found in the tree yields a null
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is by field name, so slots jump around. For example,
        // itemRemoveGetAddress, the third parameter, reads bindings[7], and itemRemoveMoney reads
        // bindings[9].
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            );
        // Casts the root to LinearLayout. A layout with another root type throws
        // ClassCastException here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits, and replaces them with the one bit
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked. It stays set until
                // executeBindings clears it.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a rebind consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
