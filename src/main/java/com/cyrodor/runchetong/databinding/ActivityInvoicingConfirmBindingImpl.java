/*
 * Builds the confirmation screen's binding from an inflated root. A six-entry id table drives
 * mapBindings into a seven-slot array, and the private constructor re-orders those slots into the
 * parent's alphabetical parameters. The view model setter only stores the reference. Dirty flags
 * are guarded by this object's lock. invalidateAll sets them and requests a rebind, and
 * executeBindings clears them without touching any view.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.transport.vm.InvoicingViewModel;

public class ActivityInvoicingConfirmBindingImpl extends ActivityInvoicingConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 6 in layout order because slot 0 is reserved for the root. That is
        // why the public constructor requests 7 slots.
        sViewsWithIds.put(R.id.invoice_type, 1);
        sViewsWithIds.put(R.id.company_name_tv, 2);
        sViewsWithIds.put(R.id.company_duty_paragraph_tv, 3);
        sViewsWithIds.put(R.id.freight_tv, 4);
        sViewsWithIds.put(R.id.taxation_tv, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityInvoicingConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvoicingConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by the table, not by position. For example, invoice_type lands in slot
        // 1 but is the fifth argument, and confirm in slot 6 is cast to RadiusTextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RadiusTextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // This clears the layout tag that mapBindings consumed. setRootTag then associates this
        // binding with the root, so the binding can later be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The start value is all ones from the field initializer. This narrows it to bit
                // 0x2, which is enough to make hasPendingBindings report true until the next
                // executeBindings.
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
        // This accepts variable id 1 only and casts the value to InvoicingViewModel, so a
        // mismatched object throws. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((InvoicingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InvoicingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work done is resetting the flags to 0 under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
