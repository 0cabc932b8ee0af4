/*
 * Binds a company-name field, a company-address field and a tappable button to a PersonalViewModel
 * in both directions. For model-to-view updates, observable changes and setViewModel set dirty
 * bits, and requestRebind schedules executeBindings. That pass takes the bits, clears them under a
 * lock and refreshes only the text fields whose bits are set. For view-to-model updates, two
 * InverseBindingListener instances copy the edited text into the model's ObservableField values,
 * and the button's click reaches _internalCallbackInvoke, which forwards it to companyAddressEdit.
 * Bits are 0x1 name field changed, 0x2 address field changed, 0x4 view model replaced and 0x8 full
 * invalidation.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrodor.runchetong.generated.callback.Function0;
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel;

public class ActivityCompanyAddressBindingImpl extends ActivityCompanyAddressBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id lookups, so mapBindings finds every bound view
        // through its binding tag alone.
        sIncludes = null;


        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.easy.library.view.widget.RadiusTextView mboundView3;
    /**
     * The click callback is created once in the constructor with source id 1, and
     * _internalCallbackInvoke receives that id when the button is tapped.
     */
    private final kotlin.jvm.functions.Function0 mCallback3;
    // Inverse Binding Event Handlers
    @NonNull
    private InverseBindingListener addressEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when addressEt's text changes; if the view model or its address field is null,
            // the edit is dropped.
            String text = TextViewBindingAdapter.getTextString(addressEt);
            PersonalViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                ObservableField<String> viewModelCompanyAddress = viewModel.getCompanyAddress();
                boolean viewModelCompanyAddressNotNull = viewModelCompanyAddress != null;
                if (viewModelCompanyAddressNotNull) {
                    // The set reaches onFieldChange and raises bit 0x2. The rebind's setText
                    // leaves the view alone when the text already matches, so the write-back does
                    // not loop.
                    viewModelCompanyAddress.set(text);
                }
            }
        }
    };
    /**
     * Same write-back as the address listener, but from nameEt into the view model's companyName
     * field.
     */
    @NonNull
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(nameEt);
            PersonalViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                ObservableField<String> viewModelCompanyName = viewModel.getCompanyName();
                boolean viewModelCompanyNameNotNull = viewModelCompanyName != null;
                if (viewModelCompanyNameNotNull) {
                    viewModelCompanyName.set(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompanyAddressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout, 1 is nameEt, 2 is addressEt and 3 is the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCompanyAddressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Two local observable fields are tracked, id 0 companyName and id 1 companyAddress,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.addressEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.easy.library.view.widget.RadiusTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameEt.setTag(null);
        setRootTag(root);
        mCallback3 = new com.cyrodor.runchetong.generated.callback.Function0(this, 1);
        // Schedules the first binding pass, which attaches the text watchers and the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x8 alone matches every mask in executeBindings
            // (0xd, 0xe and 0x8), so a full pass follows.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any field or
            // view model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model and any other id returns false; a value that is not a
        // PersonalViewModel fails the cast.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.personal.vm.PersonalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.runchetong.module.personal.vm.PersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's own property observers that variable 1 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        // ObservableField.set reports field id 0 for a whole-value change; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompanyAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the bits inside the lock, so changes that arrive while views
            // are updating set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyAddressGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        com.cyrodor.runchetong.module.personal.vm.PersonalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is name changed (0x1) | view model replaced (0x4) | full invalidation (0x8).
            // Example: if only the address changes, flags are 0x2, and 0x2 & 0xd = 0, so the name
            // text is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    viewModelCompanyName = (viewModel != null) ? viewModel.getCompanyName() : null;
                    // Moves the listener for local field 0 to the current ObservableField and
                    // drops any registration on an earlier model's field. With a null model, the
                    // name text becomes null.
                    updateRegistration(0, viewModelCompanyName);


                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCompanyName != null) {
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
                }
            }
            // 0xe is address changed (0x2) | 0x4 | 0x8, mirroring the name branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    viewModelCompanyAddress = (viewModel != null) ? viewModel.getCompanyAddress() : null;
                    updateRegistration(1, viewModelCompanyAddress);


                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCompanyAddress != null) {
                        viewModelCompanyAddressGet = viewModelCompanyAddress.get();
                    }
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEt, viewModelCompanyAddressGet);
        }
        // Only a full invalidation reattaches the watchers and the click handler. A plain
        // setViewModel (0x4) skips this because the listeners read mViewModel on each event.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEtandroidTextAttrChanged);
            com.easy.library.binding.BindingViewKt.click(this.mboundView3, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, viewModelCompanyNameGet);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        boolean viewModelJavaLangObjectNull = false;
        com.cyrodor.runchetong.module.personal.vm.PersonalViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Taps are ignored while no view model is set; sourceId is not checked because only
            // callback 1 exists.
            viewModel.companyAddressEdit();
        }
        // Returns null where kotlin.Unit is expected, so callers receive no value.
        return null;
    }
    
}
