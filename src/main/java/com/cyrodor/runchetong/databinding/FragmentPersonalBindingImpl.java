/*
 * Concrete binding for fragment_personal: one walk of the view tree fills a 43-slot array, and
 * each slot is cast and handed to FragmentPersonalBinding in its parameter order. Slot numbers
 * come from a static id table, with the root layout in slot 0. Dirty state is a single long
 * guarded by the instance lock: construction and invalidateAll set it to 0x2 and request a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. setVariable accepts one variable id
 * and routes it to setViewModel, which stores the value.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding {

    /**
     * No included layouts are declared, so mapBindings resolves only the ids below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 through 42, leaving 0 for the root, so the size passed to mapBindings is
     * 43. Adding an id means raising that size and adding a matching cast in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.app_bar maps to slot 1, so bindings[1] becomes the appBar
        // AppBarLayout.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.msg_index, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.info_ll, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.vip_iv, 7);
        sViewsWithIds.put(R.id.edit_info, 8);
        sViewsWithIds.put(R.id.favorable_rate, 9);
        sViewsWithIds.put(R.id.trading_volume, 10);
        sViewsWithIds.put(R.id.authentication, 11);
        sViewsWithIds.put(R.id.vip_rl, 12);
        sViewsWithIds.put(R.id.vip_tv, 13);
        sViewsWithIds.put(R.id.arrow_right, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.msg_index_tb, 16);
        sViewsWithIds.put(R.id.share_tb, 17);
        sViewsWithIds.put(R.id.vip_center, 18);
        sViewsWithIds.put(R.id.my_distribution, 19);
        sViewsWithIds.put(R.id.my_integral, 20);
        sViewsWithIds.put(R.id.company_introduction, 21);
        sViewsWithIds.put(R.id.friend_share, 22);
        sViewsWithIds.put(R.id.shop, 23);
        sViewsWithIds.put(R.id.order_center, 24);
        sViewsWithIds.put(R.id.invoice_center, 25);
        sViewsWithIds.put(R.id.my_wallet_rl, 26);
        sViewsWithIds.put(R.id.my_wallet_img, 27);
        sViewsWithIds.put(R.id.my_wallet_balance, 28);
        sViewsWithIds.put(R.id.deposit_status_rl, 29);
        sViewsWithIds.put(R.id.deposit_status_img, 30);
        sViewsWithIds.put(R.id.deposit_status, 31);
        sViewsWithIds.put(R.id.my_distribution_iv, 32);
        sViewsWithIds.put(R.id.feedback, 33);
        sViewsWithIds.put(R.id.legal_notice, 34);
        sViewsWithIds.put(R.id.use_help, 35);
        sViewsWithIds.put(R.id.owner_blacklist, 36);
        sViewsWithIds.put(R.id.settings, 37);
        sViewsWithIds.put(R.id.customer_service_phone, 38);
        sViewsWithIds.put(R.id.user_xy, 39);
        sViewsWithIds.put(R.id.private_zc, 40);
        sViewsWithIds.put(R.id.about_us, 41);
        sViewsWithIds.put(R.id.logout, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by the slots in sViewsWithIds, and that array is
        // passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given; for example, aboutUs is first because of
        // its name and comes from bindings[41] because R.id.about_us maps to 41. A mismatched slot
        // is caught only by the cast at run time, or not at all when both views share a type. The
        // 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.easy.library.view.widget.RadiusTextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.easy.library.view.widget.RadiusTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root layout before setRootTag tags root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every field is assigned so the requested rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with bit 0x2, under the same lock that the readers of
                // mDirtyFlags take.
                mDirtyFlags = 0x2L;
        }
        // Requested outside the synchronized block, so the lock is not held while the pass is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after construction the word is 0x2, so this returns true until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, and its value is cast to PersonalViewModel, so a value of
        // the wrong type throws ClassCastException; any other id leaves state unchanged and
        // returns false.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.personal.vm.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.runchetong.module.personal.vm.PersonalViewModel ViewModel) {
        // Stores the reference only, with no dirty bit set and no rebind requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit under the lock; no view is updated, so a pass just clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
