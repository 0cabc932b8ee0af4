/*
 * Concrete binding for activity_insurance_policy. It maps views from the inflated tree into the
 * parent's fields and keeps pending work in one dirty-flag word guarded by the instance lock.
 * Construction fills three view slots, marks the root, then calls invalidateAll, which sets a flag
 * and requests a rebind. executeBindings only clears the flags, because no view here takes a value
 * from the view model. setVariable sends variable id 1 to setViewModel and rejects every other id.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.runchetong.R;

public class ActivityInsurancePolicyBindingImpl extends ActivityInsurancePolicyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which becomes
        // refresh.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.no_data, 2);
    }

    public ActivityInsurancePolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a three-slot array in the index order
        // set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInsurancePolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.easy.library.view.ui.NoDataView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout) bindings[0]
            );
        // Clears the tag on the refresh root view; setRootTag then records this binding on root so
        // a later bind on the same view can find it.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; hasPendingBindings then reports true until
                // executeBindings resets the word to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and its value must be an InsurancePolicyViewModel or the cast
        // throws ClassCastException; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.insurance.vm.InsurancePolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.runchetong.module.insurance.vm.InsurancePolicyViewModel ViewModel) {
            // Stores the reference only; it sets no dirty flag and requests no rebind.
            this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change and this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
