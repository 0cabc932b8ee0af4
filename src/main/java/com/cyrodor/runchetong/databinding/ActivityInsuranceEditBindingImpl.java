/*
 * Binds an insurance edit screen, whose root is a NestedScrollView, to an InsuranceViewModel. Ten
 * text inputs are bound in both directions to the String ObservableFields of
 * viewModel.getEntity(). Model changes, a new view model or a full invalidation each set a bit in
 * mDirtyFlags. executeBindings snapshots those bits, rereads only the affected fields and pushes
 * their values into the views. Text watchers go the other way: each input's InverseBindingListener
 * writes typed text into its field. That write comes back as a field change and a rebind, so both
 * directions meet in the same dirty-flag path.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.bean.SafeIntoEntity;
import com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel;

/**
 * Gets its views from the 28-slot bindings array that mapBindings fills. mViewModel and
 * mDirtyFlags are shared by the setters, the field-change callbacks and executeBindings, and every
 * read or write of mDirtyFlags is done while holding this object's lock.
 */
public class ActivityInsuranceEditBindingImpl extends ActivityInsuranceEditBinding  {

    /**
     * Null here means the layout has no included layouts, so mapBindings builds no nested bindings
     * for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that are reached only by id and take no
     * bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only slots start at 11 because slot 0 is the root and slots 1 to 10 hold the ten
        // bound inputs, which are found by their layout tags instead.
        sViewsWithIds.put(R.id.infoImg, 11);
        sViewsWithIds.put(R.id.itemNumber, 12);
        sViewsWithIds.put(R.id.itemTime, 13);
        sViewsWithIds.put(R.id.insurance_check, 14);
        sViewsWithIds.put(R.id.insurance_declaration, 15);
        sViewsWithIds.put(R.id.llEditUserName, 16);
        sViewsWithIds.put(R.id.llEditGoodsInfo, 17);
        sViewsWithIds.put(R.id.llEditGoodsPackage, 18);
        sViewsWithIds.put(R.id.llEditGoodsMoney, 19);
        sViewsWithIds.put(R.id.llEditGoodsNumber, 20);
        sViewsWithIds.put(R.id.llEditCarNumber, 21);
        sViewsWithIds.put(R.id.llEditStartTime, 22);
        sViewsWithIds.put(R.id.llEditStartAddress, 23);
        sViewsWithIds.put(R.id.llEditEndAddress, 24);
        sViewsWithIds.put(R.id.llEditChannelAddress, 25);
        // back and submit take the two highest slots, 26 and 27, so the array size of 28 passed to
        // mapBindings must stay one above the highest slot here.
        sViewsWithIds.put(R.id.back, 26);
        sViewsWithIds.put(R.id.submit, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCarNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher attached in executeBindings after each text change. The null
        // checks along viewModel, entity and field mean text typed while any link is null is
        // dropped and never reaches a model.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.entity.editCarNumber
            java.lang.String text = TextViewBindingAdapter.getTextString(editCarNumber);
            // Copies mViewModel into a local so the whole chain of reads uses one view model, even
            // if setViewModel replaces it during the call.
            InsuranceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SafeIntoEntity viewModelEntity = viewModel.getEntity();
                if (viewModelEntity != null) {
                    ObservableField<java.lang.String> field = viewModelEntity.getEditCarNumber();
                    if (field != null) {
                        // Setting the field makes it report fieldId 0, so onFieldChange sets bit
                        // 0x2 and a rebind pushes the same text back.
                        // TextViewBindingAdapter.setText leaves the view alone when its text
                        // already matches, and that check is what stops the loop.
                        field.set(text);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern for the channel address input. Its field's change sets bit 0x100,
     * and the rebind runs the 0xd00 blocks.
     */
    private InverseBindingListener editChannelAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.entity.editChannelAddress
            java.lang.String text = TextViewBindingAdapter.getTextString(editChannelAddress);
            InsuranceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SafeIntoEntity viewModelEntity = viewModel.getEntity();
                if (viewModelEntity != null) {
                    ObservableField<java.lang.String> field = viewModelEntity.getEditChannelAddress();
                    if (field != null) {
                        field.set(text);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the end address input. Its loop goes through bit 0x80 and the 0xc80 blocks.
     */
    private InverseBindingListener editEndAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.entity.editEndAddress
            java.lang.String text = TextViewBindingAdapter.getTextString(editEndAddress);
            InsuranceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SafeIntoEntity viewModelEntity = viewModel.getEntity();
                if (viewModelEntity != null) {
                    ObservableField<java.lang.String> field = viewModelEntity.getEditEndAddress();
                    if (field != null) {
                        field.set(text);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the goods info input. Its loop goes through bit 0x40 and the 0xc40 blocks.
     */
    private InverseBindingListener editGoodsInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.entity.editGoodsInfo
            java.lang.String text = TextViewBindingAdapter.getTextString(editGoodsInfo);
            InsuranceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SafeIntoEntity viewModelEntity = viewModel.getEntity();
                if (viewModelEntity != null) {
                    ObservableField<java.lang.String> field = viewModelEntity.getEditGoodsInfo();
                    if (field != null) {
                        field.set(text);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the goods money input. The text is stored exactly as typed, and nothing in
     * this class checks that it is a number.
     */
    private InverseBindingListener editGoodsMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.entity.editGoodsMoney
            java.lang.String text = TextViewBindingAdapter.getTextString(editGoodsMoney);
            InsuranceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SafeIntoEntity viewModelEntity = viewModel.getEntity();
                if (viewModelEntity != null) {
                    ObservableField<java.lang.String> field = viewModelEntity.getEditGoodsMoney();
                    if (field != null) {
                        field.set(text);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the goods number input. Its loop goes through bit 0x8 and the 0xc08 blocks.
     */
    private InverseBindingListener editGoodsNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.entity.editGoodsNumber
            java.lang.String text = TextViewBindingAdapter.getTextString(editGoodsNumber);
            InsuranceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SafeIntoEntity viewModelEntity = viewModel.getEntity();
                if (viewModelEntity != null) {
                    ObservableField<java.lang.String> field = viewModelEntity.getEditGoodsNumber();
                    if (field != null) {
                        field.set(text);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the goods package input. Its loop goes through bit 0x4 and the 0xc04 blocks.
     */
    private InverseBindingListener editGoodsPackageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.entity.editGoodsPackage
            java.lang.String text = TextViewBindingAdapter.getTextString(editGoodsPackage);
            InsuranceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SafeIntoEntity viewModelEntity = viewModel.getEntity();
                if (viewModelEntity != null) {
                    ObservableField<java.lang.String> field = viewModelEntity.getEditGoodsPackage();
                    if (field != null) {
                        field.set(text);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the start address input. Its loop goes through bit 0x200 and the 0xe00
     * blocks.
     */
    private InverseBindingListener editStartAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.entity.editStartAddress
            java.lang.String text = TextViewBindingAdapter.getTextString(editStartAddress);
            InsuranceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SafeIntoEntity viewModelEntity = viewModel.getEntity();
                if (viewModelEntity != null) {
                    ObservableField<java.lang.String> field = viewModelEntity.getEditStartAddress();
                    if (field != null) {
                        field.set(text);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the start time input. The text is stored as a plain String, and no time
     * parsing happens here.
     */
    private InverseBindingListener editStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.entity.editStartTime
            java.lang.String text = TextViewBindingAdapter.getTextString(editStartTime);
            InsuranceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SafeIntoEntity viewModelEntity = viewModel.getEntity();
                if (viewModelEntity != null) {
                    ObservableField<java.lang.String> field = viewModelEntity.getEditStartTime();
                    if (field != null) {
                        field.set(text);
                    }
                }
            }
        }
    };
    /**
     * Write-back for the user name input. Its loop goes through bit 0x1 and the 0xc01 blocks.
     */
    private InverseBindingListener editUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.entity.editUserName
            java.lang.String text = TextViewBindingAdapter.getTextString(editUserName);
            InsuranceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SafeIntoEntity viewModelEntity = viewModel.getEntity();
                if (viewModelEntity != null) {
                    ObservableField<java.lang.String> field = viewModelEntity.getEditUserName();
                    if (field != null) {
                        field.set(text);
                    }
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated view tree once and fills 28 slots, using
     * layout tags for slots 0 to 10 and sViewsWithIds for slots 11 to 27.
     */
    public ActivityInsuranceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local field ids the base class tracks. It matches the
        // ids 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (com.easy.library.view.widget.RadiusTextView) bindings[26]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (com.easy.library.view.widget.RadiusTextView) bindings[27]
            );
        // Clears the layout tags that mapBindings used to find the bound inputs, so the views
        // carry no leftover tag.
        this.editCarNumber.setTag(null);
        this.editChannelAddress.setTag(null);
        this.editEndAddress.setTag(null);
        this.editGoodsInfo.setTag(null);
        this.editGoodsMoney.setTag(null);
        this.editGoodsNumber.setTag(null);
        this.editGoodsPackage.setTag(null);
        this.editStartAddress.setTag(null);
        this.editStartTime.setTag(null);
        this.editUserName.setTag(null);
        // Slot 0 is the root scroll view. Its tag is cleared the same way, and it is then linked
        // to this binding through setRootTag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so the binding can later be found again from its
        // root view.
        setRootTag(root);
        // Sets the 0x800 bit before the first rebind. That first pass reads every field, registers
        // every observable and attaches all ten text watchers. It also replaces the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Forces the next executeBindings to redo every block, including attaching the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x800 alone is part of every
                // mask that executeBindings tests.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings through the base class rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by the writers of mDirtyFlags, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            // Any set bit counts as pending, and this layout has no nested bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the base class and by callers that only know a variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is this layout's only variable, the view model. It is the same id that setViewModel
        // passes to notifyPropertyChanged.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel) variable);
        }
        else {
            // Any other id is not applied, and returning false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a full reread of its entity's fields.
     */
    @Override
    public void setViewModel(@Nullable com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel ViewModel) {
        // The field is written outside the lock. Only the dirty bit is guarded, and the rebind
        // reads mViewModel again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every field mask (0xc01 to 0xe00). A new view model therefore
            // rereads all ten fields and moves each registration to the new entity's observables,
            // but it does not attach the text watchers again.
            mDirtyFlags |= 0x400L;
        }
        // Tells any listeners on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case N here
        // must match registration N there. Example: a change on the field registered as 1 routes
        // to the car number handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityEditUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityEditCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityEditGoodsPackage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEntityEditGoodsNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEntityEditGoodsMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEntityEditStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEntityEditGoodsInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEntityEditEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEntityEditChannelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEntityEditStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id sets no bit and returns false, so the base class schedules no rebind.
        return false;
    }
    private boolean onChangeViewModelEntityEditUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelEntityEditUserName, int fieldId) {
        // ObservableField.set reports fieldId 0. Any other id is ignored, so only a whole-value
        // change marks this input dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind, which then reaches
            // executeBindings with bit 0x1 set.
            return true;
        }
        return false;
    }
    /**
     * Marks the car number input dirty. Only the 0xc02 blocks react to bit 0x2.
     */
    private boolean onChangeViewModelEntityEditCarNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelEntityEditCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the goods package input dirty through bit 0x4.
     */
    private boolean onChangeViewModelEntityEditGoodsPackage(androidx.databinding.ObservableField<java.lang.String> ViewModelEntityEditGoodsPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the goods number input dirty through bit 0x8.
     */
    private boolean onChangeViewModelEntityEditGoodsNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelEntityEditGoodsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the goods money input dirty through bit 0x10.
     */
    private boolean onChangeViewModelEntityEditGoodsMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelEntityEditGoodsMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the start time input dirty through bit 0x20.
     */
    private boolean onChangeViewModelEntityEditStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEntityEditStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the goods info input dirty through bit 0x40.
     */
    private boolean onChangeViewModelEntityEditGoodsInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelEntityEditGoodsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the end address input dirty through bit 0x80.
     */
    private boolean onChangeViewModelEntityEditEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEntityEditEndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the channel address input dirty through bit 0x100. With the two shared bits this makes
     * the mask 0xd00.
     */
    private boolean onChangeViewModelEntityEditChannelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEntityEditChannelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the start address input dirty through bit 0x200. With the two shared bits this makes
     * the mask 0xe00.
     */
    private boolean onChangeViewModelEntityEditStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEntityEditStartAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies one batch of pending changes. It first reads the model for each dirty input, then
     * writes the views, so every view gets a value from the same snapshot of flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A change that arrives while this
            // pass runs sets a fresh bit and triggers another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, so an input whose block is skipped keeps null here and its
        // view is never touched.
        java.lang.String viewModelEntityEditUserNameGet = null;
        java.lang.String viewModelEntityEditEndAddressGet = null;
        java.lang.String viewModelEntityEditCarNumberGet = null;
        java.lang.String viewModelEntityEditChannelAddressGet = null;
        java.lang.String viewModelEntityEditGoodsInfoGet = null;
        java.lang.String viewModelEntityEditGoodsPackageGet = null;
        java.lang.String viewModelEntityEditGoodsMoneyGet = null;
        com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityEditStartTimeGet = null;
        java.lang.String viewModelEntityEditGoodsNumberGet = null;
        java.lang.String viewModelEntityEditStartAddressGet = null;
        com.cyrodor.runchetong.bean.SafeIntoEntity viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditCarNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditGoodsPackage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditGoodsNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditGoodsMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditGoodsInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditEndAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditChannelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditStartAddress = null;

        // 0xfff covers all twelve bits, so the entity is read whenever any input, the view model
        // or the full-invalidate bit is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {

                // With a null view model the entity stays null, every field read below yields
                // null, and each input is given null text.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }

            // 0xc01 is 0x800, 0x400 and 0x1 combined. Example: after the user name field changes,
            // the flags are 0x1, so 0x1 & 0xc01 is nonzero and only this input is reread.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModelEntity != null) {
                        // read viewModel.entity.editUserName
                        viewModelEntityEditUserName = viewModelEntity.getEditUserName();
                    }
                    // Moves observation id 0 to the current field object and drops the old one, so
                    // after a view model swap changes on the old entity no longer trigger rebinds.
                    // A null field just unregisters.
                    updateRegistration(0, viewModelEntityEditUserName);

                    // The value is read only after registering, so a change made right after this
                    // read still sets bit 0x1 and is picked up by the next pass.
                    if (viewModelEntityEditUserName != null) {
                        viewModelEntityEditUserNameGet = viewModelEntityEditUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModelEntity != null) {
                        // read viewModel.entity.editCarNumber
                        viewModelEntityEditCarNumber = viewModelEntity.getEditCarNumber();
                    }
                    // Registration 1 must stay paired with case 1 in onFieldChange, or car number
                    // changes would set the wrong bit.
                    updateRegistration(1, viewModelEntityEditCarNumber);

                    if (viewModelEntityEditCarNumber != null) {
                        viewModelEntityEditCarNumberGet = viewModelEntityEditCarNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModelEntity != null) {
                        // read viewModel.entity.editGoodsPackage
                        viewModelEntityEditGoodsPackage = viewModelEntity.getEditGoodsPackage();
                    }
                    updateRegistration(2, viewModelEntityEditGoodsPackage);

                    if (viewModelEntityEditGoodsPackage != null) {
                        viewModelEntityEditGoodsPackageGet = viewModelEntityEditGoodsPackage.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModelEntity != null) {
                        // read viewModel.entity.editGoodsNumber
                        viewModelEntityEditGoodsNumber = viewModelEntity.getEditGoodsNumber();
                    }
                    updateRegistration(3, viewModelEntityEditGoodsNumber);

                    if (viewModelEntityEditGoodsNumber != null) {
                        viewModelEntityEditGoodsNumberGet = viewModelEntityEditGoodsNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModelEntity != null) {
                        // read viewModel.entity.editGoodsMoney
                        viewModelEntityEditGoodsMoney = viewModelEntity.getEditGoodsMoney();
                    }
                    updateRegistration(4, viewModelEntityEditGoodsMoney);

                    if (viewModelEntityEditGoodsMoney != null) {
                        viewModelEntityEditGoodsMoneyGet = viewModelEntityEditGoodsMoney.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModelEntity != null) {
                        // read viewModel.entity.editStartTime
                        viewModelEntityEditStartTime = viewModelEntity.getEditStartTime();
                    }
                    updateRegistration(5, viewModelEntityEditStartTime);

                    if (viewModelEntityEditStartTime != null) {
                        viewModelEntityEditStartTimeGet = viewModelEntityEditStartTime.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModelEntity != null) {
                        // read viewModel.entity.editGoodsInfo
                        viewModelEntityEditGoodsInfo = viewModelEntity.getEditGoodsInfo();
                    }
                    updateRegistration(6, viewModelEntityEditGoodsInfo);

                    if (viewModelEntityEditGoodsInfo != null) {
                        viewModelEntityEditGoodsInfoGet = viewModelEntityEditGoodsInfo.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModelEntity != null) {
                        // read viewModel.entity.editEndAddress
                        viewModelEntityEditEndAddress = viewModelEntity.getEditEndAddress();
                    }
                    updateRegistration(7, viewModelEntityEditEndAddress);

                    if (viewModelEntityEditEndAddress != null) {
                        viewModelEntityEditEndAddressGet = viewModelEntityEditEndAddress.get();
                    }
            }
            // 0xd00 is 0x800, 0x400 and 0x100 combined. Here the input's own bit sits next to the
            // shared bits instead of in the low byte.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModelEntity != null) {
                        // read viewModel.entity.editChannelAddress
                        viewModelEntityEditChannelAddress = viewModelEntity.getEditChannelAddress();
                    }
                    updateRegistration(8, viewModelEntityEditChannelAddress);

                    if (viewModelEntityEditChannelAddress != null) {
                        viewModelEntityEditChannelAddressGet = viewModelEntityEditChannelAddress.get();
                    }
            }
            // 0xe00 combines 0x800, 0x400 and 0x200 for the start address input, the last of the
            // ten observed fields.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModelEntity != null) {
                        // read viewModel.entity.editStartAddress
                        viewModelEntityEditStartAddress = viewModelEntity.getEditStartAddress();
                    }
                    updateRegistration(9, viewModelEntityEditStartAddress);

                    if (viewModelEntityEditStartAddress != null) {
                        viewModelEntityEditStartAddressGet = viewModelEntityEditStartAddress.get();
                    }
            }
        }
        // Pushes the car number read above into its view. The view is written only when the same
        // mask was set, so the value is never a stale null from a skipped block.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarNumber, viewModelEntityEditCarNumberGet);
        }
        // Only the full-invalidate bit attaches the watchers, so this happens on the first pass
        // and after invalidateAll. A view model change alone keeps the watchers already attached.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the after-change hook gets a listener: the three callback slots are null and
            // the inverse listener is the last argument. Each input feeds its own listener field
            // defined above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCarNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCarNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editChannelAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editChannelAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEndAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEndAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGoodsInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editGoodsInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGoodsMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editGoodsMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGoodsNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editGoodsNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGoodsPackage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editGoodsPackageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editStartAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editStartAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editStartTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserNameandroidTextAttrChanged);
        }
        // Channel address uses the 0xd00 mask, matching its read block, so the view is written
        // exactly when the value was reread.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editChannelAddress, viewModelEntityEditChannelAddressGet);
        }
        // End address is written under the same 0xc80 mask that gated its read.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEndAddress, viewModelEntityEditEndAddressGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGoodsInfo, viewModelEntityEditGoodsInfoGet);
        }
        // Goods money is written under its 0xc10 mask. The value is whatever String the field
        // holds, with no formatting.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGoodsMoney, viewModelEntityEditGoodsMoneyGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGoodsNumber, viewModelEntityEditGoodsNumberGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGoodsPackage, viewModelEntityEditGoodsPackageGet);
        }
        // Start address is written under the 0xe00 mask that gated its read.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStartAddress, viewModelEntityEditStartAddressGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStartTime, viewModelEntityEditStartTimeGet);
        }
        // User name is written last. The order of these setText calls does not matter because each
        // one touches a different view.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserName, viewModelEntityEditUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity.editUserName
        flag 1 (0x2L): viewModel.entity.editCarNumber
        flag 2 (0x4L): viewModel.entity.editGoodsPackage
        flag 3 (0x8L): viewModel.entity.editGoodsNumber
        flag 4 (0x10L): viewModel.entity.editGoodsMoney
        flag 5 (0x20L): viewModel.entity.editStartTime
        flag 6 (0x40L): viewModel.entity.editGoodsInfo
        flag 7 (0x80L): viewModel.entity.editEndAddress
        flag 8 (0x100L): viewModel.entity.editChannelAddress
        flag 9 (0x200L): viewModel.entity.editStartAddress
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
