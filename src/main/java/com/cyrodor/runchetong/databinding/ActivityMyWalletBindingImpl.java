/*
 * Concrete binding for activity_my_wallet that maps the root LinearLayout and twelve id-bearing
 * views into a thirteen-slot array, passes them to the parent in its parameter order, and keeps a
 * dirty-flag word guarded by the instance lock. The WalletViewModel can be set through setVariable
 * with id 1 or through setViewModel. executeBindings reads nothing from it and only clears the
 * flags, and onFieldChange reports no change for any field.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.WalletViewModel;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the ids listed here, from llWallet at 1 to mRecyclerView at 12. Slot 0 is
        // the root, which gives the size 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llWallet, 1);
        sViewsWithIds.put(R.id.balance_tv, 2);
        sViewsWithIds.put(R.id.cashRecord, 3);
        sViewsWithIds.put(R.id.cash_out, 4);
        sViewsWithIds.put(R.id.recharge, 5);
        sViewsWithIds.put(R.id.password_setting, 6);
        sViewsWithIds.put(R.id.bill_record, 7);
        sViewsWithIds.put(R.id.divide_line, 8);
        sViewsWithIds.put(R.id.llIntegral, 9);
        sViewsWithIds.put(R.id.current_integral_tv, 10);
        sViewsWithIds.put(R.id.integral_record, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot. For example, the third argument,
        // cashOut, comes from bindings[4] because R.id.cash_out was assigned 4, and a wrong type
        // here would throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.easy.library.view.widget.RadiusTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.easy.library.view.widget.RadiusTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then records this binding on the root so a
        // later lookup from that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // variable id 1 is the view model
        if (1 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // with id 1.
            setViewModel((com.cyrodor.runchetong.module.personal.vm.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
