/*
 * Builds the activity_pay binding by copying each id-carrying view out of the inflated tree into a
 * fixed-size array and handing the array entries to the parent constructor. The static table
 * sViewsWithIds tells mapBindings which array slot each id lands in, and the private constructor
 * reads those same slots back, so the table and the constructor's casts must agree. After
 * construction the binding only tracks whether a rebind is pending. The layout binds no
 * expressions, so executeBindings just clears the dirty flag and setViewModel stores the variable
 * without scheduling any work.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    /**
     * There are no included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids run from 1 to 37, which is why 38 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llVipGoods, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.payTypeName, 3);
        sViewsWithIds.put(R.id.payTypeNameStatus, 4);
        sViewsWithIds.put(R.id.money, 5);
        sViewsWithIds.put(R.id.llShop, 6);
        sViewsWithIds.put(R.id.consignee_container, 7);
        sViewsWithIds.put(R.id.consignee_select_tips, 8);
        sViewsWithIds.put(R.id.consignee_rl, 9);
        sViewsWithIds.put(R.id.consignee_name, 10);
        sViewsWithIds.put(R.id.consignee_phone, 11);
        sViewsWithIds.put(R.id.consignee_address, 12);
        sViewsWithIds.put(R.id.arrow_right, 13);
        sViewsWithIds.put(R.id.commodity_image, 14);
        sViewsWithIds.put(R.id.commodity_name, 15);
        sViewsWithIds.put(R.id.unit, 16);
        sViewsWithIds.put(R.id.commodity_price, 17);
        sViewsWithIds.put(R.id.qty_decrease, 18);
        sViewsWithIds.put(R.id.order_qty, 19);
        sViewsWithIds.put(R.id.qty_increase, 20);
        sViewsWithIds.put(R.id.remarks_et, 21);
        sViewsWithIds.put(R.id.orderNumber, 22);
        sViewsWithIds.put(R.id.createTime, 23);
        sViewsWithIds.put(R.id.allPrice, 24);
        sViewsWithIds.put(R.id.coupon, 25);
        sViewsWithIds.put(R.id.llBalance, 26);
        sViewsWithIds.put(R.id.blance, 27);
        sViewsWithIds.put(R.id.blanceUse, 28);
        sViewsWithIds.put(R.id.llPayType, 29);
        sViewsWithIds.put(R.id.payment_integral, 30);
        sViewsWithIds.put(R.id.payment_wx, 31);
        sViewsWithIds.put(R.id.payment_zfb, 32);
        sViewsWithIds.put(R.id.agreeText, 33);
        sViewsWithIds.put(R.id.llPayPrice, 34);
        sViewsWithIds.put(R.id.payMoney, 35);
        sViewsWithIds.put(R.id.disMoney, 36);
        sViewsWithIds.put(R.id.submit, 37);
    }
    /**
     * The root LinearLayoutCompat from slot 0. It is kept here because the parent exposes no field
     * for it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 38-entry array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a slot fixed by sViewsWithIds. For example, R.id.agreeText was put at
        // 33, so bindings[33] becomes agreeText, the first view argument. The 0 means no
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.cyrodor.runchetong.widget.NoPaddingTextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (com.easy.library.view.widget.RadiusTextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (com.easy.library.view.widget.RadiusTextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag leaves the root tagged with
        // this binding, so DataBindingUtil can find the binding again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the initial bind as pending, so the first scheduled pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full invalidation replaces whatever
                // was pending. 0x2 is the only flag this binding uses.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, and repeated
        // calls before that pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings write them
        // under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so a generic caller can tell
        // whether the variable was accepted.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.runchetong.order.OrderViewModel ViewModel) {
        // Only stores the view model. No expression reads it, so there is no flag to set and no
        // rebind to request.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is ever registered, so no change notification
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here, and afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // flag 1 (0x2L) marks the initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
