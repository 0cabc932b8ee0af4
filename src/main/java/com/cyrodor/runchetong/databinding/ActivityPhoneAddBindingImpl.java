/*
 * Builds the activity_phone_add binding by copying its six id-carrying views and the root out of
 * the inflated tree into a seven-slot array and passing them to the parent constructor. The layout
 * binds no expressions, so after the initial bind request the binding only tracks a pending flag.
 * executeBindings clears that flag and does no other work.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityPhoneAddBindingImpl extends ActivityPhoneAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the six ids take slots 1 to 6, which gives the 7 slots
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint1, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.hint2, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.loginGetCode, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }
    /**
     * The root LinearLayout from slot 0. It is kept here because the parent exposes no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhoneAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds, so R.id.code at slot 4 becomes the first view argument.
        // The 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.easy.library.view.widget.RadiusTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Leaves the root tagged with this binding, so DataBindingUtil can find the binding again
        // from the view.
        setRootTag(root);
        // Schedules the single initial bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because a full invalidation replaces whatever was pending and
                // 0x2 is the only flag used.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.personal.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        // Returns false for ids this layout does not declare, so a caller can tell whether the
        // variable was accepted.
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.runchetong.module.personal.vm.MineViewModel ViewModel) {
        // Stores the value only. No expression reads it, so no flag is set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change notification can need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // flag 1 (0x2L) marks the initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
