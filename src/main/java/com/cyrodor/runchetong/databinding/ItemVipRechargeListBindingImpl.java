/*
 * Fills the fields of ItemVipRechargeListBinding from the inflated item_vip_recharge_list tree and
 * carries a dirty-flag cycle that binds no values. mapBindings makes one pass over the tree and
 * places the root and the nine views with ids into an array. The private constructor casts each
 * slot to the type the parent expects. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags, and each locks on the instance while it touches the flag.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.widget.NoPaddingTextView;
import com.lihang.ShadowLayout;

public class ItemVipRechargeListBindingImpl extends ItemVipRechargeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the nine ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.priceLL, 3);
        sViewsWithIds.put(R.id.tv_price_tag, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.pricePre, 6);
        sViewsWithIds.put(R.id.tv_price_pre_tag, 7);
        sViewsWithIds.put(R.id.vipSelect, 8);
        sViewsWithIds.put(R.id.time, 9);
    }
    // views
    @NonNull
    private final ShadowLayout mboundView0;

    public ItemVipRechargeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus the nine ids. A view that is missing from the tree leaves a
        // null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVipRechargeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the parent's alphabetical parameters. For example,
        // price is the first parameter and comes from bindings[5], the slot given to R.id.price.
        super(bindingComponent, root, 0
            , (NoPaddingTextView) bindings[5]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[6]
            , (FrameLayout) bindings[1]
            , (RadiusTextView) bindings[9]
            , (TextView) bindings[2]
            , (NoPaddingTextView) bindings[7]
            , (NoPaddingTextView) bindings[4]
            , (ImageView) bindings[8]
            );
        // The layout root is expected to be a ShadowLayout. Any other type fails this cast with
        // ClassCastException.
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after field initialization, so it lowers mDirtyFlags from all ones to the
        // single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings, which will clear the bit.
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
        // Any variable id is accepted and nothing is kept. The result is true whatever the
        // arguments are.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the rebind only resets the flag, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
