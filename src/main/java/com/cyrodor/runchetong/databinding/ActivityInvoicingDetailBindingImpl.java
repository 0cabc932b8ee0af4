/*
 * Builds the invoicing detail binding whose root is a NestedScrollView. An eleven-id table makes
 * mapBindings collect a twelve-slot array. The private constructor then hands each slot to the
 * parent as a TextView, so it can be used as a handle. No variable is held, so setVariable stores
 * nothing and onFieldChange tracks nothing. invalidateAll sets dirty bit 0x1 and requests a
 * rebind, and executeBindings clears the bits under the same lock.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityInvoicingDetailBindingImpl extends ActivityInvoicingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 for type up to 11 for freight, because slot 0 is taken by the root.
        // That gives the 12 passed to mapBindings.
        sViewsWithIds.put(R.id.type, 1);
        sViewsWithIds.put(R.id.company_name, 2);
        sViewsWithIds.put(R.id.company_code, 3);
        sViewsWithIds.put(R.id.company_address, 4);
        sViewsWithIds.put(R.id.company_phone, 5);
        sViewsWithIds.put(R.id.bank_name, 6);
        sViewsWithIds.put(R.id.bank_account, 7);
        sViewsWithIds.put(R.id.consignee, 8);
        sViewsWithIds.put(R.id.contact, 9);
        sViewsWithIds.put(R.id.email, 10);
        sViewsWithIds.put(R.id.freight, 11);
    }
    @NonNull
    private final NestedScrollView rootLayout;

    public ActivityInvoicingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInvoicingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's alphabetical parameters. For example, bank_account
        // in slot 7 is passed first, and type in slot 1 is passed last.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            );
        this.rootLayout = (NestedScrollView) bindings[0];
        // This clears the tag that mapBindings read. setRootTag then ties this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses 0x1 instead of 0x2 as its invalidate bit. Any nonzero value
                // makes hasPendingBindings return true.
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
        // Every id is reported as set, but nothing is stored, because this class has no variable
        // field.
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
            // Resetting to 0 is the whole bind step. hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
