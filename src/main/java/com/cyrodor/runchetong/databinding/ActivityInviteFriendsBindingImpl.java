/*
 * Locates the activity_invite_friends views and feeds them to ActivityInviteFriendsBinding. No
 * view reads the ActivityViewMode, so the binding pass only resets flags. Construction marks
 * everything dirty and requests a rebind, and executeBindings then sets the flags to zero with no
 * view updates.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each of the sixteen ids its slot in the array mapBindings fills, from ll_top at 1
        // to vp_main at 16. Slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.tv_stageName, 2);
        sViewsWithIds.put(R.id.tv_current_stageName, 3);
        sViewsWithIds.put(R.id.tv_jc_jl_tag, 4);
        sViewsWithIds.put(R.id.tv_stagePerMoney, 5);
        sViewsWithIds.put(R.id.tv_ew_jl_tag, 6);
        sViewsWithIds.put(R.id.tv_stageRewardMoney, 7);
        sViewsWithIds.put(R.id.tv_progress_precent, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.pb_progressbar, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.tv_per_state, 12);
        sViewsWithIds.put(R.id.tv_current_state, 13);
        sViewsWithIds.put(R.id.tv_max_progress_precent, 14);
        sViewsWithIds.put(R.id.tl_main, 15);
        sViewsWithIds.put(R.id.vp_main, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, not in slot order. For example, llTop
        // takes slot 1, pbProgressbar slot 10 and tlMain slot 15. Any new view needs a new slot
        // here and a matching constructor parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain layout tag before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with a single bit; hasPendingBindings stays true until
                // executeBindings clears it.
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
        // Id 1 is the one variable this layout takes; other ids return false and change nothing.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.login.vm.ActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.runchetong.module.login.vm.ActivityViewMode ViewModel) {
        // Stores the model only, with no dirty bit and no rebind, because no binding in this class
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
