/*
 * Builds the delivery order detail binding by walking the inflated tree once and collecting the
 * root LinearLayout and twenty-eight views with ids into an array, which the constructor hands to
 * the parent's fields. One long, mDirtyFlags, guarded by the instance lock, records whether a
 * rebind is pending. invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. executeBindings writes nothing to any view, and onFieldChange
 * rejects every notification, so after construction the flag changes only when invalidateAll runs
 * again.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityDeliveryOrderInfoBindingImpl extends ActivityDeliveryOrderInfoBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the ids
     * use slots 1 to 28, which is why mapBindings is told the array has 29 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.back goes to slot 1, and bindings[1] becomes the back field.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.share, 2);
        sViewsWithIds.put(R.id.orderType, 3);
        sViewsWithIds.put(R.id.orderCancel, 4);
        sViewsWithIds.put(R.id.orderHint, 5);
        sViewsWithIds.put(R.id.order_refresh, 6);
        sViewsWithIds.put(R.id.freight_tv, 7);
        sViewsWithIds.put(R.id.cargo_source_type, 8);
        sViewsWithIds.put(R.id.loading_time, 9);
        sViewsWithIds.put(R.id.sendAddressImg, 10);
        sViewsWithIds.put(R.id.sendAddress, 11);
        sViewsWithIds.put(R.id.sendAddressDetail, 12);
        sViewsWithIds.put(R.id.getAddressImg, 13);
        sViewsWithIds.put(R.id.getAddress, 14);
        sViewsWithIds.put(R.id.getAddressDetail, 15);
        sViewsWithIds.put(R.id.estimated_mileage, 16);
        sViewsWithIds.put(R.id.view_route, 17);
        sViewsWithIds.put(R.id.car_info, 18);
        sViewsWithIds.put(R.id.cargo_info, 19);
        sViewsWithIds.put(R.id.remarks, 20);
        sViewsWithIds.put(R.id.noteLables, 21);
        sViewsWithIds.put(R.id.car_follow, 22);
        sViewsWithIds.put(R.id.freight_unit_price, 23);
        sViewsWithIds.put(R.id.deposit, 24);
        sViewsWithIds.put(R.id.deposit_rules, 25);
        sViewsWithIds.put(R.id.delivery_time, 26);
        sViewsWithIds.put(R.id.edit_ll, 27);
        sViewsWithIds.put(R.id.delivery_edit, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeliveryOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this(...) delegates, because its result is the argument. Views
        // whose ids are missing from the map are not collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. The arguments follow the parent's
        // parameter order, not slot order: carFollow is bindings[22] and carInfo is bindings[18].
        // Each cast must match the real view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (com.easy.library.view.widget.RadiusTextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.easy.library.view.widget.LabelsView) bindings[21]
            , (com.easy.library.view.widget.RadiusTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 holds the root, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups of the root's binding return
        // this instance.
        setRootTag(root);
        // Field initializers ran right after super, so this call replaces the all-ones starting
        // value of mDirtyFlags with 0x2 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and requestRebind is called outside the
                // lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // this check sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted; any other id returns false and leaves mViewModel unchanged.
     * Under id 1, null passes, but an object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and does not request a rebind.
        this.mViewModel = ViewModel;
    }

    /**
     * Returns false for every change, so no notification ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and touches no views, so hasPendingBindings turns false once
     * the first rebind has run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
