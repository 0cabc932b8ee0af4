/*
 * Concrete binding for the activity details layout. The constructor has the base library walk the
 * inflated tree once, filling an eighteen-slot array with the root ConstraintLayout in slot 0 and
 * the seventeen id'd views in slots 1 to 17. It then passes them to the superclass in its
 * parameter order and requests a first rebind. No binding expressions exist, so setViewModel only
 * keeps the reference and executeBindings only resets the dirty flags. All three methods that
 * touch mDirtyFlags lock on this.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityActivityDetailsBindingImpl extends ActivityActivityDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ll_top_reward, 4);
        sViewsWithIds.put(R.id.tv_jl_hit, 5);
        sViewsWithIds.put(R.id.tv_reward_money, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
        sViewsWithIds.put(R.id.tv_see_invite, 8);
        sViewsWithIds.put(R.id.ll_invite, 9);
        sViewsWithIds.put(R.id.toInvite, 10);
        sViewsWithIds.put(R.id.getJl, 11);
        sViewsWithIds.put(R.id.ll_inJy, 12);
        sViewsWithIds.put(R.id.toInFh, 13);
        sViewsWithIds.put(R.id.toJy, 14);
        sViewsWithIds.put(R.id.tv_fh_jy, 15);
        sViewsWithIds.put(R.id.tv_hit, 16);
        sViewsWithIds.put(R.id.getJyJl, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 18: one root slot plus the seventeen entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are matched to slots, not listed in slot order: getJl comes from slot 11, getJyJl
        // from 17 and ivBack from 3. Reordering the superclass parameters therefore means
        // reordering these casts.
        super(bindingComponent, root, 0
            , (com.easy.library.view.widget.RadiusTextView) bindings[11]
            , (com.easy.library.view.widget.RadiusTextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.easy.library.view.widget.RadiusTextView) bindings[13]
            , (com.easy.library.view.widget.RadiusTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bits are discarded.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, flags of 0x2 after construction give true, and 0 after executeBindings
            // gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and flips to false only for ids this layout does not declare, which lets the
        // caller detect a variable the layout lacks.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.login.vm.ActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.runchetong.module.login.vm.ActivityViewMode ViewModel) {
        // Stores the reference only. No dirty bit or rebind follows, so the views stay as they
        // are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so nothing is observed and nothing can
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
