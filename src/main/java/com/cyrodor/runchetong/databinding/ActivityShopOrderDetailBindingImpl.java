/*
 * Binds the shop order detail screen by finding its views and nothing more: no view takes values
 * from the view model. The constructor resolves 19 slots from the inflated tree and schedules one
 * pass. That pass, executeBindings, only clears the pending flags. setViewModel just stores the
 * model for getViewModel, so screens that use this binding must fill the views from code.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.OrderViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityShopOrderDetailBindingImpl extends ActivityShopOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included binding layouts, so this stays null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 are looked up by these ids; slot 0 is the root NestedScrollView, found
        // without an id entry.
        sViewsWithIds.put(R.id.top_ll, 1);
        sViewsWithIds.put(R.id.status_tv, 2);
        sViewsWithIds.put(R.id.shop_image, 3);
        sViewsWithIds.put(R.id.shop_title, 4);
        sViewsWithIds.put(R.id.shop_price, 5);
        sViewsWithIds.put(R.id.order_desc, 6);
        sViewsWithIds.put(R.id.order_qty, 7);
        sViewsWithIds.put(R.id.order_amount, 8);
        sViewsWithIds.put(R.id.consignee_name, 9);
        sViewsWithIds.put(R.id.consignee_phone, 10);
        sViewsWithIds.put(R.id.consignee_address, 11);
        sViewsWithIds.put(R.id.consignee_rl, 12);
        sViewsWithIds.put(R.id.order_time, 13);
        sViewsWithIds.put(R.id.order_no, 14);
        sViewsWithIds.put(R.id.logistics_order_No, 15);
        sViewsWithIds.put(R.id.copy_btn, 16);
        sViewsWithIds.put(R.id.logistics_company, 17);
        sViewsWithIds.put(R.id.option_btn, 18);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * Starts at -1 so hasPendingBindings reports work before the first pass has run.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover index 0 (root) through 18 (option_btn).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 because no observable fields are watched, which is why
        // onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (RadiusTextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (RoundedImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        // Slot 0 must be a NestedScrollView or this cast fails at construction.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Even with nothing to bind, the scheduled pass is needed to clear the flag so
        // hasPendingBindings turns false.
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
        // Id 1 is accepted as the view model; any other id is reported as not set.
        if (1 == variableId) {
            setViewModel((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        // Only stores the model: no dirty bit, no property notification and no rebind, so the
        // views keep whatever the screen put in them.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, any field change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // this layout has no bound expressions; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
