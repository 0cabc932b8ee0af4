/*
 * Concrete binding for the share-list layout. Its constructor resolves the root and three id'd
 * views into a four-slot array, hands them to the base constructor and requests a first rebind.
 * The root slot holds the DaisyRefreshLayout itself, so no separate root field is kept. The layout
 * has no expressions, so the dirty flags only track whether a rebind is pending, and
 * executeBindings just clears them.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityActivitiesShareListBindingImpl extends ActivityActivitiesShareListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.number, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.no_data, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityActivitiesShareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityActivitiesShareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. noData comes from slot
        // 3, and refresh comes from slot 0, which is the root view itself.
        super(bindingComponent, root, 0
            , (com.easy.library.view.ui.NoDataView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout) bindings[0]
            );
        // Clears the plain tag on the root, here the refresh layout, before setRootTag ties this
        // binding to it.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so earlier bits are dropped and only 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.activities.ActivitiesShareListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.runchetong.activities.ActivitiesShareListViewModel ViewModel) {
        // Stores the reference only. Nothing marks the binding dirty, so the views are not
        // touched.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the rebind does, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
