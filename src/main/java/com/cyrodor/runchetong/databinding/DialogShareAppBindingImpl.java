/*
 * Fills the dialog_share_app binding. A static table assigns ten view ids to slots 1 to 10, and
 * the public constructor collects them, plus the NestedScrollView root at slot 0, in one
 * mapBindings pass. The private constructor passes the slots to the base class, clears the root's
 * plain tag and marks the binding dirty. The layout has no variables, so executeBindings only
 * clears the dirty flag.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class DialogShareAppBindingImpl extends DialogShareAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.bg_rl, 2);
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.qr_ll_dri, 4);
        sViewsWithIds.put(R.id.dri_download_qr, 5);
        sViewsWithIds.put(R.id.qr_ll_own, 6);
        sViewsWithIds.put(R.id.own_download_qr, 7);
        sViewsWithIds.put(R.id.recommendation_code, 8);
        sViewsWithIds.put(R.id.share_btn, 9);
        sViewsWithIds.put(R.id.share_rules, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public DialogShareAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids. The count must stay one above the highest
        // slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogShareAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so bg takes slot 3, bgRl slot 2, close
        // slot 1, and the three TextViews slots 8 to 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the initial bind is requested only after all fields and the root tag are
        // set.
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
            // True from invalidateAll until the next executeBindings resets the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
