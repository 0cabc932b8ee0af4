/*
 * Keeps the payment screen's agreement check box in two-way sync with the view model's isAgree
 * observable. Model to view runs in executeBindings, which reads isAgree, registers it as
 * observable slot 0 and sets the check box; view to model runs in checkCheckedListener, which
 * writes the check box state back into isAgree. Three dirty bits drive this: 0x1 when isAgree
 * fires a change, 0x2 when a new view model is set and 0x4 for a full invalidation, the only case
 * that installs the listener. Flags are read and written only under the instance lock.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityRechargePaymentBindingImpl extends ActivityRechargePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 of the mapped array follow these ids; slot 0 is the root and slot 1 is the
        // check box, so mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.payment_wx, 3);
        sViewsWithIds.put(R.id.payment_zfb, 4);
        sViewsWithIds.put(R.id.vip_xieyi, 5);
        sViewsWithIds.put(R.id.buy, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the check box changes state; the view model and its isAgree field are read
        // into locals first, and nothing is written if either is null, so a toggle before a view
        // model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgree.get()
            //         is viewModel.isAgree.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = check.isChecked();
            // localize variables for thread safety
            // viewModel.isAgree
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgree = null;
            // viewModel.isAgree != null
            boolean viewModelIsAgreeJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.common.vm.CommonViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelIsAgree = viewModel.isAgree();
            }
            viewModelIsAgreeJavaLangObjectNull = (viewModelIsAgree) != (null);
            if (viewModelIsAgreeJavaLangObjectNull) {
                viewModelIsAgree.set(((boolean) (callbackArg_0)));
            }
        }
    };

    // state
    private long mDirtyFlags = -1L;

    public ActivityRechargePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRechargePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the isAgree observable registered as id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.easy.library.view.widget.RadiusTextView) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.check.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which both the check-state update (mask 0x7) and the
                // listener install (mask 0x4) test, so a full invalidation refreshes everything.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.cyrodor.runchetong.module.common.vm.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.runchetong.module.common.vm.CommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read isAgree from the new model and
            // re-register it, without reinstalling the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
        // fieldId 0 means the observable's value changed; returning true lets the base class
        // request a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock so a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrodor.runchetong.module.common.vm.CommonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgree = null;
        java.lang.Boolean viewModelIsAgreeGet = null;
        boolean viewModelIsAgreeJavaLangBooleanBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgree
                        viewModelIsAgree = viewModel.isAgree();
                    }
                    // Called even when isAgree is null, so a previously watched observable stops
                    // being observed when the model or field goes away.
                    updateRegistration(0, viewModelIsAgree);

                // safeUnbox below turns a null value into false, so a missing model or a null
                // isAgree leaves the box unchecked.
                if (viewModelIsAgree != null) {
                    // read viewModel.isAgree.get()
                    viewModelIsAgreeGet = viewModelIsAgree.get();
                }


                // unbox viewModel.isAgree.get()
                viewModelIsAgreeJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreeGet);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, viewModelIsAgreeJavaLangBooleanBoolean);
        }
        // Reached only when invalidateAll set 0x4; the same listener keeps serving later view
        // models because it reads mViewModel at change time.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkCheckedListener);
        }
    }
}
