/*
 * Builds the load/unload screen's binding around a LinearLayout root. A two-id table drives
 * mapBindings into a three-slot array, and the private constructor casts those slots into the
 * parent's confirm and list fields. setViewModel keeps the DeliveryViewModel reference only.
 * invalidateAll sets dirty bit 0x2 and requests a rebind. executeBindings only clears the flags,
 * so hasPendingBindings turns false again after a rebind runs.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel;

public class ActivityLoadUnloadBindingImpl extends ActivityLoadUnloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list gets slot 1 and the button slot 2, with slot 0 reserved for the root. Hence the
        // 3 passed to mapBindings.
        sViewsWithIds.put(R.id.load_unload_rv, 1);
        sViewsWithIds.put(R.id.confirm, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityLoadUnloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoadUnloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reverse the slot order to match the parent's alphabetical parameters: slot 2
        // becomes confirm, and slot 1 becomes loadUnloadRv.
        super(bindingComponent, root, 0
            , (RadiusTextView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // This clears the tag that mapBindings used to find the root. setRootTag then records this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones value set by the field initializer, which has
                // already run because super has returned.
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
        // Id 1 is the only accepted id, and the value must be a DeliveryViewModel or the cast
        // throws. Any other id returns false.
        if (1 == variableId) {
            setViewModel((DeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll, so a concurrent invalidate is not
            // lost between the read and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
