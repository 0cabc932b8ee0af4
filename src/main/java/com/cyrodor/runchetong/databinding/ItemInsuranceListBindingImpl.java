/*
 * Concrete binding for item_insurance_list that finds its ten views once and otherwise only keeps
 * a pending-bind flag. The constructor maps the view tree into an eleven-slot array using
 * sViewsWithIds and passes the slots to the parent. It then records the binding on the root and
 * calls invalidateAll. invalidateAll sets mDirtyFlags and requests a rebind. The later
 * executeBindings clears it, because there are no variables or observed fields to apply.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ItemInsuranceListBindingImpl extends ItemInsuranceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id gets a slot from 1 to 10; slot 0 is reserved for the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.licensePlate, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.statusIv, 6);
        sViewsWithIds.put(R.id.actionAgain, 7);
        sViewsWithIds.put(R.id.actionUpdate, 8);
        sViewsWithIds.put(R.id.actionDelete, 9);
        sViewsWithIds.put(R.id.actionDown, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInsuranceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten mapped ids. For example, R.id.actionDown goes to
        // bindings[10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInsuranceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: bindings[7] (actionAgain) comes
        // first and bindings[3] (userName) last.
        super(bindingComponent, root, 0
            , (com.easy.library.view.widget.RadiusTextView) bindings[7]
            , (com.easy.library.view.widget.RadiusTextView) bindings[9]
            , (com.easy.library.view.widget.RadiusTextView) bindings[10]
            , (com.easy.library.view.widget.RadiusTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared once mapping has read it, then setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit so hasPendingBindings turns true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state started by invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
