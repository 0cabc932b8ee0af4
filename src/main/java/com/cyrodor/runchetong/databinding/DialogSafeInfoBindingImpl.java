/*
 * Builds the dialog_safe_info binding. A static table gives seventeen view ids the slots 1 to 17,
 * and the public constructor fills an 18-slot array in one pass over the tree, with slot 0 holding
 * the NestedScrollView root. The private constructor hands those slots to the base class. The
 * binding has no variables, so setVariable and onFieldChange store nothing and executeBindings
 * only clears the dirty flag that invalidateAll set.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class DialogSafeInfoBindingImpl extends DialogSafeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.score, 4);
        sViewsWithIds.put(R.id.insurant, 5);
        sViewsWithIds.put(R.id.cargo_info, 6);
        sViewsWithIds.put(R.id.insurance_amount, 7);
        sViewsWithIds.put(R.id.qty, 8);
        sViewsWithIds.put(R.id.license_plate, 9);
        sViewsWithIds.put(R.id.departure_time, 10);
        sViewsWithIds.put(R.id.origin_tv, 11);
        sViewsWithIds.put(R.id.destination_tv, 12);
        sViewsWithIds.put(R.id.by_way_tv, 13);
        sViewsWithIds.put(R.id.premium_tv, 14);
        sViewsWithIds.put(R.id.ll, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.submit, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public DialogSafeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must be one more than the highest slot in sViewsWithIds, because slot 0
        // holds the root; a smaller count would leave no room for slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogSafeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear in the base constructor's field order, which is alphabetical, not in id
        // order: back takes slot 16, byWayTv 13, cargoInfo 6, and so on. Adding a view therefore
        // means editing both the table and this list.
        super(bindingComponent, root, 0
            , (com.easy.library.view.widget.RadiusTextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.easy.library.view.widget.RadiusTextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it and calling requestRebind schedules one
                // executeBindings pass.
                mDirtyFlags = 0x1L;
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
        // This layout declares no variable, so every id is reported as set and nothing is stored.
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
