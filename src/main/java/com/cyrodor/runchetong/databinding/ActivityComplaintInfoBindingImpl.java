/*
 * Concrete binding for activity_complaint_info. It maps twelve view ids to array slots, gathers
 * the views with mapBindings, and passes them to the parent. Slot 0, the root, doubles as the
 * SmartRefreshLayout field. Pending-rebind state is a single long guarded by the object lock.
 * Because executeBindings only clears it and setViewModel only stores the model, the model reaches
 * no view through this class.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityComplaintInfoBindingImpl extends ActivityComplaintInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sn, 1);
        sViewsWithIds.put(R.id.ysxy, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.user, 4);
        sViewsWithIds.put(R.id.bccl, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.determine, 7);
        sViewsWithIds.put(R.id.pzTime, 8);
        sViewsWithIds.put(R.id.type, 9);
        sViewsWithIds.put(R.id.party, 10);
        sViewsWithIds.put(R.id.llDes, 11);
        sViewsWithIds.put(R.id.des, 12);
    }

    public ActivityComplaintInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array once, then delegates so every cast reads from the already filled
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No separate root field is kept. Slot 0 is cast to SmartRefreshLayout and stored as
        // mSmartRefreshLayout, so the layout root must be that widget or the cast fails when the
        // binding is built.
        super(bindingComponent, root, 0
            , (com.easy.library.view.widget.RadiusTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag, then setRootTag attaches this binding to the view so
        // DataBindingUtil can recover it from root.
        this.mSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts with pending bindings and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings checks only that this is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards every write, so the check sees a complete value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled. A non-OrderViewModel value throws on the cast,
        // and any other id returns false with nothing changed.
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
        // Stores the model without setting a dirty flag, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags and binds nothing else.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
