/*
 * Ties the address-picker dialog layout to its view fields. A static table gives each view with an
 * id a slot number, mapBindings walks the view tree once to fill those slots, and the constructor
 * passes them to the superclass. The layout has no variables or observable fields, so rebinding
 * only moves one dirty flag. invalidateAll sets the flag and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, all under this object's lock.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class DialogChoseAddressBindingImpl extends DialogChoseAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the ids start at 1. Ten ids plus the root give the
        // array size of 11 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.confirm, 3);
        sViewsWithIds.put(R.id.search_et, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.province_rv, 6);
        sViewsWithIds.put(R.id.record_rv, 7);
        sViewsWithIds.put(R.id.city_ll, 8);
        sViewsWithIds.put(R.id.city_rv, 9);
        sViewsWithIds.put(R.id.county_rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogChoseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-slot array by the table above, so views are
        // never looked up again after this.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogChoseAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are tracked. Slots are cast and passed in the
        // superclass's parameter order, not slot order: back is slot 1 and goes first, and city_ll
        // is slot 8 and goes second. If a layout change gives a view a different type, this cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read, and setRootTag
        // then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with a single bit, so hasPendingBindings stays true
        // until the first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to hold, so the value is dropped and true is returned for any id.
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
}
