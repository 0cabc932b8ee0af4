/*
 * Concrete binding for the delivery-order list row. Thirteen view ids map to slots 1 to 13, and
 * mapBindings fills a fourteen-slot array. Slot 0, the root LinearLayout, is passed to super as
 * llParent instead of being kept privately. As in the other row bindings, no variables exist, so
 * rebinding only sets, tests and clears one dirty flag.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.runchetong.R;

public class ItemDeliveryOrderListBindingImpl extends ItemDeliveryOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the indexes cast below; for example, actionEdit is slot
        // 13, the highest, which sets the array size to 14.
        sViewsWithIds.put(R.id.itemRemovekm, 1);
        sViewsWithIds.put(R.id.itemTime, 2);
        sViewsWithIds.put(R.id.itemRemoveSendAddress, 3);
        sViewsWithIds.put(R.id.ll_Remove, 4);
        sViewsWithIds.put(R.id.itemRemoveTypeImg, 5);
        sViewsWithIds.put(R.id.itemRemoveSpecs, 6);
        sViewsWithIds.put(R.id.itemRemoveSpecs2, 7);
        sViewsWithIds.put(R.id.itemRemoveMoneyTag, 8);
        sViewsWithIds.put(R.id.itemRemoveMoney, 9);
        sViewsWithIds.put(R.id.itemRemoveStartTime, 10);
        sViewsWithIds.put(R.id.actionShare, 11);
        sViewsWithIds.put(R.id.actionDelete, 12);
        sViewsWithIds.put(R.id.actionEdit, 13);
    }

    public ItemDeliveryOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 counts the root at slot 0 plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's sorted parameter order, so slot 0, the root, lands in the
        // llParent position near the end.
        super(bindingComponent, root, 0
            , (com.easy.library.view.widget.RadiusTextView) bindings[12]
            , (com.easy.library.view.widget.RadiusTextView) bindings[13]
            , (com.easy.library.view.widget.RadiusTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The root is reached through llParent here because no private root field exists; its
        // layout tag is cleared before setRootTag marks it with this binding.
        this.llParent.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings pass.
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
            // Reports true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with invalidateAll, so a concurrent invalidation is not lost between a
        // set and a clear.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
