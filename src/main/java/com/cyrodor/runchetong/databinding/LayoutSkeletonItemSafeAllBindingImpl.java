/*
 * Produces the concrete binding for layout_skeleton_item_safe_all by mapping the view tree once
 * into a 13-slot array and casting each slot into the parent's fields. The root sits at slot 0,
 * and the twelve ids fill slots 1 to 12 as set in sViewsWithIds. The private constructor reorders
 * those slots to the parent's parameter order. A dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings, and guarded by the instance lock, drives a rebind that
 * has no values to write.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;

public class LayoutSkeletonItemSafeAllBindingImpl extends LayoutSkeletonItemSafeAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order listed here, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemSafeImg, 1);
        sViewsWithIds.put(R.id.itemSafeNumber, 2);
        sViewsWithIds.put(R.id.itemSafeNumberLine, 3);
        sViewsWithIds.put(R.id.itemSafeUserName, 4);
        sViewsWithIds.put(R.id.itemSafeCarNumber, 5);
        sViewsWithIds.put(R.id.itemSafeTime, 6);
        sViewsWithIds.put(R.id.itemSafeStatus, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.actionAgain, 9);
        sViewsWithIds.put(R.id.actionUpdate, 10);
        sViewsWithIds.put(R.id.actionDelete, 11);
        sViewsWithIds.put(R.id.actionDown, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutSkeletonItemSafeAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals the root plus twelve ids. Any id missing from the tree leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSkeletonItemSafeAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are sorted by field name, not by slot. For example, actionAgain is first and
        // reads bindings[9], while actionDelete reads bindings[11].
        super(bindingComponent, root, 0
            , (RadiusTextView) bindings[9]
            , (RadiusTextView) bindings[11]
            , (RadiusTextView) bindings[12]
            , (RadiusTextView) bindings[10]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[8]
            );
        // The root must be a LinearLayout. Any other root type fails this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding.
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
            // Any id is accepted, nothing is kept, and the result is always true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind here only clears the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
