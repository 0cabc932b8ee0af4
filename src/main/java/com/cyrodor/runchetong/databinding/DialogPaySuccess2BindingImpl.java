/*
 * Binds three views of an inflated layout into typed fields. A static table maps each view id to
 * an array slot, the public constructor fills that array in one pass over the tree, and the
 * private constructor hands the slots to the base class and marks the binding dirty. One
 * dirty-flag word, guarded by the object lock, records whether a rebind is pending. The layout has
 * no variables or expressions, so executeBindings only clears that flag.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class DialogPaySuccess2BindingImpl extends DialogPaySuccess2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings reserves slot 0 for the root view, as the
        // LinearLayout cast below shows; with count 4 the array holds the root plus these three
        // ids.
        sViewsWithIds.put(R.id.result_tv, 1);
        sViewsWithIds.put(R.id.order_detail, 2);
        sViewsWithIds.put(R.id.navigation, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogPaySuccess2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPaySuccess2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not id order: slot 3 (navigation)
        // comes first, then 2 and 1. The leading 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (com.easy.library.view.widget.RadiusTextView) bindings[3]
            , (com.easy.library.view.widget.RadiusTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind is requested only after every field and the root tag are
        // set.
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
            // Nonzero from invalidateAll until the next executeBindings resets the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
