/*
 * Concrete binding for activity_cargo_info_1: a NestedScrollView root with eight views that have
 * ids, plus a DeliveryViewModel variable. The constructor fills a nine-slot array through
 * mapBindings, passes the views to the superclass, tags the root and marks the binding dirty.
 * setVariable forwards the view model to setViewModel. executeBindings only clears the dirty
 * flags, so nothing from the view model is ever written into a view.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityCargoInfo1BindingImpl extends ActivityCargoInfo1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are slots in the bindings array, and slot 0 is the root, so the ids start at
        // 1. For example, weightMinEt is slot 4 and arrives as the last superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodsInfo, 1);
        sViewsWithIds.put(R.id.packingTypeRv, 2);
        sViewsWithIds.put(R.id.packingTypeEt, 3);
        sViewsWithIds.put(R.id.weightMinEt, 4);
        sViewsWithIds.put(R.id.weightMaxEt, 5);
        sViewsWithIds.put(R.id.volumeMinEt, 6);
        sViewsWithIds.put(R.id.volumeMaxEt, 7);
        sViewsWithIds.put(R.id.carrierSpecification, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCargoInfo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCargoInfo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects and passed in that class's
        // parameter order. For example, slot 8 (carrierSpecification) comes first and slot 1
        // (goodsInfo) second. The 0 is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding is marked dirty only after all view fields are set, so the first scheduled
        // rebind finds them ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it. requestRebind schedules that pass.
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
        // Only variable id 1 is taken, cast to DeliveryViewModel; any other id returns false and
        // the object is ignored.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel ViewModel) {
        // This only keeps the reference. No rebind is requested, because no view depends on the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This resets the flags so hasPendingBindings turns false. No view is updated here.
            mDirtyFlags = 0;
        }
    }
}
