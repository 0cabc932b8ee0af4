/*
 * Concrete binding for activity_shop_order_evaluate. The static table maps eleven view ids to
 * slots 1 to 11, mapBindings gathers them with the LinearLayout root in slot 0, and the
 * constructor casts each slot into its parent's parameter. Besides plain TextViews, the slots hold
 * an AppCompatEditText, a RadiusTextView and a RoundedImageView. State is limited to the
 * OrderViewModel reference and a dirty flag, which invalidateAll sets and executeBindings clears
 * under the instance lock.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityShopOrderEvaluateBindingImpl extends ActivityShopOrderEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order follows this table, but the constructor below draws from it in a different
        // order, so both must be changed together.
        sViewsWithIds.put(R.id.shop_image, 1);
        sViewsWithIds.put(R.id.shop_title, 2);
        sViewsWithIds.put(R.id.order_desc, 3);
        sViewsWithIds.put(R.id.shop_price, 4);
        sViewsWithIds.put(R.id.order_qty, 5);
        sViewsWithIds.put(R.id.order_amount, 6);
        sViewsWithIds.put(R.id.praise, 7);
        sViewsWithIds.put(R.id.commonly, 8);
        sViewsWithIds.put(R.id.neagtive, 9);
        sViewsWithIds.put(R.id.content_et, 10);
        sViewsWithIds.put(R.id.option_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor expects. For example, slot 8
        // (commonly) comes first, slot 10 (content_et) is the AppCompatEditText second, and slot 1
        // (shop_image) is the RoundedImageView ninth. A cast to the wrong widget type fails at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.easy.library.view.widget.RadiusTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root is slot 0. Its tag is cleared and the binding is stored on it before
        // invalidateAll runs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            // Takes the same OrderViewModel type as the shop order binding. Only id 1 is accepted;
            // any other id returns false.
            setViewModel((com.cyrodor.runchetong.module.personal.vm.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.runchetong.module.personal.vm.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
