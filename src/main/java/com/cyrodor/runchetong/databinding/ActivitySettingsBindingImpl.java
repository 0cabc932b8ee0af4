/*
 * Concrete binding for activity_settings. A static id-to-slot table drives mapBindings, which
 * gathers the NestedScrollView root and twelve child views into an array that the constructor
 * unpacks into the parent's fields. No observable fields are tracked and no expressions are
 * evaluated. The only state is therefore the dirty flag, set by invalidateAll and cleared by
 * executeBindings, both under the instance lock.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the parent's field order. Slot 0 is the root, so 12
        // ids need the 13 slots requested below.
        sViewsWithIds.put(R.id.account_safe, 1);
        sViewsWithIds.put(R.id.notification_authority, 2);
        sViewsWithIds.put(R.id.cache_clear, 3);
        sViewsWithIds.put(R.id.cache_tv, 4);
        sViewsWithIds.put(R.id.ll_version, 5);
        sViewsWithIds.put(R.id.version_tv, 6);
        sViewsWithIds.put(R.id.about_us, 7);
        sViewsWithIds.put(R.id.use_help, 8);
        sViewsWithIds.put(R.id.user_xy, 9);
        sViewsWithIds.put(R.id.service_user, 10);
        sViewsWithIds.put(R.id.service_vip, 11);
        sViewsWithIds.put(R.id.out_login, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's alphabetical parameters: aboutUs comes from slot
        // 7, accountSafe from slot 1 and outLogin from slot 12. Changing a slot in the table must
        // be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The root is slot 0. Clearing its tag and calling setRootTag attaches this binding to the
        // root view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and requests the first
        // rebind.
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
            // Reads under the same lock the writers use, so a flag cleared by executeBindings on
            // another thread is seen here.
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
            // Only id 1 is handled. A non-null value that is not a PersonalViewModel throws
            // ClassCastException at this cast.
            setViewModel((com.cyrodor.runchetong.module.personal.vm.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.runchetong.module.personal.vm.PersonalViewModel ViewModel) {
        // Stores the reference only. Nothing is marked dirty, because no view reads the view
        // model.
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
}
