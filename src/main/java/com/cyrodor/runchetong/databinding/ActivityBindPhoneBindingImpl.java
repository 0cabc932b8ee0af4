/*
 * Keeps the phone-binding screen's three EditTexts and agreement CheckBox in two-way sync with a
 * LoginViewModel, and sends taps on register to viewModel.phoneBinding(). From model to view,
 * setViewModel, invalidateAll or a change to one of four observed ObservableFields sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views they cover. From view to model, four InverseBindingListeners copy
 * widget state back into the matching field, which fires onFieldChange and another rebind.
 * mDirtyFlags is the shared state; the methods below read and write it inside synchronized(this)
 * blocks.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

/**
 * Implements the Function0 listener so that mCallback1 can route the register click back into
 * _internalCallbackInvoke.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.cyrodor.runchetong.generated.callback.Function0.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 6 to 9 of the bindings
        // array. Slots 0 to 5 hold the views found by their binding tags, which is why the array
        // size passed to mapBindings is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginGetCode, 6);
        sViewsWithIds.put(R.id.xieyi, 7);
        sViewsWithIds.put(R.id.yinsi, 8);
        sViewsWithIds.put(R.id.shouquan, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * EditText in slot 1, two-way bound to viewModel.phone; slots 2 and 3 below hold code and
     * inviteCode.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Click callback for register with source id 1. It is built in the constructor but attached
     * only in the full-rebind branch of executeBindings.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgree.get()
            //         is viewModel.isAgree.set((boolean) callbackArg_0)
            boolean callbackArg_0 = check.isChecked();
            // localize variables for thread safety
            // viewModel.isAgree != null
            boolean viewModelIsAgreeJavaLangObjectNull = false;
            // viewModel.isAgree
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgree = null;
            // viewModel
            com.cyrodor.runchetong.module.login.vm.LoginViewModel viewModel = mViewModel;

            // With no view model, or a null isAgree field, the checkbox state is dropped and
            // nothing is kept for later.
            if (viewModel != null) {
                viewModelIsAgree = viewModel.isAgree();
            }
            viewModelIsAgreeJavaLangObjectNull = (viewModelIsAgree) != (null);
            if (viewModelIsAgreeJavaLangObjectNull) {
                // Setting the field reaches onFieldChange through slot 3 and marks bit 0x8. The
                // following setChecked sees the box already in that state, so the round trip stops
                // there.
                viewModelIsAgree.set(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Once setTextWatcher installs it, this copies the text of mboundView1 into viewModel.phone
     * after each edit. A missing view model or field discards the text.
     */
    private androidx.databinding.InverseBindingListener phoneTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.login.vm.LoginViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelPhone = viewModel.getPhone();
            }
            viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
            if (viewModelPhoneJavaLangObjectNull) {
                // Writing back marks bit 0x4. On the rebind, setText leaves the EditText alone
                // when its contents already match, so the watcher does not loop.
                viewModelPhone.set(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as phoneTextListener, for mboundView2 and viewModel.code (dirty bit 0x2).
     */
    private androidx.databinding.InverseBindingListener codeTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.login.vm.LoginViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

            if (viewModel != null) {
                viewModelCode = viewModel.getCode();
            }
            viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
            if (viewModelCodeJavaLangObjectNull) {
                viewModelCode.set(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, for mboundView3 and viewModel.inviteCode (dirty bit 0x1).
     */
    private androidx.databinding.InverseBindingListener inviteCodeTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode.get()
            //         is viewModel.inviteCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.inviteCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
            // viewModel.inviteCode != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.login.vm.LoginViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelInviteCode = viewModel.getInviteCode();
            }
            viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
            if (viewModelInviteCodeJavaLangObjectNull) {
                viewModelInviteCode.set(callbackArg_0);
            }
        }
    };

    // state
    private long mDirtyFlags = -1L;
    /**
     * Collects the root's 10 bound and id'd views into an array and passes it to the private
     * constructor.
     */
    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.easy.library.view.widget.RadiusTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find the bound views.
        this.check.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.register.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrodor.runchetong.generated.callback.Function0(this, 1);
        // Schedules the first pass, which wires the listeners and pushes whatever model is set by
        // then.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits are 0x1 inviteCode, 0x2 code, 0x4 phone, 0x8 isAgree, 0x10 the viewModel
     * variable and 0x20 a full rebind. Only 0x20 is set here, but every mask in executeBindings
     * includes it, so all four fields are re-read, all views refreshed and the widget listeners
     * installed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the initial -1L counts as pending.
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
        // Id 1 is the viewModel variable. Any other id is refused with false, telling the caller
        // nothing was set.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.login.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10, which is part of all four field masks, so every field is re-read and its
     * registration moves to the new model's fields. The listener bit 0x20 stays clear.
     * notifyPropertyChanged(1) tells observers of this binding that viewModel changed.
     */
    public void setViewModel(@Nullable com.cyrodor.runchetong.module.login.vm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 inviteCode, 1 code, 2 phone, 3
        // isAgree. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Any other
        // property id is ignored and returns false, so no rebind is marked.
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
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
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
        // Snapshots and clears the flags under the lock. A change that arrives during the pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsAgreeGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelInviteCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgree = null;
        // Reads mViewModel once so that the whole pass uses a single model.
        com.cyrodor.runchetong.module.login.vm.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        boolean viewModelIsAgreeJavaLangBooleanBoolean = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means a full rebind, a new model or an inviteCode change. For example, a phone
            // edit sets only 0x4, so only the 0x34 read block and the mboundView1 setText run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInviteCode = viewModel.getInviteCode();
                    }
                    // Moves the slot-0 listener to this field. With a null model the field is null
                    // and the slot is cleared, so an old model's field stops reporting here.
                    updateRegistration(0, viewModelInviteCode);

                // A missing field leaves the value null, and setText then shows an empty field.
                if (viewModelInviteCode != null) {
                    // read viewModel.inviteCode.get()
                    viewModelInviteCodeGet = viewModelInviteCode.get();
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
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(2, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // For isAgree (mask 0x38), safeUnbox turns a null Boolean into false, so the box is
            // unchecked when the model, the field or its value is missing.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgree
                        viewModelIsAgree = viewModel.isAgree();
                    }
                    updateRegistration(3, viewModelIsAgree);

                if (viewModelIsAgree != null) {
                    // read viewModel.isAgree.get()
                    viewModelIsAgreeGet = viewModelIsAgree.get();
                }


                // unbox viewModel.isAgree.get()
                viewModelIsAgreeJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreeGet);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, viewModelIsAgreeJavaLangBooleanBoolean);
        }
        // Listeners and the click are attached only on a full rebind (0x20), never on a model or
        // field change, so one set of listeners serves every model assigned later.
        if ((dirtyFlags & 0x20L) != 0) {

            // The null OnCheckedChangeListener means only checkCheckedListener reacts to the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkCheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteCodeTextListener);
            // Hands mCallback1 to the library click helper for the register view.
            com.easy.library.binding.BindingViewKt.click(this.register, mCallback1);
        }
        // Each EditText is refreshed only when its field's bit, the model bit or the full bit is
        // set.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInviteCodeGet);
        }
    }
    // register click -> viewModel.phoneBinding()
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.cyrodor.runchetong.module.login.vm.LoginViewModel viewModel = mViewModel;


        // sourceId is not consulted; since 1 is the only callback id, every call comes from
        // register. With a null model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.phoneBinding();
        }
        return null;
    }
}
