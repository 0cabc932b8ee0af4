/*
 * Binds the transport agreement layout's views to the fields declared by its abstract base and
 * tracks whether a rebind is pending. A static table gives each id'd view a slot. The public
 * constructor has mapBindings walk the inflated tree into a 38-slot array, and the private
 * constructor casts those slots into the base constructor's parameter order, then tags the root
 * and calls invalidateAll. No binding expressions exist, so executeBindings only clears the dirty
 * flags and setViewModel only stores the model.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.runchetong.R;

public class ActivityTransportAgreementBindingImpl extends ActivityTransportAgreementBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve into slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indexes in the bindings array. Slot 0 is
        // reserved for the root LinearLayout, so entries here run 1 to 37, and the size passed to
        // mapBindings must stay one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_place, 1);
        sViewsWithIds.put(R.id.sign_success, 2);
        sViewsWithIds.put(R.id.order_no, 3);
        sViewsWithIds.put(R.id.loading_address, 4);
        sViewsWithIds.put(R.id.unloading_address, 5);
        sViewsWithIds.put(R.id.cargo_name, 6);
        sViewsWithIds.put(R.id.freight_et, 7);
        sViewsWithIds.put(R.id.freight_et_hint, 8);
        sViewsWithIds.put(R.id.deposit, 9);
        sViewsWithIds.put(R.id.car_model_length, 10);
        sViewsWithIds.put(R.id.weight_volume_et, 11);
        sViewsWithIds.put(R.id.weight_volume_et_hint, 12);
        sViewsWithIds.put(R.id.remarks, 13);
        sViewsWithIds.put(R.id.special_agreement_et, 14);
        sViewsWithIds.put(R.id.special_agreement_et_hint, 15);
        sViewsWithIds.put(R.id.loading_time, 16);
        sViewsWithIds.put(R.id.unloading_time_et, 17);
        sViewsWithIds.put(R.id.unloading_time_et_hint, 18);
        sViewsWithIds.put(R.id.consignor_name, 19);
        sViewsWithIds.put(R.id.consignor_phone, 20);
        sViewsWithIds.put(R.id.consignor_company_address, 21);
        sViewsWithIds.put(R.id.consignor_time_ll, 22);
        sViewsWithIds.put(R.id.consignor_time_tip, 23);
        sViewsWithIds.put(R.id.consignor_time, 24);
        sViewsWithIds.put(R.id.carrier_name, 25);
        sViewsWithIds.put(R.id.carrier_phone, 26);
        sViewsWithIds.put(R.id.carrier_license_plate, 27);
        sViewsWithIds.put(R.id.carrier_time_ll, 28);
        sViewsWithIds.put(R.id.carrier_time_tip, 29);
        sViewsWithIds.put(R.id.carrier_time, 30);
        sViewsWithIds.put(R.id.agreement, 31);
        sViewsWithIds.put(R.id.agreement_commit, 32);
        sViewsWithIds.put(R.id.contact_confirm, 33);
        sViewsWithIds.put(R.id.all_confirmed, 34);
        sViewsWithIds.put(R.id.modify_ll, 35);
        sViewsWithIds.put(R.id.reject_modify, 36);
        sViewsWithIds.put(R.id.agree_sign, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransportAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count: the root at 0 plus the 37 table entries. A view added to the table
        // without raising this number would get a slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityTransportAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's field order, not in slot order. The first
        // argument, agreeSign, comes from slot 37 and the WebView agreement from slot 31. A
        // localFieldCount of 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (com.easy.library.view.widget.RadiusTextView) bindings[37]
            , (android.webkit.WebView) bindings[31]
            , (com.easy.library.view.widget.RadiusTextView) bindings[32]
            , (com.easy.library.view.widget.RadiusTextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.easy.library.view.widget.RadiusTextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (com.easy.library.view.widget.RadiusTextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root is taken from slot 0; it is kept in this class rather than in the base.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after its tag was cleared.
        setRootTag(root);
        // Runs after the field initialiser has set mDirtyFlags to all ones, so the flags leave
        // construction at 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any earlier bits are dropped and only
                // bit 1 remains; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings, so the long is never read while
        // one of them is writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false, telling a generic caller that this layout does not
        // declare that variable. A value of another type under id 1 fails the cast with
        // ClassCastException.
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
        // Only stores the reference. No dirty bit is set and no rebind is requested, so replacing
        // the model changes nothing in the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every change notification is
        // reported as not affecting this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing reduces to clearing every pending
            // bit; afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
