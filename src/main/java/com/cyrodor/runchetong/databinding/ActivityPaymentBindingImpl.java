/*
 * Two-way binds the check box of activity_payment to the view model's isAgree ObservableField. A
 * rebind copies isAgree into the box, and an inverse listener copies the user's toggles back.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes all pending bits in one pass. The observable is watched through
 * registration slot 0, and onFieldChange routes changes on that slot to onChangeViewModelIsAgree.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.common.vm.CommonViewModel;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The check box is not listed because it carries a binding expression, so mapBindings
        // finds it by its binding tag and puts it in slot 1. Ids fill slots 2 to 7, the root takes
        // 0, and the total is 8 slots.
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.payment_balance, 3);
        sViewsWithIds.put(R.id.payment_wx, 4);
        sViewsWithIds.put(R.id.payment_zfb, 5);
        sViewsWithIds.put(R.id.vip_xieyi, 6);
        sViewsWithIds.put(R.id.buy, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when the box's checked state changes; the adapter attaches it during the initial bind.
     * It does nothing when the view model or isAgree is null, so a toggle made before setViewModel
     * is not stored anywhere.
     */
    private InverseBindingListener checkandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgree
            //         is viewModel.isAgree.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = check.isChecked();
            // localize variables for thread safety
            // viewModel.isAgree
            ObservableField<java.lang.Boolean> viewModelIsAgree = null;
            // viewModel
            CommonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAgree != null
            boolean viewModelIsAgreeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAgree = viewModel.isAgree();

                viewModelIsAgreeJavaLangObjectNull = (viewModelIsAgree) != (null);
                if (viewModelIsAgreeJavaLangObjectNull) {




                    // Setting the field triggers onFieldChange, which queues a rebind that writes
                    // back the value the box already shows. The adapter skips an unchanged value,
                    // so the update does not loop.
                    viewModelIsAgree.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 slots: the root, the bound check box and six id-carrying views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.easy.library.view.widget.RadiusTextView) bindings[7]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the check box's binding tag now that it has been mapped.
        this.check.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks the initial bind. It falls inside the 0x7 mask, so the box gets
                // its value, and it is the only bit that attaches the listener.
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
        // 1 is the id of the viewModel variable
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
            // OR keeps bits that are already pending, so a pending initial bind (0x4) plus 0x2
            // still attaches the listener on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 1, the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, the one holding isAgree.
                return onChangeViewModelIsAgree((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(ObservableField<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports field id 0. Returning true makes the base class request
            // a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during the rest of the method sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.cyrodor.runchetong.module.common.vm.CommonViewModel viewModel = mViewModel;
        // viewModel.isAgree
        ObservableField<java.lang.Boolean> viewModelIsAgree = null;
        // viewModel.isAgree.get()
        boolean viewModelIsAgreeGet = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Any of the three bits re-reads isAgree. For example, after setViewModel alone dirtyFlags
        // is 0x2, and 0x2 & 0x7 is nonzero, so the box is refreshed while the listener block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsAgree = viewModel.isAgree();
                }
                // Re-registers slot 0 on every pass, even with null, so the isAgree of a replaced
                // view model stops triggering rebinds.
                updateRegistration(0, viewModelIsAgree);


                // safeUnbox turns a null Boolean into false, so an unset isAgree shows an
                // unchecked box.
                if (viewModelIsAgree != null) {
                    // read viewModel.isAgree.get()
                    viewModelIsAgreeGet = ViewDataBinding.safeUnbox(viewModelIsAgree.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, viewModelIsAgreeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial bind. The null argument means no other checked-change
            // listener is chained in front of the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkandroidCheckedAttrChanged);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAgree
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
