/*
 * Maps item_transport_order_list into its binding. A static table gives fifteen view ids slots 1
 * to 15, and the root LinearLayout takes slot 0. The constructor casts each slot to its view type
 * and passes them in the superclass's alphabetical order, then clears the root tag, registers the
 * binding and marks it dirty. No variables exist, so a rebind only clears the flag.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ItemTransportOrderListBindingImpl extends ItemTransportOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderNo, 1);
        // R.id.status_tv is the one snake_case id; it lands in slot 2 and feeds the statusTv
        // field.
        sViewsWithIds.put(R.id.status_tv, 2);
        sViewsWithIds.put(R.id.ownerImage, 3);
        sViewsWithIds.put(R.id.ownerName, 4);
        sViewsWithIds.put(R.id.callOwner, 5);
        sViewsWithIds.put(R.id.loadingAddressProvince, 6);
        sViewsWithIds.put(R.id.loadingAddressDetail, 7);
        sViewsWithIds.put(R.id.unloadingAddressProvince, 8);
        sViewsWithIds.put(R.id.unloadingAddressDetail, 9);
        sViewsWithIds.put(R.id.infoCost, 10);
        sViewsWithIds.put(R.id.cancelOrder, 11);
        sViewsWithIds.put(R.id.orderAgreement, 12);
        sViewsWithIds.put(R.id.confirmOrder, 13);
        sViewsWithIds.put(R.id.evaluateBtn, 14);
        // R.id.invoicing is given slot 15, the highest, which sets the array size below.
        sViewsWithIds.put(R.id.invoicing, 15);
    }
    // views
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTransportOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 15 tagged views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTransportOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by field name. callOwner takes 5, cancelOrder 11,
        // confirmOrder 13, evaluateBtn 14, infoCost 10, invoicing 15, llParent 0,
        // loadingAddressDetail 7, loadingAddressProvince 6, orderAgreement 12, orderNo 1,
        // ownerImage 3, ownerName 4, statusTv 2, unloadingAddressDetail 9 and
        // unloadingAddressProvince 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.easy.library.view.widget.RadiusTextView) bindings[11]
            , (com.easy.library.view.widget.RadiusTextView) bindings[13]
            , (com.easy.library.view.widget.RadiusTextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.easy.library.view.widget.RadiusTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.easy.library.view.widget.RadiusTextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.easy.library.view.widget.RadiusTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The root is exposed as llParent, so there is no private root field; its binding-marker
        // tag is cleared through that field.
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout because it binds no variables.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the sixteen views are filled by callers.
            mDirtyFlags = 0;
        }
    }
}
