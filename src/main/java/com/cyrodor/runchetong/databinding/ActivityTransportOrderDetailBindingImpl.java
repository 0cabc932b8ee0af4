/*
 * Concrete binding for the order detail layout. A static table numbers its 45 id'd views 1 to 45,
 * mapBindings collects them plus the root into a 46-slot array, and the private constructor hands
 * each slot to the base in field order before tagging the root and scheduling a first rebind.
 * Dirty state lives in one long guarded by this: invalidateAll sets bit 1, executeBindings clears
 * everything, and hasPendingBindings reports any nonzero value. The view model is stored when set
 * but not read during binding, and no observable fields are tracked.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.runchetong.R;

public class ActivityTransportOrderDetailBindingImpl extends ActivityTransportOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so every slot is a view of this layout itself.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot the view lands in. Ids with underscores such as placeholder_1
        // reach fields like placeholder1 only through their slot number, here 5.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.insurance, 2);
        sViewsWithIds.put(R.id.complaint, 3);
        sViewsWithIds.put(R.id.status_tv, 4);
        sViewsWithIds.put(R.id.placeholder_1, 5);
        sViewsWithIds.put(R.id.loading_address_province, 6);
        sViewsWithIds.put(R.id.loading_address_detail, 7);
        sViewsWithIds.put(R.id.loading_address_briefly, 8);
        sViewsWithIds.put(R.id.placeholder_2, 9);
        sViewsWithIds.put(R.id.unloading_address_province, 10);
        sViewsWithIds.put(R.id.unloading_address_detail, 11);
        sViewsWithIds.put(R.id.unloading_address_briefly, 12);
        sViewsWithIds.put(R.id.car_info, 13);
        sViewsWithIds.put(R.id.cargo_info, 14);
        sViewsWithIds.put(R.id.car_paramter, 15);
        sViewsWithIds.put(R.id.owner_image, 16);
        sViewsWithIds.put(R.id.owner_name, 17);
        sViewsWithIds.put(R.id.owner_detail_btn, 18);
        sViewsWithIds.put(R.id.owner_detail_btn_xy, 19);
        sViewsWithIds.put(R.id.call_owner, 20);
        sViewsWithIds.put(R.id.complaint_reason_ll, 21);
        sViewsWithIds.put(R.id.complaint_time, 22);
        sViewsWithIds.put(R.id.complaint_reason, 23);
        sViewsWithIds.put(R.id.complaint_reason_rv, 24);
        sViewsWithIds.put(R.id.transport_info, 25);
        sViewsWithIds.put(R.id.deposit_status_tv, 26);
        sViewsWithIds.put(R.id.deposit, 27);
        sViewsWithIds.put(R.id.deposit_rules, 28);
        sViewsWithIds.put(R.id.freight_ll, 29);
        sViewsWithIds.put(R.id.freight_status, 30);
        sViewsWithIds.put(R.id.total_freight, 31);
        sViewsWithIds.put(R.id.evaluate_ll, 32);
        sViewsWithIds.put(R.id.evaluate_btn, 33);
        sViewsWithIds.put(R.id.evaluate_result, 34);
        sViewsWithIds.put(R.id.order_no, 35);
        sViewsWithIds.put(R.id.order_time, 36);
        sViewsWithIds.put(R.id.receive_ll, 37);
        sViewsWithIds.put(R.id.receive_time, 38);
        sViewsWithIds.put(R.id.cancel_reason_ll, 39);
        sViewsWithIds.put(R.id.cancel_time, 40);
        sViewsWithIds.put(R.id.cancel_reason, 41);
        sViewsWithIds.put(R.id.options_ll, 42);
        sViewsWithIds.put(R.id.options1, 43);
        sViewsWithIds.put(R.id.options2, 44);
        sViewsWithIds.put(R.id.options3, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransportOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 slots are the root at 0 plus the 45 table entries; this number must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityTransportOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order decides the argument order, so slots jump around. back comes from slot 1,
        // callOwner from 20 and cancelReason from 41, and options1 to options3 come last among
        // their neighbours from slots 43 to 45.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.easy.library.view.widget.RadiusTextView) bindings[43]
            , (com.easy.library.view.widget.RadiusTextView) bindings[44]
            , (com.easy.library.view.widget.RadiusTextView) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is always the root, held here as a LinearLayout; the cast assumes the layout's
        // top element is one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have already run by this point, so this call turns the all-ones flag
        // value into 0x2 and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other bits, leaving bit 1 as the only
                // pending mark.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the check is done under the lock the writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted, and a wrong object type under that id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.transport.vm.TransportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.runchetong.module.transport.vm.TransportViewModel ViewModel) {
        // Replacing the model neither marks bits dirty nor calls requestRebind, so the views keep
        // their current content.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field was registered, so no change notification can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; each pending bit is dropped without
            // touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
