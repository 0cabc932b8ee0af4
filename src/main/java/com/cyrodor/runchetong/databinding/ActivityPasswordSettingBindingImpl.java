/*
 * Keeps six edit fields of the password-setting screen in two-way sync with six
 * ObservableField<String> values of a WalletViewModel. Model-side changes set bits in mDirtyFlags,
 * through setViewModel or through onFieldChange when an observed field reports a change. A rebind
 * later runs executeBindings, which takes and clears the bits, then re-reads, re-registers and
 * writes only the fields whose mask matches. View-side, six InverseBindingListeners, installed
 * whenever invalidateAll has set bit 0x80, copy each edit's text back into its field. Every write
 * to mDirtyFlags happens while holding this object's monitor.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.BR;
import com.cyrodor.runchetong.R;

public class ActivityPasswordSettingBindingImpl extends ActivityPasswordSettingBinding {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns the id-only views to slots 7 to 16 of the bindings array. Slots 0 to 6 hold the root
     * and the six bound edit fields, which gives the 17 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views that have ids but no bound expressions
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_card_ll, 7);
        sViewsWithIds.put(R.id.userHint, 8);
        sViewsWithIds.put(R.id.top_ll, 9);
        sViewsWithIds.put(R.id.get_code_btn, 10);
        sViewsWithIds.put(R.id.id_card_confirm, 11);
        sViewsWithIds.put(R.id.password_ll, 12);
        sViewsWithIds.put(R.id.password_et_old_hint, 13);
        sViewsWithIds.put(R.id.password_et, 14);
        sViewsWithIds.put(R.id.new_password_et_hint, 15);
        sViewsWithIds.put(R.id.password_confirm, 16);
    }
    /**
     * The root FrameLayout from slot 0; it is kept only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPasswordSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-element array, indexed by these
        // slots and by the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed ObservableFields, matching local field ids 0 to 5 in
        // onFieldChange. Edit slots: idCardNoEt 1, nameEt 2, consigneePhoneEt 3, codeEt 4,
        // newPasswordEt 5, rePayPasswordEt 6.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.easy.library.view.widget.RadiusTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (com.easy.library.view.widget.RadiusTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that marked bound views for mapBindings, now that every view has its
        // slot; only views carrying bound expressions had such tags.
        this.codeEt.setTag(null);
        this.consigneePhoneEt.setTag(null);
        this.idCardNoEt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt.setTag(null);
        this.newPasswordEt.setTag(null);
        this.rePayPasswordEt.setTag(null);
        // Attaches this binding to the root view so that a later lookup on the same view finds
        // this instance.
        setRootTag(root);
        // mDirtyFlags starts as all ones, and invalidateAll replaces that with 0x80. Bit 0x80
        // still matches every mask in executeBindings, so the first pass reads every field and
        // installs the text watchers.
        invalidateAll();
    }

    /**
     * Uses plain assignment instead of OR, so earlier bits are dropped. Nothing is lost, because
     * 0x80 alone already selects every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including from construction until the first
     * executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the viewModel variable, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing, which tells the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.personal.vm.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so one call
     * re-reads and re-registers all six fields. The text watchers are not reinstalled, because
     * that needs 0x80.
     */
    public void setViewModel(@Nullable com.cyrodor.runchetong.module.personal.vm.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear of property 1 before the rebind runs, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateRegistration: 0 code, 1
     * payPassword, 2 rePayPassword, 3 phone, 4 name, 5 idCardNo. Returning true makes the base
     * class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Sets bit 0x1 only for the whole-object notification BR._all, which is what
     * ObservableField.set sends. The field argument is unused because executeBindings re-reads the
     * value through the model.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the payPassword read and the newPasswordEt write.
     */
    private boolean onChangeViewModelPayPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPayPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the rePayPassword read and the rePayPasswordEt write.
     */
    private boolean onChangeViewModelRePayPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelRePayPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the phone read and the consigneePhoneEt write.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the name read and the nameEt write.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the idCardNo read and the idCardNoEt write.
     */
    private boolean onChangeViewModelIdCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives while the views are
        // being written therefore sets a fresh bit and leads to another pass, instead of being
        // cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        // The model is read once, so every block in this pass works from the same instance.
        com.cyrodor.runchetong.module.personal.vm.WalletViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelRePayPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRePayPassword = null;
        java.lang.String viewModelIdCardNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPayPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayPassword = null;

        // 0xff covers all eight flags. With none set, nothing is read and every value below stays
        // null.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines code's own bit 0x1 with the model bit 0x40 and the invalidate bit
            // 0x80. Example: after getCode().set("1234") only 0x1 is dirty, so only this block and
            // the codeEt write run, and the other five fields are neither read nor written.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Moves the slot-0 listener onto the field the model now holds. With a null
                    // model the slot is cleared, so a replaced model's old field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelCode);


                    // With no model or no field, the value stays null and codeEt is given null
                    // text.
                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // Same steps for payPassword: bit 0x2 plus 0x40 and 0x80, slot 1.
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
            // Same steps for rePayPassword: bit 0x4, slot 2.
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
            // Same steps for phone: bit 0x8, slot 3.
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
            // Same steps for name: bit 0x10, slot 4.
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
            // Same steps for idCardNo: bit 0x20, slot 5.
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
        // Each view write uses the same mask as its read, so a view is touched only when its value
        // was just refreshed. TextViewBindingAdapter.setText returns early when the text is
        // unchanged, which keeps the cursor and stops an inverse listener's own write from echoing
        // back.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, viewModelCodeGet);
        }
        // Only invalidateAll sets 0x80, so the watchers are installed on the first pass and after
        // any later invalidateAll, not on each model change. setTextWatcher replaces the watcher
        // it earlier added to the same view instead of adding a second one.
        if ((dirtyFlags & 0x80L) != 0) {

            // The final argument runs after each text change and pushes the edit's text into the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consigneePhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consigneePhoneEtTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardNoEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNoEtTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEtTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rePayPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rePayPasswordEtTextChanged);
        }
        // consigneePhoneEt shows the model's phone field.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneePhoneEt, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNoEt, viewModelIdCardNoGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, viewModelNameGet);
        }
        // newPasswordEt is bound to payPassword.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEt, viewModelPayPasswordGet);
        }
        // rePayPasswordEt is the last of the six writes; together the writes cover every bound
        // edit field.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rePayPasswordEt, viewModelRePayPasswordGet);
        }
    }
    /**
     * Reads codeEt's current text and stores it in viewModel.code. If the model or its code field
     * is null, the typed text is dropped and the model is unchanged.
     */
    private androidx.databinding.InverseBindingListener codeEtTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.personal.vm.WalletViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // This set raises bit 0x1 through onChangeViewModelCode. The rebind that
                    // follows writes the same text back, and setText skips it.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies consigneePhoneEt's text into viewModel.phone; a null model or field drops it.
     */
    private androidx.databinding.InverseBindingListener consigneePhoneEtTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consigneePhoneEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.cyrodor.runchetong.module.personal.vm.WalletViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies idCardNoEt's text into viewModel.idCardNo; a null model or field drops it.
     */
    private androidx.databinding.InverseBindingListener idCardNoEtTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNo.get()
            //         is viewModel.idCardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardNoEt);
            // localize variables for thread safety
            // viewModel.idCardNo != null
            boolean viewModelIdCardNoJavaLangObjectNull = false;
            // viewModel.idCardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNo = null;
            // viewModel
            com.cyrodor.runchetong.module.personal.vm.WalletViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * Copies nameEt's text into viewModel.name; a null model or field drops it.
     */
    private androidx.databinding.InverseBindingListener nameEtTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.cyrodor.runchetong.module.personal.vm.WalletViewModel viewModel = mViewModel;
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
     * Copies newPasswordEt's text into viewModel.payPassword, the reverse of the forward binding
     * for that edit.
     */
    private androidx.databinding.InverseBindingListener newPasswordEtTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payPassword.get()
            //         is viewModel.payPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEt);
            // localize variables for thread safety
            // viewModel.payPassword != null
            boolean viewModelPayPasswordJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.personal.vm.WalletViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelPayPassword = null;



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
     * Copies rePayPasswordEt's text into viewModel.rePayPassword; a null model or field drops it.
     */
    private androidx.databinding.InverseBindingListener rePayPasswordEtTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rePayPassword.get()
            //         is viewModel.rePayPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rePayPasswordEt);
            // localize variables for thread safety
            // viewModel.rePayPassword != null
            boolean viewModelRePayPasswordJavaLangObjectNull = false;
            // viewModel.rePayPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelRePayPassword = null;
            // viewModel
            com.cyrodor.runchetong.module.personal.vm.WalletViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRePayPassword = viewModel.getRePayPassword();

                viewModelRePayPasswordJavaLangObjectNull = (viewModelRePayPassword) != (null);
                if (viewModelRePayPasswordJavaLangObjectNull) {




                    // Raises bit 0x4, which reruns only the rePayPassword read and the
                    // rePayPasswordEt write.
                    viewModelRePayPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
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
