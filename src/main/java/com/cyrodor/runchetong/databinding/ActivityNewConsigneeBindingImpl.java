/*
 * Keeps the consignee form and a ConsigneeViewModel in step through one dirty-bit word. Changes
 * arrive three ways: a new view model via setViewModel, an ObservableField notification routed
 * through onFieldChange, or a full invalidateAll, and each only ORs bits into mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the bits, re-reads only the fields whose
 * masks match, re-registers their observers by slot and pushes text to the views. On the full pass
 * it also installs the text watchers whose listeners write edits back.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

/**
 * Binds the consignee form to a ConsigneeViewModel: name, phone and detail address flow both ways
 * between their edit fields and the observable fields; the region text shows viewModel.region.
 */
public class ActivityNewConsigneeBindingImpl extends ActivityNewConsigneeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.save_consignee, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener consigneeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consigneeEt);
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.cyrodor.runchetong.module.personal.vm.ConsigneeViewModel viewModel = mViewModel;

            // With no view model or a null name field, the edit stays only on screen.
            if (viewModel != null) {
                viewModelName = viewModel.getName();
            }
            if (viewModelName != null) {
                viewModelName.set(callbackArg_0);
            }
        }
    };
    /**
     * Fires after each edit of consigneePhoneEt and copies its text into viewModel.phone, which
     * then sets dirty bit 0x2 through onFieldChange.
     */
    private androidx.databinding.InverseBindingListener consigneePhoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consigneePhoneEt);
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.cyrodor.runchetong.module.personal.vm.ConsigneeViewModel viewModel = mViewModel;

            // The view model is read on every edit, so the text goes to whichever model is current
            // at that moment.
            if (viewModel != null) {
                viewModelPhone = viewModel.getPhone();
            }
            if (viewModelPhone != null) {
                viewModelPhone.set(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the detail address; the region text has no such listener, so it is
     * display only.
     */
    private androidx.databinding.InverseBindingListener consigneeAddressEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consigneeAddressEt);
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel
            com.cyrodor.runchetong.module.personal.vm.ConsigneeViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelAddress = viewModel.getAddress();
            }
            if (viewModelAddress != null) {
                viewModelAddress.set(callbackArg_0);
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewConsigneeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, four views found through their layout tags, and save_consignee, the
        // only one mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewConsigneeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots registered in executeBindings (0 to 3).
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.easy.library.view.widget.RadiusTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping leaves these views untagged for other code; setRootTag
        // then ties this binding to root.
        this.mboundView0.setTag(null);
        this.consigneeAddressEt.setTag(null);
        this.consigneeEt.setTag(null);
        this.consigneePhoneEt.setTag(null);
        this.consigneeRegionEt.setTag(null);
        setRootTag(root);
        // Starting from bit 0x20 makes the first pass read every field and install the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "rebind everything" bit; the text watchers are installed under it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any field or
            // model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable; setting it goes through setViewModel, so the dirty bit and
        // rebind follow.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.personal.vm.ConsigneeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.runchetong.module.personal.vm.ConsigneeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model itself as changed; every field mask below includes it.
            mDirtyFlags |= 0x10L;
        }
        // Id 1 matches setVariable, so listeners on this binding learn the viewModel variable
        // changed; the rebind rereads all four fields because every field mask includes 0x10.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 name, 1 phone,
        // 2 region, 3 address; the bit each case sets is 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // ObservableField.set notifies with field id 0, the only id that marks the name bit;
        // returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Same pattern with bit 0x2 for the phone slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelRegion, int fieldId) {
        // Region changes set 0x4, so the region text view is refreshed even though it has no
        // inverse listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Address uses bit 0x8, which the 0x38 mask matches in executeBindings.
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
            // The flags are taken and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelRegionGet = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        com.cyrodor.runchetong.module.personal.vm.ConsigneeViewModel viewModel = mViewModel;

        // 0x3f is all six bits; any set bit enters the read block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the field's own bit plus 0x10 (view model) and 0x20 (all).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Registering slot 0 even when the field is null drops the listener on any
                    // previous name field, so an old view model's changes stop reaching this
                    // binding.
                    updateRegistration(0, viewModelName);

                // A null field leaves viewModelNameGet null, and the name field is then shown
                // empty.
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // Example: after typing in the phone field dirtyFlags is 0x2; 0x2 & 0x31 is 0, 0x2 &
            // 0x32 is 0x2, and the 0x34 and 0x38 masks also give 0, so only phone is read and only
            // consigneePhoneEt gets setText.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(1, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.region
                        viewModelRegion = viewModel.getRegion();
                    }
                    // Region uses slot 2 so its changes arrive at onChangeViewModelRegion through
                    // case 2.
                    updateRegistration(2, viewModelRegion);

                if (viewModelRegion != null) {
                    // read viewModel.region.get()
                    viewModelRegionGet = viewModelRegion.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    // Slot 3 pairs with case 3 in onFieldChange, which sets bit 0x8.
                    updateRegistration(3, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
        }
        // Writes use the same masks as the reads, so a value is only pushed when it was just read;
        // a pass for another field leaves this view alone.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeAddressEt, viewModelAddressGet);
        }
        // Only a full pass carries 0x20, so setViewModel (0x10) or field changes never reinstall
        // the watchers.
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached once; each watcher writes user edits back into the matching ObservableField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consigneeAddressEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consigneeAddressEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consigneeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consigneeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consigneePhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consigneePhoneEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // the value, so a value that just came from the watcher does not loop back into the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeEt, viewModelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneePhoneEt, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Region is one-way: its TextView shows viewModel.region, and nothing here copies user
            // input back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeRegionEt, viewModelRegionGet);
        }
    }
}
