/*
 * Provides the working binding for activity_commodity_detail; it looks up fourteen views by id and
 * binds no expressions. The public constructor has mapBindings collect the views into a 15-slot
 * array. The private constructor casts each slot to its view type and passes it to the parent,
 * then tags the root and calls invalidateAll to request a first pass. executeBindings only clears
 * the dirty flags, and setViewModel only stores the reference, so neither touches any view.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityCommodityDetailBindingImpl extends ActivityCommodityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order starting at 1, since mapBindings puts the root at 0. For
        // example, web_view goes to slot 10 and becomes the fourteenth view argument to the parent
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.unit, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.sales_volume, 6);
        sViewsWithIds.put(R.id.detail_btn, 7);
        sViewsWithIds.put(R.id.evaluate_btn, 8);
        sViewsWithIds.put(R.id.detail_container, 9);
        sViewsWithIds.put(R.id.web_view, 10);
        sViewsWithIds.put(R.id.evaluate_container, 11);
        sViewsWithIds.put(R.id.evaluate_total, 12);
        sViewsWithIds.put(R.id.evaluate_rv, 13);
        sViewsWithIds.put(R.id.buy_now, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommodityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order because the parent constructor takes views sorted by field
        // name: banner comes first from slot 2, and buy_now second from slot 14.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (com.easy.library.view.widget.RadiusTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the top LinearLayout once mapBindings has read it. setRootTag
        // then stores this binding on the root view so later lookups on that view find it.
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
            // Returns true from construction until the first executeBindings, because the
            // constructor leaves the flags at 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. A value of another type under that id fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.personal.vm.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.runchetong.module.personal.vm.ShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
