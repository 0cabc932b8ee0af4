/*
 * Binds the rz invite dialog layout to a view tree. It collects the root and eight id-tagged views
 * in one pass, then passes them to the abstract binding's constructor. No variables or observed
 * fields exist, so the pending-binding cycle only sets and clears a flag under the instance lock.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class DialogActivitiesInviteRzBindingImpl extends DialogActivitiesInviteRzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers begin at 1 because slot 0 is the root LinearLayout; the largest slot, 8,
        // fixes the array size of 9.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.qrDriver, 4);
        sViewsWithIds.put(R.id.qrOwner, 5);
        sViewsWithIds.put(R.id.share_wechat, 6);
        sViewsWithIds.put(R.id.share_wechat_moments, 7);
        sViewsWithIds.put(R.id.share_download, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogActivitiesInviteRzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogActivitiesInviteRzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameters, so slots are taken out of
        // order: close is 1, price 3, qrDriver 4, qrOwner 5, rootView 2, shareDownload 8,
        // shareWechat 6, shareWechatMoments 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag used during mapping; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts at all bits set and is reduced to 1 here; either value counts as pending
                // until executeBindings writes 0.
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
        // Returns true for every id even though the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
