/*
 * Binds an inflated fragment_home tree to FragmentHomeBinding. It maps eight ids to slots, and the
 * layout root itself serves as the SmartRefreshLayout field. It also accepts a MainViewModel
 * through setVariable. The dirty flag starts pending, is set again by invalidateAll and is cleared
 * by executeBindings. No expression reads the model, so storing it never schedules work.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots are 1 to 8. Slot 0 is the root, which becomes mSmartRefreshLayout rather than
        // a separate private view field.
        sViewsWithIds.put(R.id.home_msg, 1);
        sViewsWithIds.put(R.id.home_activity, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.home_activity_time, 4);
        sViewsWithIds.put(R.id.home_send, 5);
        sViewsWithIds.put(R.id.homejy, 6);
        sViewsWithIds.put(R.id.tv_money3, 7);
        sViewsWithIds.put(R.id.view_fh, 8);
    }
    // views
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order. For example, homeActivity is slot
        // 2 but comes first, and mSmartRefreshLayout is bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is the SmartRefreshLayout, so its plain tag is cleared here, and then
        // setRootTag links it to this binding.
        this.mSmartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 instead of the 0x1 used by bindings without variables.
                // hasPendingBindings only tests for non-zero, so either value means pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero flag counts as pending work, including the initial all-ones value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. The value is cast to MainViewModel, so a
        // non-null object of another type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.main.vm.MainViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.runchetong.module.main.vm.MainViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and calls no requestRebind, so changing
        // the model schedules no executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so executing only clears the flags under the instance
            // lock.
            mDirtyFlags = 0;
        }
    }
}
