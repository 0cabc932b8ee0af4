/*
 * Concrete binding for the delivery-goods layout. A static table gives 34 view ids the slots 1 to
 * 34, and mapBindings fills a 35-element array whose slot 0 is the NestedScrollView root. The
 * private constructor casts every slot and passes it to the parent in the parent's parameter
 * order. The root is reached through the inherited scrollView field rather than a private one. A
 * dirty-flag long under the instance lock records pending work, and executeBindings clears it
 * without writing anything to the views.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityDeliveryGoodsBindingImpl extends ActivityDeliveryGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root and has no id entry, so the table starts at 1.
        sViewsWithIds.put(R.id.sendAddressImg, 1);
        sViewsWithIds.put(R.id.sendAddress, 2);
        sViewsWithIds.put(R.id.sendAddressLl, 3);
        sViewsWithIds.put(R.id.sendAddressDetail, 4);
        sViewsWithIds.put(R.id.sendAddressHint, 5);
        sViewsWithIds.put(R.id.getAddressImg, 6);
        sViewsWithIds.put(R.id.getAddress, 7);
        sViewsWithIds.put(R.id.getAddressLl, 8);
        sViewsWithIds.put(R.id.getAddressDetail, 9);
        sViewsWithIds.put(R.id.getAddressHint, 10);
        sViewsWithIds.put(R.id.estimated_mileage, 11);
        sViewsWithIds.put(R.id.goodsInfo, 12);
        sViewsWithIds.put(R.id.carInfo, 13);
        sViewsWithIds.put(R.id.goodsDetail, 14);
        sViewsWithIds.put(R.id.loadingTime, 15);
        sViewsWithIds.put(R.id.carNumber, 16);
        sViewsWithIds.put(R.id.carNote, 17);
        sViewsWithIds.put(R.id.remark_tv, 18);
        sViewsWithIds.put(R.id.noteLables, 19);
        sViewsWithIds.put(R.id.tv_dj, 20);
        sViewsWithIds.put(R.id.deposit_manager_tv, 21);
        sViewsWithIds.put(R.id.deposit_et, 22);
        sViewsWithIds.put(R.id.deposit_unit, 23);
        sViewsWithIds.put(R.id.deposit_refund, 24);
        sViewsWithIds.put(R.id.deposit_refund_no, 25);
        sViewsWithIds.put(R.id.frequent_switch, 26);
        sViewsWithIds.put(R.id.tv_cj, 27);
        sViewsWithIds.put(R.id.freight_et, 28);
        sViewsWithIds.put(R.id.freight_unit, 29);
        sViewsWithIds.put(R.id.make_price, 30);
        sViewsWithIds.put(R.id.telediscussion, 31);
        sViewsWithIds.put(R.id.cb_cargo_xieyi, 32);
        sViewsWithIds.put(R.id.cargo_xieyi, 33);
        sViewsWithIds.put(R.id.submit, 34);
    }

    public ActivityDeliveryGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root plus the 34 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order decides the argument order. For example, slot 13
        // (R.id.carInfo) goes first as carInfo, and slot 0 (the root) is passed as scrollView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.CheckBox) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (com.easy.library.view.widget.LabelsView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.easy.library.view.widget.RadiusTextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            );
        // scrollView holds the root here, so clearing its tag removes the layout tag from the root
        // before setRootTag stores the binding tag.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit under the lock; executeBindings later resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 maps to the view model. A non-null value of another type fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel) variable);
        }
        else {
            // Any other id is reported as unknown to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel ViewModel) {
        // Stores the model only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, so a rebind leaves every view as it was.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
