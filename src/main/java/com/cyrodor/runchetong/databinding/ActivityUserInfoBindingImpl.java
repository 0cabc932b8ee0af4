/*
 * Binds the views of a layout whose root is a SmartRefreshLayout to the typed fields of
 * ActivityUserInfoBinding. The static table gives each view with an ID a slot number. The
 * constructor gets a 19-slot array from mapBindings and passes the views to the superclass in its
 * parameter order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags to
 * drive the library's rebind cycle. The layout binds no expressions, so executeBindings only
 * clears the flags, and a view model given through setVariable or setViewModel is only stored.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing nested
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the IDs take slots 1 to 18. Each number here must equal
        // the bindings[] index the private constructor reads for that view; a mismatch gives the
        // wrong view or a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.head_rl, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.vip_iv, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.login_phone_ll, 7);
        sViewsWithIds.put(R.id.login_phone, 8);
        sViewsWithIds.put(R.id.wx_ll, 9);
        sViewsWithIds.put(R.id.wx_tv, 10);
        sViewsWithIds.put(R.id.listPhone, 11);
        sViewsWithIds.put(R.id.login_phone_edit, 12);
        sViewsWithIds.put(R.id.phoneLine, 13);
        sViewsWithIds.put(R.id.mRecyclerView, 14);
        sViewsWithIds.put(R.id.sex_ll, 15);
        sViewsWithIds.put(R.id.sex_tv, 16);
        sViewsWithIds.put(R.id.consignee_manager_ll, 17);
        sViewsWithIds.put(R.id.consignee_manager, 18);
    }

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 views with IDs plus the root in slot 0; mapBindings walks the inflated tree
        // and puts each view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding tracks no observable fields. The casts must follow
        // ActivityUserInfoBinding's constructor order; for example bindings[3] goes in as the
        // RoundedImageView and bindings[0], the root, as the SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag mapBindings read from the root; setRootTag then attaches this binding to
        // the root view.
        this.mSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x2 and a first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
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
        // Only id 1 is accepted: setVariable(1, vm) casts vm to MineViewModel and returns true,
        // any other id leaves the binding unchanged and returns false; a non-null object of
        // another type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.personal.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.runchetong.module.personal.vm.MineViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout reads the view model, so this only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
