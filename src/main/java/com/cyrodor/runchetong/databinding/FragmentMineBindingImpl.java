/*
 * Concrete binding for fragment_mine that locates the layout's 33 views in a single tree walk and
 * hands them to FragmentMineBinding. A static table maps each view id to a slot in the resulting
 * array, and the private constructor reads those slots back in the parent's parameter order.
 * Pending work is tracked in one dirty-flag word guarded by the instance lock: invalidateAll sets
 * a bit and requests a rebind, executeBindings clears the word, and hasPendingBindings reports
 * whether any bit is still set.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * The layout has no included layouts, so mapBindings has nothing extra to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 32 and slot 0 is the root, which is why 33 is passed to mapBindings. The
     * array size must stay one above the highest slot, and each new entry also needs a matching
     * constructor argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.msgIndexTb maps to slot 1, so bindings[1] becomes the msgIndexTb
        // ImageView handed to the parent.
        sViewsWithIds.put(R.id.msgIndexTb, 1);
        sViewsWithIds.put(R.id.setting, 2);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.info_ll, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.mineVipLl, 8);
        sViewsWithIds.put(R.id.vip_iv, 9);
        sViewsWithIds.put(R.id.edit_info, 10);
        sViewsWithIds.put(R.id.favorable_rate, 11);
        sViewsWithIds.put(R.id.trading_volume, 12);
        sViewsWithIds.put(R.id.mineInviteCode, 13);
        sViewsWithIds.put(R.id.vip_tv, 14);
        sViewsWithIds.put(R.id.my_wallet_rl, 15);
        sViewsWithIds.put(R.id.my_wallet_img, 16);
        sViewsWithIds.put(R.id.my_wallet_balance, 17);
        sViewsWithIds.put(R.id.relWalletFreeze, 18);
        sViewsWithIds.put(R.id.deposit_status_rl, 19);
        sViewsWithIds.put(R.id.deposit_status_img, 20);
        sViewsWithIds.put(R.id.deposit_status, 21);
        sViewsWithIds.put(R.id.identity_auth, 22);
        sViewsWithIds.put(R.id.identityAuthStatus, 23);
        sViewsWithIds.put(R.id.vip_center, 24);
        sViewsWithIds.put(R.id.my_integral, 25);
        sViewsWithIds.put(R.id.shop, 26);
        sViewsWithIds.put(R.id.my_activity, 27);
        sViewsWithIds.put(R.id.tv_get_red_hb, 28);
        sViewsWithIds.put(R.id.feedback, 29);
        sViewsWithIds.put(R.id.ownerBlacklist, 30);
        sViewsWithIds.put(R.id.invoiceCenter, 31);
        sViewsWithIds.put(R.id.mServicePhone, 32);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views indexed by the slots in sViewsWithIds,
        // and the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot recorded for that id; for example, appBar is read from
        // bindings[4] because R.id.app_bar maps to 4. A wrong slot fails only at run time with a
        // ClassCastException, or passes a different view of the same type without any error. The 0
        // tells the parent that no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.easy.library.view.widget.RadiusTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (com.easy.library.view.widget.RadiusTextView) bindings[32]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (com.easy.library.view.widget.RadiusTextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (com.cyrodor.runchetong.widget.GradientColorTextView) bindings[9]
            , (com.easy.library.view.widget.RadiusTextView) bindings[14]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root layout's tag from the layout is cleared first, then setRootTag tags root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with bit 0x2 rather than OR-ing it in. The lock is the
                // same one that hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so scheduling the pass does not hold this instance's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; for example, it is true right after construction (0x2)
            // and false once executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted, and its value is cast before reaching
        // setViewModel, so a value of another type throws ClassCastException; any other id returns
        // false and stores nothing.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.personal.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.runchetong.module.personal.vm.MineViewModel ViewModel) {
        // Only stores the reference in the inherited field; it sets no dirty bit and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the parent received 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit under the lock; no view value is computed, so a pass only ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
