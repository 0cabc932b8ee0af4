/*
 * Binds a PersonalViewModel's four observable string fields (phone, code, newPhone, newCode) to
 * one read-only TextView and three EditTexts. Setters and field-change callbacks record what
 * changed as bits in mDirtyFlags and then request a rebind. executeBindings takes a snapshot of
 * those bits and clears them, re-reads only the fields whose bits are set, moves its listeners
 * onto the current fields and pushes their text into the views. The three inverse listeners carry
 * user edits back into code, newPhone and newCode, so those three fields stay in step with their
 * EditTexts in both directions.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityPhoneModifyBindingImpl extends ActivityPhoneModifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slots 0–4 belong
     * to the views held in mboundView0–4, so the views known only by id start at slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.originPhoneLl, 5);
        sViewsWithIds.put(R.id.loginGetCode, 6);
        sViewsWithIds.put(R.id.originPhoneExpired, 7);
        sViewsWithIds.put(R.id.originPhoneVerify, 8);
        sViewsWithIds.put(R.id.newPhoneLl, 9);
        sViewsWithIds.put(R.id.loginGetNewCode, 10);
        sViewsWithIds.put(R.id.modifyNewPhone, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 gets phone one way only and has no inverse listener, while mboundView2–4 are
     * two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView2's text changes; the watcher is attached in executeBindings under
        // bit 0x20. It copies the text into viewModel.code. If there is no view model, or it has
        // no code field, the edit is dropped and nothing else changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.personal.vm.PersonalViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelCode = viewModel.getCode();
            }
            viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
            if (viewModelCodeJavaLangObjectNull) {
                // Setting the field notifies the listener registered on slot 1, so
                // onChangeViewModelCode sets bit 0x2 and another rebind follows.
                viewModelCode.set(callbackArg_0);
            }
        }
    };
    /**
     * Follows the same pattern as codeTextListener, but for mboundView3 and viewModel.newPhone
     * (slot 2, bit 0x4).
     */
    private androidx.databinding.InverseBindingListener newPhoneTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhone.get()
            //         is viewModel.newPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.newPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPhone = null;
            // viewModel.newPhone != null
            boolean viewModelNewPhoneJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.personal.vm.PersonalViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelNewPhone = viewModel.getNewPhone();
            }
            viewModelNewPhoneJavaLangObjectNull = (viewModelNewPhone) != (null);
            if (viewModelNewPhoneJavaLangObjectNull) {
                viewModelNewPhone.set(callbackArg_0);
            }
        }
    };
    /**
     * Follows the same pattern as codeTextListener, but for mboundView4 and viewModel.newCode
     * (slot 3, bit 0x8).
     */
    private androidx.databinding.InverseBindingListener newCodeTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newCode.get()
            //         is viewModel.newCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.newCode
            androidx.databinding.ObservableField<java.lang.String> viewModelNewCode = null;
            // viewModel.newCode != null
            boolean viewModelNewCodeJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.personal.vm.PersonalViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelNewCode = viewModel.getNewCode();
            }
            viewModelNewCodeJavaLangObjectNull = (viewModelNewCode) != (null);
            if (viewModelNewCodeJavaLangObjectNull) {
                viewModelNewCode.set(callbackArg_0);
            }
        }
    };

    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 12-slot array (indices 0–11), placing views by tag or by
     * the ids in sViewsWithIds. The private constructor then reads that array. Dirty bits are 0x1
     * phone, 0x2 code, 0x4 newPhone, 0x8 newCode, 0x10 view model and 0x20 full rebind.
     * mDirtyFlags starts at -1, with every bit set, until invalidateAll below replaces it.
     */
    public ActivityPhoneModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0–3) that updateRegistration and onFieldChange
        // use. Views at indices 5–11 are handed to the superclass constructor in the order it
        // declares, not in index order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.easy.library.view.widget.RadiusTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.easy.library.view.widget.RadiusTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which both fills the text and attaches the text watchers.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any other pending bits are dropped. No data is
                // lost, because 0x20 falls inside every mask that executeBindings tests (0x31,
                // 0x32, 0x34, 0x38). For example, 0x20 & 0x31 = 0x20, which is nonzero, so every
                // field is re-read and every watcher is attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so only this binding's own flags decide whether work is
        // pending.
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
        // Only variable id 1 is accepted, and it routes to setViewModel. Any other id returns
        // false so the caller knows the variable was not handled here.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.personal.vm.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.runchetong.module.personal.vm.PersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies inside all four field masks, so the next pass re-reads every field
            // from the new model and moves all four registrations to it. If ViewModel is null, all
            // four registrations are removed and the views get null text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phone, 1 code, 2 newPhone, 3
        // newCode. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only fieldId 0, meaning the whole field's value changed, marks the binding dirty. Any
        // other id is ignored and returns false. The same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewCode(androidx.databinding.ObservableField<java.lang.String> ViewModelNewCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and the field cleared under the lock. A change that arrives
            // while views are being written therefore sets fresh bits and schedules another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyrodor.runchetong.module.personal.vm.PersonalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPhone = null;
        java.lang.String viewModelNewPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewCode = null;
        java.lang.String viewModelNewCodeGet = null;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the phone bit 0x1 together with 0x10 and 0x20. For example, if only code was
            // edited, dirtyFlags is 0x2. Then 0x2 & 0x31 = 0, so phone is skipped, while 0x2 &
            // 0x32 = 0x2, so code is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // This runs even when viewModelPhone is null, so a listener on a previous
                    // model's field is released rather than left attached.
                    updateRegistration(0, viewModelPhone);

                // If the field is missing, viewModelPhoneGet stays null and the view's text is set
                // to null below.
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(1, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPhone
                        viewModelNewPhone = viewModel.getNewPhone();
                    }
                    updateRegistration(2, viewModelNewPhone);

                if (viewModelNewPhone != null) {
                    // read viewModel.newPhone.get()
                    viewModelNewPhoneGet = viewModelNewPhone.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newCode
                        viewModelNewCode = viewModel.getNewCode();
                    }
                    updateRegistration(3, viewModelNewCode);

                if (viewModelNewCode != null) {
                    // read viewModel.newCode.get()
                    viewModelNewCodeGet = viewModelNewCode.get();
                }
            }
        }
        // Each view is written only under its own mask. An EditText whose field did not change
        // keeps whatever the user typed.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNewPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNewCodeGet);
        }
        // Watchers are attached only on a full rebind (bit 0x20). The before, on and after
        // callbacks are null, so only the inverse listener reacts to text changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPhoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newCodeTextListener);
        }
    }
}
