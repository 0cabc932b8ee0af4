/*
 * Concrete binding for activity_platform_activities with no bound expressions. The constructor
 * hands the mapped views to ActivityPlatformActivitiesBinding and requests one pass.
 * executeBindings does nothing but clear the dirty flag, and setViewModel only stores the model.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityPlatformActivitiesBindingImpl extends ActivityPlatformActivitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–11 hold the views found by id. Slot 0 is the root refresh layout, which the
        // private constructor reads from bindings[0].
        sViewsWithIds.put(R.id.ll_get_monet, 1);
        sViewsWithIds.put(R.id.awarded_money, 2);
        sViewsWithIds.put(R.id.unclaimed_money, 3);
        sViewsWithIds.put(R.id.get_money, 4);
        sViewsWithIds.put(R.id.share_list, 5);
        sViewsWithIds.put(R.id.home_activity, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.home_send, 8);
        sViewsWithIds.put(R.id.homejy, 9);
        sViewsWithIds.put(R.id.tv_money3, 10);
        sViewsWithIds.put(R.id.view_fh, 11);
    }
    // views
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 12-slot array (indices 0–11) from root. mDirtyFlags starts with all bits
     * set, until invalidateAll below replaces it with 0x2.
     */
    public ActivityPlatformActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable slots means no field is ever registered, so onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Only the root's tag is cleared, because it is the only view here held through a slot
        // index rather than found by id alone.
        this.mSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used. hasPendingBindings reports true from this point until
                // executeBindings clears it.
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
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.activities.ActivitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.runchetong.activities.ActivitiesViewModel ViewModel) {
        // The model is stored without setting a dirty bit or requesting a rebind, since no view
        // reads it. getViewModel returns this value.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view takes a value from the model.
            mDirtyFlags = 0;
        }
    }
}
