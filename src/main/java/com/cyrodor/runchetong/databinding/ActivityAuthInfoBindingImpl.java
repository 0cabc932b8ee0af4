/*
 * Concrete binding for activity_auth_info. The static id table tells mapBindings where each view
 * goes in a 20-slot array, and the private constructor casts those slots into the base class
 * fields. The layout binds no expressions, so the dirty-flag cycle only marks and clears state.
 * The constructor and invalidateAll set a flag and request a rebind, and executeBindings resets
 * the flag to zero. setViewModel and setVariable store the view model without scheduling any work.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityAuthInfoBindingImpl extends ActivityAuthInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the
        // SmartRefreshLayout, which has no entry here, so the ids start at 1. The array size in
        // the public constructor must be the highest slot plus one: 19 + 1 = 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.authentication, 3);
        sViewsWithIds.put(R.id.identity_btn, 4);
        sViewsWithIds.put(R.id.identity_ll, 5);
        sViewsWithIds.put(R.id.identity_no, 6);
        sViewsWithIds.put(R.id.idCardZm, 7);
        sViewsWithIds.put(R.id.idCardFm, 8);
        sViewsWithIds.put(R.id.no_identity_view, 9);
        sViewsWithIds.put(R.id.companyAuth, 10);
        sViewsWithIds.put(R.id.relCompayInfo, 11);
        sViewsWithIds.put(R.id.companyChange, 12);
        sViewsWithIds.put(R.id.companyNmae, 13);
        sViewsWithIds.put(R.id.companyStatus, 14);
        sViewsWithIds.put(R.id.companyCode, 15);
        sViewsWithIds.put(R.id.companyUser, 16);
        sViewsWithIds.put(R.id.companyPhoto, 17);
        sViewsWithIds.put(R.id.companyAuthInfo, 18);
        sViewsWithIds.put(R.id.no_company_view, 19);
    }

    public ActivityAuthInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must read the slot that sViewsWithIds gives that view; for example, authentication
     * maps to 3 and is read from bindings[3]. The local field count is 0 because nothing is
     * observed.
     */
    private ActivityAuthInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Removes the tag that mapBindings used to locate the root, leaving that view's tag empty.
        this.mSmartRefreshLayout.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Runs only after every field is assigned, because it triggers a rebind. It also replaces
        // the all-ones initial value of mDirtyFlags, which the field initializer set just after
        // super returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending until executeBindings sets it back to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
        // Only variable id 1 is handled. Any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.personal.vm.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.runchetong.module.personal.vm.PersonalViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, so setting a view
        // model updates no views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so field changes never mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only resets the
            // flags, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
