/*
 * Concrete binding for the password form that keeps six edit fields in step, in both directions,
 * with six string ObservableFields of the wallet view model. From model to view: setViewModel, or
 * a change in one of the fields, sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings then reads each dirty field and pushes its text into the matching edit field.
 * From view to model: the inverse listeners, attached as text watchers on the first full pass,
 * write each edit field's text back into the same ObservableField. Every read and write of
 * mDirtyFlags holds the lock on this binding, so bits set while a pass is running are not lost.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.runchetong.R;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that are only referenced, and not bound, take slots 7 through 18. The root and the
        // six bound edit fields fill slots 0 to 6.
        sViewsWithIds.put(R.id.userHint, 7);
        sViewsWithIds.put(R.id.id_card_ll, 8);
        sViewsWithIds.put(R.id.top_ll, 9);
        sViewsWithIds.put(R.id.get_code_btn, 10);
        sViewsWithIds.put(R.id.id_card_confirm, 11);
        sViewsWithIds.put(R.id.password_ll, 12);
        sViewsWithIds.put(R.id.llPasswordOld, 13);
        sViewsWithIds.put(R.id.password_et, 14);
        sViewsWithIds.put(R.id.llPasswordNew, 15);
        sViewsWithIds.put(R.id.new_password_et_hint, 16);
        sViewsWithIds.put(R.id.llPasswordNew2, 17);
        sViewsWithIds.put(R.id.password_confirm, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            // localize variables for thread safety
            // viewModel
            com.cyrodor.runchetong.module.personal.vm.WalletViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            // When the model or its code field is null, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // This write reaches onChangeViewModelCode through the registration made in
                    // executeBindings, setting flag 0 and scheduling a rebind that calls setText
                    // with the string just typed. TextViewBindingAdapter.setText skips text equal
                    // to what the view already shows, so the round trip stops there.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for consigneePhoneEt and viewModel.phone. The one boolean serves both null
     * checks, because each value is tested right after it is assigned.
     */
    private androidx.databinding.InverseBindingListener consigneePhoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consigneePhoneEt);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.personal.vm.WalletViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies idCardNoEt text into viewModel.idCardNo under the same null rules.
     */
    private androidx.databinding.InverseBindingListener idCardNoEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardNoEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNo = null;
            // viewModel
            com.cyrodor.runchetong.module.personal.vm.WalletViewModel viewModel = mViewModel;
            // viewModel.idCardNo != null
            boolean viewModelIdCardNoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIdCardNo = viewModel.getIdCardNo();

                viewModelIdCardNoJavaLangObjectNull = (viewModelIdCardNo) != (null);
                if (viewModelIdCardNoJavaLangObjectNull) {




                    viewModelIdCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies nameEt text into viewModel.name under the same null rules.
     */
    private androidx.databinding.InverseBindingListener nameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // viewModel
            com.cyrodor.runchetong.module.personal.vm.WalletViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The pairing here: newPasswordEt feeds viewModel.payPassword, and executeBindings reads
     * payPassword back into newPasswordEt.
     */
    private androidx.databinding.InverseBindingListener newPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEt);
            // localize variables for thread safety
            // viewModel
            com.cyrodor.runchetong.module.personal.vm.WalletViewModel viewModel = mViewModel;
            // viewModel.payPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelPayPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payPassword != null
            boolean viewModelPayPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPayPassword = viewModel.getPayPassword();

                viewModelPayPasswordJavaLangObjectNull = (viewModelPayPassword) != (null);
                if (viewModelPayPasswordJavaLangObjectNull) {




                    viewModelPayPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies rePayPasswordEt text into viewModel.rePayPassword under the same null rules.
     */
    private androidx.databinding.InverseBindingListener rePayPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rePayPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rePayPasswordEt);
            // localize variables for thread safety
            // viewModel
            com.cyrodor.runchetong.module.personal.vm.WalletViewModel viewModel = mViewModel;
            // viewModel.rePayPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelRePayPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rePayPassword != null
            boolean viewModelRePayPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRePayPassword = viewModel.getRePayPassword();

                viewModelRePayPasswordJavaLangObjectNull = (viewModelRePayPassword) != (null);
                if (viewModelRePayPasswordJavaLangObjectNull) {




                    viewModelRePayPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 for the root, 1 to 6 for the bound edit fields, and 7 to 18 for the
        // ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per ObservableField. Their indexes 0 to 5 are the ones used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.easy.library.view.widget.RadiusTextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.easy.library.view.widget.RadiusTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the root and the six bound fields once mapping has located them.
        this.codeEt.setTag(null);
        this.consigneePhoneEt.setTag(null);
        this.idCardNoEt.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt.setTag(null);
        this.newPasswordEt.setTag(null);
        this.rePayPasswordEt.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so that the first executeBindings fills every field and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask in executeBindings includes it, so this one bit
                // forces a full pass. Assigning it replaces the all-ones start value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone flag 7 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.personal.vm.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.runchetong.module.personal.vm.WalletViewModel ViewModel) {
        // Flag 6 (0x40) is part of every field's mask, so a new model makes all six fields be
        // re-read and re-registered. notifyPropertyChanged informs observers of the @Bindable
        // property before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the index each field was registered under in executeBindings. Every
        // registered field is an ObservableField<String>, which the casts rely on, and an unknown
        // index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRePayPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // ObservableField.set notifies with field id 0 for a whole-value change. In that case this
        // sets flag 0 and returns true so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPayPassword, int fieldId) {
        // Flag 1 (0x2) marks payPassword. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRePayPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelRePayPassword, int fieldId) {
        // Flag 2 (0x4) marks rePayPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Flag 3 (0x8) marks phone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Flag 4 (0x10) marks name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardNo, int fieldId) {
        // Flag 5 (0x20) marks idCardNo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together. Bits set by a change during this pass then
            // start a fresh rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelIdCardNoGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelNameGet = null;
        com.cyrodor.runchetong.module.personal.vm.WalletViewModel viewModel = mViewModel;
        java.lang.String viewModelPayPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayPassword = null;
        java.lang.String viewModelRePayPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRePayPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        // 0xff covers all eight flags. With none set, every read is skipped, and the setText
        // blocks below also find their bits clear.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 = 0x80 (all) | 0x40 (viewModel) | 0x01 (code). The code field is re-read
            // after invalidateAll, after a new model, or after code changed, but not when only
            // another field changed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Called even with null so the listener on an old field is dropped. A new
                    // field is observed under index 0.
                    updateRegistration(0, viewModelCode);


                // A null model or field leaves viewModelCodeGet null, which the text adapter shows
                // as empty text.
                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            // 0xc2: payPassword, under the same rules, with index 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payPassword
                        viewModelPayPassword = viewModel.getPayPassword();
                    }
                    updateRegistration(1, viewModelPayPassword);


                if (viewModelPayPassword != null) {
                    // read viewModel.payPassword.get()
                    viewModelPayPasswordGet = viewModelPayPassword.get();
                }
            }
            // 0xc4: rePayPassword, index 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rePayPassword
                        viewModelRePayPassword = viewModel.getRePayPassword();
                    }
                    updateRegistration(2, viewModelRePayPassword);


                if (viewModelRePayPassword != null) {
                    // read viewModel.rePayPassword.get()
                    viewModelRePayPasswordGet = viewModelRePayPassword.get();
                }
            }
            // 0xc8: phone, index 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // 0xd0: name (0x10), index 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 0xe0: idCardNo (0x20), index 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardNo
                        viewModelIdCardNo = viewModel.getIdCardNo();
                    }
                    updateRegistration(5, viewModelIdCardNo);


                if (viewModelIdCardNo != null) {
                    // read viewModel.idCardNo.get()
                    viewModelIdCardNoGet = viewModelIdCardNo.get();
                }
            }
        }
        // Views are written only after all reads, using the same masks, so a field whose bit is
        // clear keeps its current text.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, viewModelCodeGet);
        }
        // Only the catch-all bit attaches the watchers, so they are set up after construction or a
        // later invalidateAll, not on each model change. Each listener reads mViewModel when it
        // runs, so it follows a replaced model without being reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consigneePhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consigneePhoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardNoEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNoEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rePayPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rePayPasswordEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneePhoneEt, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNoEt, viewModelIdCardNoGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, viewModelNameGet);
        }
        // payPassword is shown in newPasswordEt, matching that field's inverse listener.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEt, viewModelPayPasswordGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rePayPasswordEt, viewModelRePayPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.payPassword
        flag 2 (0x4L): viewModel.rePayPassword
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.idCardNo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
