/*
 * Builds the binding for the invite user list dialog. The static table numbers seven child ids
 * from 1 to 7, and mapBindings gathers them with the root into an eight-slot array. The
 * constructor casts each slot and passes them to DialogInviteUserListBinding in that class's
 * parameter order. It keeps slot 0 as the root LinearLayout, registers on the root and marks the
 * binding dirty. With no variables or observed fields, executeBindings only clears the flag.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class DialogInviteUserListBindingImpl extends DialogInviteUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rule is 1, time 2, price 3, mAuthRecyclerView 4, mAuthNoRecyclerView 5, invite_submit 6,
     * get_reward 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rule, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.mAuthRecyclerView, 4);
        sViewsWithIds.put(R.id.mAuthNoRecyclerView, 5);
        sViewsWithIds.put(R.id.invite_submit, 6);
        sViewsWithIds.put(R.id.get_reward, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogInviteUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus seven ids. A new id at slot 8 would need this count raised
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogInviteUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 7, 6, 5, 4, 3, 1, 2 to match getReward through time. Slots 5 and 4
        // must be RecyclerViews and the rest TextViews, or the casts throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding for later bind lookups.
        setRootTag(root);
        // Placed after every assignment, so the pending rebind finds a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between invalidateAll and the next executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags; no view content is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
