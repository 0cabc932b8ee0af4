/*
 * Concrete binding for the history row. Ten view ids map to slots 1 to 10, mapBindings fills an
 * eleven-slot array with the root LinearLayout at slot 0, and the constructor casts each slot into
 * the parent's fields. The root stays private as mboundView0. Since no variables exist, its
 * rebinding only cycles a single dirty flag.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.runchetong.R;

public class ItemDeliveryOrderHistoryListBindingImpl extends ItemDeliveryOrderHistoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // This table order fixes the slot numbers, so the ConstraintLayout parent is slot 1 and
        // actionSave is slot 10.
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.itemRemoveTime, 2);
        sViewsWithIds.put(R.id.actionAgain, 3);
        sViewsWithIds.put(R.id.itemRemoveSendAddress, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.ll_remove, 6);
        sViewsWithIds.put(R.id.itemRemoveTypeImg, 7);
        sViewsWithIds.put(R.id.itemRemoveSpecs, 8);
        sViewsWithIds.put(R.id.itemRemoveSpecs2, 9);
        sViewsWithIds.put(R.id.actionSave, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDeliveryOrderHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 counts the root plus ten mapped ids, matching the highest index 10 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryOrderHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's sorted parameter order, so actionAgain comes from slot 3
        // and actionSave from slot 10.
        super(bindingComponent, root, 0
            , (com.easy.library.view.widget.RadiusTextView) bindings[3]
            , (com.easy.library.view.widget.RadiusTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the leftover layout tag from the root so only the tag written by setRootTag
        // remains.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since every rebind has the same nothing-to-do body.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has run once after construction or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every call reports success and stores nothing.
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
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
