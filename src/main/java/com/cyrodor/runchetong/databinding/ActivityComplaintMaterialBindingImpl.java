/*
 * Concrete binding for activity_complaint_material. It assigns nine view ids to array slots,
 * collects the views with mapBindings, passes them up in the parent's parameter order, and keeps
 * the root FrameLayout in its own field. A lock-guarded long tracks pending rebinds.
 * executeBindings only clears it, and setViewModel only stores the model, so no view is ever
 * written from the model here.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityComplaintMaterialBindingImpl extends ActivityComplaintMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llZZ, 1);
        sViewsWithIds.put(R.id.zz_complaint_content_et, 2);
        sViewsWithIds.put(R.id.mZzRecyclerView, 3);
        sViewsWithIds.put(R.id.zzSubmit, 4);
        sViewsWithIds.put(R.id.llMaterial, 5);
        sViewsWithIds.put(R.id.type, 6);
        sViewsWithIds.put(R.id.material_complaint_content_et, 7);
        sViewsWithIds.put(R.id.mMaterialRecyclerView, 8);
        sViewsWithIds.put(R.id.materialSubmit, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public ActivityComplaintMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view at the index its id maps to in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the static table, not the argument order. For example, llMaterial is
        // passed first but read from slot 5, and llZZ comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.easy.library.view.widget.RadiusTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.easy.library.view.widget.RadiusTextView) bindings[4]
            );
        // The root has no id entry and is read from slot 0 as a FrameLayout.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding, so DataBindingUtil
        // can later find the binding from the view.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Marks work pending and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released. requestRebind schedules the pass rather than running
        // it immediately.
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
        // Only variable id 1 is accepted. The cast throws for a value that is not an
        // OrderViewModel, and other ids return false.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.runchetong.order.OrderViewModel ViewModel) {
        // No dirty flag is set and no rebind is requested, so setting the model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with a local field count of 0, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is this reset. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
