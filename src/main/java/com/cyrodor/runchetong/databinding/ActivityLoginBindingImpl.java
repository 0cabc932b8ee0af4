/*
 * Binds the activity_login views to a LoginViewModel in both directions. Forward, executeBindings
 * reads the phone, code and isAgree ObservableFields and writes them into etPhone, edCode and
 * check. updateRegistration keeps a listener on each field, so a later set() marks a flag and
 * triggers another pass. Backward, three InverseBindingListeners copy user edits into the same
 * fields. Dirty bits 0x1, 0x2 and 0x4 stand for those fields, 0x8 for the view model and 0x10 for
 * a full invalidate. All flag access happens under the binding's own lock.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the views without bound expressions are mapped by id, using slots 4 to 11. etPhone,
        // edCode and check occupy slots 1 to 3, which are found through the tags the layout gives
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.version, 4);
        sViewsWithIds.put(R.id.loginGetCode, 5);
        sViewsWithIds.put(R.id.login, 6);
        sViewsWithIds.put(R.id.loginRegister, 7);
        sViewsWithIds.put(R.id.loginWX, 8);
        sViewsWithIds.put(R.id.xieyi, 9);
        sViewsWithIds.put(R.id.yinsi, 10);
        sViewsWithIds.put(R.id.shouquan, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when etPhone's text changes: it reads the current text and stores it in
        // viewModel.phone. If the model or its phone field is null, the edit is simply not
        // recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.login.vm.LoginViewModel viewModel = mViewModel;

            // Reads mViewModel once into a local, so a concurrent setViewModel cannot make the
            // null check and the use see different models.
            if (viewModel != null) {
                viewModelPhone = viewModel.getPhone();
            }
            viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
            if (viewModelPhoneJavaLangObjectNull) {
                // This set() notifies the registered listener, which marks bit 0x1 and rebinds.
                // TextViewBindingAdapter.setText leaves the view alone when the text is equal, so
                // the round trip does not loop.
                viewModelPhone.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edCodeTextListener = new androidx.databinding.InverseBindingListener() {
        // Mirrors the phone listener for edCode: it copies the typed text into viewModel.code, and
        // drops the edit when either the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.login.vm.LoginViewModel viewModel = mViewModel;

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
     * Copies the checkbox state into viewModel.isAgree on each checked change. Because the
     * primitive boolean is boxed on the way in, the model never receives null from here.
     */
    private androidx.databinding.InverseBindingListener checkCheckedListener = new androidx.databinding.InverseBindingListener() {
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
            com.cyrodor.runchetong.module.login.vm.LoginViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelIsAgree = viewModel.isAgree();
            }
            viewModelIsAgreeJavaLangObjectNull = (viewModelIsAgree) != (null);
            // CompoundButtonBindingAdapter.setChecked ignores an unchanged value, so the
            // notification this triggers does not toggle the box again.
            if (viewModelIsAgreeJavaLangObjectNull) {
                viewModelIsAgree.set(((boolean) (callbackArg_0)));
            }
        }
    };

    // state
    private long mDirtyFlags = -1L;

    /**
     * Twelve slots: root 0, the three bound views 1 to 3, and the eight mapped ids 4 to 11.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0, 1 and 2 for phone, code and isAgree, matching the cases
        // in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.easy.library.view.widget.RadiusTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags on the three bound views and the root now that lookup is done;
        // setRootTag then ties this binding to the root.
        this.check.setTag(null);
        this.edCode.setTag(null);
        this.etPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, yet every mask in executeBindings includes 0x10. A full
                // invalidate therefore reloads all three fields and also reinstalls the watchers,
                // which only the 0x10 branch does.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the only accepted variable and routes to setViewModel; other ids return false.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.login.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.runchetong.module.login.vm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model makes the next pass reread
            // and re-register all three fields. It does not reinstall the watchers, which already
            // read mViewModel whenever they fire.
            mDirtyFlags |= 0x8L;
        }
        // Fires change id 1, the same id setVariable routes here, for anyone observing this
        // binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phone, 1 code, 2 isAgree. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // ObservableField.set reports fieldId 0. Any other id is ignored and returns false, so no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 on its own selects only the phone branch on the next pass: 0x1 &
                    // 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are both 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the code branch through mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects only the checkbox branch through mask 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them in one locked step. A change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrodor.runchetong.module.login.vm.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgree = null;
        java.lang.Boolean viewModelIsAgreeGet = null;
        boolean viewModelIsAgreeJavaLangBooleanBoolean = false;

        // 0x1f is the union of all five bits, so this only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines phone (0x1), model (0x8) and full invalidate (0x10). For example,
            // flags 0x8 enter here, and so do 0x1 and 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Moves observer slot 0 to the current phone field, or releases it when the
                    // field is null, so a replaced model stops driving this view.
                    updateRegistration(0, viewModelPhone);

                // With no model or no field, viewModelPhoneGet stays null and null text is written
                // to etPhone.
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Moves observer slot 1 to the current code field, so later set() calls reach
                    // onChangeViewModelCode.
                    updateRegistration(1, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgree
                        viewModelIsAgree = viewModel.isAgree();
                    }
                    // Moves observer slot 2 to the current isAgree field.
                    updateRegistration(2, viewModelIsAgree);

                // A missing model, a missing field or a null value all reach safeUnbox as null,
                // which yields false and leaves the box unchecked.
                if (viewModelIsAgree != null) {
                    // read viewModel.isAgree.get()
                    viewModelIsAgreeGet = viewModelIsAgree.get();
                }


                // unbox viewModel.isAgree.get()
                viewModelIsAgreeJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreeGet);
            }
        }
        // The view writes reuse the read masks, so a view is touched only when its own field, the
        // model or a full invalidate is dirty.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, viewModelIsAgreeJavaLangBooleanBoolean);
        }
        // Only a full invalidate attaches the watchers. The first pass after construction does
        // this, and later field or model changes leave the existing watchers in place.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeTextListener);
            // Passes a null OnCheckedChangeListener, so checkCheckedListener is the only callback
            // this binding attaches to the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkCheckedListener);
        }
    }
}
