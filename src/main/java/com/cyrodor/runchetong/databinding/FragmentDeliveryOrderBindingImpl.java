/*
 * Concrete binding for fragment_delivery_order. The public constructor walks the view tree once
 * with mapBindings into an 8-slot array, casts each slot to its view type for the parent's fields,
 * then tags the root and schedules a first bind. mDirtyFlags, guarded by this object's monitor, is
 * the only mutable state. executeBindings just clears it, so no view is written here.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class FragmentDeliveryOrderBindingImpl extends FragmentDeliveryOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for views found by ID. Slot 0 is the ConstraintLayout root, so seven IDs plus
     * the root give the array size 8 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.no_data, 3);
        sViewsWithIds.put(R.id.llBottom, 4);
        sViewsWithIds.put(R.id.sendZheng, 5);
        sViewsWithIds.put(R.id.sendFh, 6);
        sViewsWithIds.put(R.id.sendPing, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeliveryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // R.id.sendZheng maps to slot 5, and bindings[5] is passed last, as sendZheng.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.easy.library.view.ui.NoDataView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.easy.library.view.widget.RadiusTextView) bindings[6]
            , (com.easy.library.view.widget.RadiusTextView) bindings[7]
            , (com.easy.library.view.widget.RadiusTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings return true until
                // executeBindings resets the flags to 0.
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
        // Only variable id 1 is accepted, and it is cast to DeliveryOrderViewModel. Any other id
        // returns false, so the caller can tell the variable was not taken. A wrong object type
        // for id 1 throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.delivery.vm.DeliveryOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.runchetong.module.delivery.vm.DeliveryOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
