/*
 * Builds the deposit status binding by collecting the root LinearLayout and ten views with ids in
 * one pass over the inflated tree, then passing them to the parent's final fields. A long dirty
 * flag, read and written under the instance lock, tracks pending rebinds. invalidateAll raises it
 * and calls requestRebind, executeBindings resets it to zero without updating any view, and
 * hasPendingBindings tests it. The view model is stored but never observed, so onFieldChange
 * always reports no change.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityDepositStatusBindingImpl extends ActivityDepositStatusBinding {

    /**
     * Nothing is included from other layouts, so null is passed as the includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id a slot from 1 to 10, leaving slot 0 for the root, which is why mapBindings is
     * told to allocate 11 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deposit_guarantee, 1);
        sViewsWithIds.put(R.id.to_be_returned_rl, 2);
        sViewsWithIds.put(R.id.to_be_returned_tv, 3);
        sViewsWithIds.put(R.id.to_be_owner_rl, 4);
        sViewsWithIds.put(R.id.to_be_driver_tv, 5);
        sViewsWithIds.put(R.id.more_info, 6);
        sViewsWithIds.put(R.id.time_screen, 7);
        sViewsWithIds.put(R.id.status_screen, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDepositStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before delegation, because it is the argument to this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDepositStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: recyclerView comes from bindings[10]
        // and refresh from bindings[9]. A cast that does not match the real view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root occupies slot 0 even though it is absent from the id map.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup returns the same instance.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 0x2 and a first rebind is
        // queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the lock that guards its writers, so this check sees their latest
        // value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is handled; any other id gives false and leaves the model untouched. Under id
        // 1, an object of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.personal.vm.DepositRecordRefreshViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.runchetong.module.personal.vm.DepositRecordRefreshViewModel ViewModel) {
        // Plain assignment: it sets no dirty bit and schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag and nothing else, so pending bindings end after the first pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
