/*
 * Concrete binding for the frequent-order row. A static table assigns eleven view ids to slots 1
 * to 11, and mapBindings fills a twelve-slot array from the root in one pass. The constructor
 * casts each slot into the parent's fields and keeps slot 0, the root LinearLayout, privately.
 * With no variables or observable fields, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty flag.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.runchetong.R;

public class ItemDeliveryOrderFrequentListBindingImpl extends ItemDeliveryOrderFrequentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the bindings index read in the private constructor; for
        // example, actionAgain is slot 11 and is passed first to super.
        sViewsWithIds.put(R.id.ll_address, 1);
        sViewsWithIds.put(R.id.itemRemoveSendAddress, 2);
        sViewsWithIds.put(R.id.sendHint, 3);
        sViewsWithIds.put(R.id.itemRemoveGetAddress, 4);
        sViewsWithIds.put(R.id.ll_Remove, 5);
        sViewsWithIds.put(R.id.itemRemoveTypeImg, 6);
        sViewsWithIds.put(R.id.itemRemoveSpecs, 7);
        sViewsWithIds.put(R.id.itemRemoveSpecs2, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.actionDelete, 10);
        sViewsWithIds.put(R.id.actionAgain, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDeliveryOrderFrequentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 counts the root at slot 0 plus the eleven mapped ids, so the highest index read
        // below is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryOrderFrequentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name-sorted parameter order, hence slots 11, 10, 4, 2 and
        // so on rather than ascending.
        super(bindingComponent, root, 0
            , (com.easy.library.view.widget.RadiusTextView) bindings[11]
            , (com.easy.library.view.widget.RadiusTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root once mapping has consumed it, before setRootTag
        // records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and queues the first executeBindings pass.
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
            // The flag starts with every bit set and becomes 1 in the constructor, so this reports
            // true until executeBindings has run once.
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
        // Clearing under the lock keeps this step from interleaving with invalidateAll on another
        // thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
