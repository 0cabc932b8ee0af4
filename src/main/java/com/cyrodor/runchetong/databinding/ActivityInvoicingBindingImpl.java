/*
 * Keeps ten text fields of the invoicing screen in two-way sync with ten ObservableField<String>
 * values of an InvoicingViewModel. Each edit is copied into the matching field by an inverse
 * listener. Each field change sets one bit of mDirtyFlags through onFieldChange and asks for a
 * rebind, and executeBindings later clears the flags, re-reads the changed fields and writes them
 * into the views. Setting a new view model sets bit 0x400, which re-reads all ten fields;
 * invalidateAll sets bit 0x800, which also attaches the text watchers. After construction, every
 * access to the flags is made under the object's lock.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.runchetong.R;

// 开发票
public class ActivityInvoicingBindingImpl extends ActivityInvoicingBinding  {

    /**
     * Set to null in the static block, so mapBindings is told of no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 11 to 15 of the 16-entry bindings array; slots 0 to 10 are
     * not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // None of the five views listed here gets a text binding in executeBindings; they are only
        // placed in the array so the constructor can hand them to the superclass.
        sViewsWithIds.put(R.id.invoice_type_rg, 11);
        sViewsWithIds.put(R.id.invoice_type_rb1, 12);
        sViewsWithIds.put(R.id.invoice_type_rb2, 13);
        sViewsWithIds.put(R.id.exchange_rate_rules, 14);
        sViewsWithIds.put(R.id.commit, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener companyAddressEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached to companyAddressEt and copies the field's current
        // text into viewModel.companyAddress.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyAddress.get()
            //         is viewModel.companyAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyAddressEt);
            // localize variables for thread safety
            // viewModel.companyAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress = null;
            // viewModel
            com.cyrodor.runchetong.module.transport.vm.InvoicingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model set, the typed text is stored nowhere and is lost; the view keeps
            // showing it until the next rebind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // A null companyAddress field drops the edit as well; no field is created here.
                viewModelCompanyAddress = viewModel.getCompanyAddress();

                boolean viewModelCompanyAddressJavaLangObjectNull = false;
                viewModelCompanyAddressJavaLangObjectNull = (viewModelCompanyAddress) != (null);
                if (viewModelCompanyAddressJavaLangObjectNull) {


                    // set() notifies the field's observers, which reaches onFieldChange slot 4,
                    // sets bit 0x10 and schedules a rebind that writes the same text back; the
                    // adapter's setText leaves the view alone when the contents are equal, so
                    // typing does not loop.
                    viewModelCompanyAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener companyBankEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies companyBankEt's text into viewModel.companyBank on each change, by the same steps
        // as the companyAddress listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyBank.get()
            //         is viewModel.companyBank.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyBankEt);
            // localize variables for thread safety
            // viewModel.companyBank
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyBank = null;
            // viewModel.companyBank != null
            boolean viewModelCompanyBankJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.transport.vm.InvoicingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The edit is dropped while no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompanyBank = viewModel.getCompanyBank();

                // A null companyBank field also drops the edit.
                viewModelCompanyBankJavaLangObjectNull = (viewModelCompanyBank) != (null);
                if (viewModelCompanyBankJavaLangObjectNull) {


                    // Triggers onFieldChange slot 5 and dirty bit 0x20, followed by a rebind of
                    // companyBankEt.
                    viewModelCompanyBank.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener companyCardEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies companyCardEt's text into viewModel.companyCard whenever the watcher reports a
        // change.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyCard.get()
            //         is viewModel.companyCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyCardEt);
            // localize variables for thread safety
            // viewModel.companyCard
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyCard = null;
            // viewModel.companyCard != null
            boolean viewModelCompanyCardJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.transport.vm.InvoicingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A missing view model means the edit is not kept.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompanyCard = viewModel.getCompanyCard();

                // A null companyCard field means the edit is not kept.
                viewModelCompanyCardJavaLangObjectNull = (viewModelCompanyCard) != (null);
                if (viewModelCompanyCardJavaLangObjectNull) {


                    // Leads to onFieldChange slot 9 and bit 0x200, whose rebind mask is 0xe00.
                    viewModelCompanyCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener companyDutyParagraphEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies companyDutyParagraphEt's text into viewModel.companyDutyParagraph.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyDutyParagraph.get()
            //         is viewModel.companyDutyParagraph.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyDutyParagraphEt);
            // localize variables for thread safety
            // viewModel.companyDutyParagraph != null
            boolean viewModelCompanyDutyParagraphJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.transport.vm.InvoicingViewModel viewModel = mViewModel;
            // viewModel.companyDutyParagraph
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyDutyParagraph = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompanyDutyParagraph = viewModel.getCompanyDutyParagraph();

                // Without the companyDutyParagraph field nothing is stored.
                viewModelCompanyDutyParagraphJavaLangObjectNull = (viewModelCompanyDutyParagraph) != (null);
                if (viewModelCompanyDutyParagraphJavaLangObjectNull) {


                    // Leads to onFieldChange slot 2 and bit 0x4.
                    viewModelCompanyDutyParagraph.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener companyNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies companyNameEt's text into viewModel.companyName.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            //         is viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameEt);
            // localize variables for thread safety
            // viewModel
            com.cyrodor.runchetong.module.transport.vm.InvoicingViewModel viewModel = mViewModel;
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;
            // viewModel.companyName
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Returns without storing when no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompanyName = viewModel.getCompanyName();

                // Returns without storing when companyName is null.
                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {


                    // Leads to onFieldChange slot 7 and bit 0x80.
                    viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener companyPhoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies companyPhoneEt's text into viewModel.companyPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyPhone.get()
            //         is viewModel.companyPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyPhoneEt);
            // localize variables for thread safety
            // viewModel.companyPhone != null
            boolean viewModelCompanyPhoneJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.transport.vm.InvoicingViewModel viewModel = mViewModel;
            // viewModel.companyPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Nothing is stored while the view model is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompanyPhone = viewModel.getCompanyPhone();

                // Nothing is stored while companyPhone is null.
                viewModelCompanyPhoneJavaLangObjectNull = (viewModelCompanyPhone) != (null);
                if (viewModelCompanyPhoneJavaLangObjectNull) {


                    // Leads to onFieldChange slot 3 and bit 0x8.
                    viewModelCompanyPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener consignorAddressEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies consignorAddressEt's text into viewModel.consignorAddress.
        @Override
        public void onChange() {
            // Inverse of viewModel.consignorAddress.get()
            //         is viewModel.consignorAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consignorAddressEt);
            // localize variables for thread safety
            // viewModel.consignorAddress != null
            boolean viewModelConsignorAddressJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.transport.vm.InvoicingViewModel viewModel = mViewModel;
            // viewModel.consignorAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelConsignorAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The edit is lost if no view model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConsignorAddress = viewModel.getConsignorAddress();

                // The edit is lost if consignorAddress is null.
                viewModelConsignorAddressJavaLangObjectNull = (viewModelConsignorAddress) != (null);
                if (viewModelConsignorAddressJavaLangObjectNull) {


                    // Leads to onFieldChange slot 1 and bit 0x2.
                    viewModelConsignorAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener consignorNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies consignorNameEt's text into viewModel.consignorName.
        @Override
        public void onChange() {
            // Inverse of viewModel.consignorName.get()
            //         is viewModel.consignorName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consignorNameEt);
            // localize variables for thread safety
            // viewModel.consignorName != null
            boolean viewModelConsignorNameJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.transport.vm.InvoicingViewModel viewModel = mViewModel;
            // viewModel.consignorName
            androidx.databinding.ObservableField<java.lang.String> viewModelConsignorName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Skips storing when the view model is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConsignorName = viewModel.getConsignorName();

                // Skips storing when consignorName is null.
                viewModelConsignorNameJavaLangObjectNull = (viewModelConsignorName) != (null);
                if (viewModelConsignorNameJavaLangObjectNull) {


                    // Leads to onFieldChange slot 0 and bit 0x1.
                    viewModelConsignorName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener consignorPhoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies consignorPhoneEt's text into viewModel.consignorPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.consignorPhone.get()
            //         is viewModel.consignorPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consignorPhoneEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.consignorPhone != null
            boolean viewModelConsignorPhoneJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.transport.vm.InvoicingViewModel viewModel = mViewModel;
            // viewModel.consignorPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelConsignorPhone = null;



            // No view model, no store.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConsignorPhone = viewModel.getConsignorPhone();

                // No consignorPhone field, no store.
                viewModelConsignorPhoneJavaLangObjectNull = (viewModelConsignorPhone) != (null);
                if (viewModelConsignorPhoneJavaLangObjectNull) {


                    // Leads to onFieldChange slot 6 and bit 0x40.
                    viewModelConsignorPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies freightEt's text into viewModel.orderFreight; this is the one view whose name does
     * not match its field's name.
     */
    private androidx.databinding.InverseBindingListener freightEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderFreight.get()
            //         is viewModel.orderFreight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(freightEt);
            // localize variables for thread safety
            // viewModel.orderFreight
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderFreight = null;
            // viewModel
            com.cyrodor.runchetong.module.transport.vm.InvoicingViewModel viewModel = mViewModel;
            // viewModel.orderFreight != null
            boolean viewModelOrderFreightJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The freight edit is dropped while no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOrderFreight = viewModel.getOrderFreight();

                // The freight edit is dropped while orderFreight is null.
                viewModelOrderFreightJavaLangObjectNull = (viewModelOrderFreight) != (null);
                if (viewModelOrderFreightJavaLangObjectNull) {


                    // Leads to onFieldChange slot 8 and bit 0x100, whose rebind mask is 0xd00.
                    viewModelOrderFreight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty flags: bits 0-9 for the view model fields, bit 10 for the view model, bit 11 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Finds 16 views under root and puts them in an array: slot 0 is the scroll view, slots 1 to
     * 10 are the edit texts and slots 11 to 15 come from sViewsWithIds.
     */
    public ActivityInvoicingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable fields the binding can watch, matching
     * registration slots 0 to 9 in executeBindings.
     */
    private ActivityInvoicingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.easy.library.view.widget.RadiusTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            );
        // Resets the tags of the ten edit texts and the scroll view once each sits in its slot.
        this.companyAddressEt.setTag(null);
        this.companyBankEt.setTag(null);
        this.companyCardEt.setTag(null);
        this.companyDutyParagraphEt.setTag(null);
        this.companyNameEt.setTag(null);
        this.companyPhoneEt.setTag(null);
        this.consignorAddressEt.setTag(null);
        this.consignorNameEt.setTag(null);
        this.consignorPhoneEt.setTag(null);
        this.freightEt.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the initial -1 flags with just the full-rebind bit and schedules the first
        // pass; that bit alone is enough because every mask in executeBindings includes 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags: 0x800 already selects every block in
        // executeBindings, so any pending field bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, including the -1 held before the constructor's
        // invalidateAll; executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 1, whose value must be an InvoicingViewModel or null or the
        // cast throws ClassCastException; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.module.transport.vm.InvoicingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.runchetong.module.transport.vm.InvoicingViewModel ViewModel) {
        // Stores the model before setting bit 0x400, so the rebind reads the new model; that bit
        // selects every field block, which moves all ten registrations onto the new model's
        // fields. Id 1 in notifyPropertyChanged is the same id that setVariable accepts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot 0 is
        // consignorName, 4 is companyAddress, 9 is companyCard and so on. A true result makes the
        // base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsignorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConsignorAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyDutyParagraph((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompanyBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelConsignorPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderFreight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCompanyCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsignorName(androidx.databinding.ObservableField<java.lang.String> ViewModelConsignorName, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change; only that sets
        // bit 0x1, and any other id returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsignorAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelConsignorAddress, int fieldId) {
        // Same rule for consignorAddress, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyDutyParagraph(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyDutyParagraph, int fieldId) {
        // Same rule for companyDutyParagraph, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyPhone, int fieldId) {
        // Same rule for companyPhone, with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyAddress, int fieldId) {
        // Same rule for companyAddress, with bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyBank(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyBank, int fieldId) {
        // Same rule for companyBank, with bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsignorPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelConsignorPhone, int fieldId) {
        // Same rule for consignorPhone, with bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        // Same rule for companyName, with bit 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderFreight(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderFreight, int fieldId) {
        // Same rule for orderFreight, with bit 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyCard(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyCard, int fieldId) {
        // Same rule for companyCard, with bit 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConsignorNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress = null;
        java.lang.String viewModelCompanyAddressGet = null;
        java.lang.String viewModelConsignorAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyCard = null;
        java.lang.String viewModelOrderFreightGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsignorName = null;
        java.lang.String viewModelCompanyBankGet = null;
        java.lang.String viewModelCompanyDutyParagraphGet = null;
        java.lang.String viewModelCompanyCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyPhone = null;
        java.lang.String viewModelConsignorPhoneGet = null;
        java.lang.String viewModelCompanyPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyBank = null;
        // The view model is read once, so every block in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.cyrodor.runchetong.module.transport.vm.InvoicingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsignorAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderFreight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsignorPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyDutyParagraph = null;

        // 0xfff covers all twelve flag bits. When none is set nothing is read, and every setText
        // block below is skipped too, because each of their masks lies inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Each mask is the field's own bit plus 0x400 and 0x800, so a field is re-read
                // when it changed, when the view model changed, or on a full rebind. Example: if
                // only companyName changed, the flags are 0x80; 0x80 & 0xc01 is 0 and this block
                // is skipped, while 0x80 & 0xc80 is 0x80 and that block runs.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.consignorName
                            viewModelConsignorName = viewModel.getConsignorName();
                        }
                        // Moves the slot-0 observer onto the current field, or drops it when the
                        // field or view model is null, so changes to an old model's field no
                        // longer reach onFieldChange.
                        updateRegistration(0, viewModelConsignorName);


                        // With a null view model or field, the value stays null and setText later
                        // receives null.
                        if (viewModelConsignorName != null) {
                            // read viewModel.consignorName.get()
                            viewModelConsignorNameGet = viewModelConsignorName.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.consignorAddress
                            viewModelConsignorAddress = viewModel.getConsignorAddress();
                        }
                        // Slot 1 observes consignorAddress; its setText below uses the same mask
                        // 0xc02.
                        updateRegistration(1, viewModelConsignorAddress);


                        if (viewModelConsignorAddress != null) {
                            // read viewModel.consignorAddress.get()
                            viewModelConsignorAddressGet = viewModelConsignorAddress.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.companyDutyParagraph
                            viewModelCompanyDutyParagraph = viewModel.getCompanyDutyParagraph();
                        }
                        // Slot 2 observes companyDutyParagraph.
                        updateRegistration(2, viewModelCompanyDutyParagraph);


                        if (viewModelCompanyDutyParagraph != null) {
                            // read viewModel.companyDutyParagraph.get()
                            viewModelCompanyDutyParagraphGet = viewModelCompanyDutyParagraph.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.companyPhone
                            viewModelCompanyPhone = viewModel.getCompanyPhone();
                        }
                        // Slot 3 observes companyPhone.
                        updateRegistration(3, viewModelCompanyPhone);


                        if (viewModelCompanyPhone != null) {
                            // read viewModel.companyPhone.get()
                            viewModelCompanyPhoneGet = viewModelCompanyPhone.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.companyAddress
                            viewModelCompanyAddress = viewModel.getCompanyAddress();
                        }
                        // Slot 4 observes companyAddress, the slot that onFieldChange case 4
                        // routes back to bit 0x10.
                        updateRegistration(4, viewModelCompanyAddress);


                        if (viewModelCompanyAddress != null) {
                            // read viewModel.companyAddress.get()
                            viewModelCompanyAddressGet = viewModelCompanyAddress.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.companyBank
                            viewModelCompanyBank = viewModel.getCompanyBank();
                        }
                        // Slot 5 observes companyBank.
                        updateRegistration(5, viewModelCompanyBank);


                        if (viewModelCompanyBank != null) {
                            // read viewModel.companyBank.get()
                            viewModelCompanyBankGet = viewModelCompanyBank.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.consignorPhone
                            viewModelConsignorPhone = viewModel.getConsignorPhone();
                        }
                        // Slot 6 observes consignorPhone.
                        updateRegistration(6, viewModelConsignorPhone);


                        if (viewModelConsignorPhone != null) {
                            // read viewModel.consignorPhone.get()
                            viewModelConsignorPhoneGet = viewModelConsignorPhone.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.companyName
                            viewModelCompanyName = viewModel.getCompanyName();
                        }
                        // Slot 7 observes companyName.
                        updateRegistration(7, viewModelCompanyName);


                        if (viewModelCompanyName != null) {
                            // read viewModel.companyName.get()
                            viewModelCompanyNameGet = viewModelCompanyName.get();
                        }
                }
                // 0xd00 is 0x800 | 0x400 | 0x100; it only looks different from the other masks
                // because bit 8 falls into the third hex digit.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderFreight
                            viewModelOrderFreight = viewModel.getOrderFreight();
                        }
                        // Slot 8 observes orderFreight.
                        updateRegistration(8, viewModelOrderFreight);


                        if (viewModelOrderFreight != null) {
                            // read viewModel.orderFreight.get()
                            viewModelOrderFreightGet = viewModelOrderFreight.get();
                        }
                }
                // 0xe00 is 0x800 | 0x400 | 0x200, the companyCard bit plus the two shared bits.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.companyCard
                            viewModelCompanyCard = viewModel.getCompanyCard();
                        }
                        // Slot 9, the last of the ten slots passed to super, observes companyCard.
                        updateRegistration(9, viewModelCompanyCard);


                        if (viewModelCompanyCard != null) {
                            // read viewModel.companyCard.get()
                            viewModelCompanyCardGet = viewModelCompanyCard.get();
                        }
                }
        }
        // A view is written only when its field's mask matched, using the value read above; a mask
        // that skipped the read also skips the write, so an unread null never overwrites a view.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyAddressEt, viewModelCompanyAddressGet);
        }
        // Text watchers are attached only on the full-rebind bit, that is after invalidateAll, and
        // not when a field or the view model changes; they stay valid across view model swaps
        // because each listener reads mViewModel when it runs.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyAddressEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyAddressEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyBankEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyBankEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyCardEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyCardEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyDutyParagraphEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyDutyParagraphEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyPhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyPhoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consignorAddressEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consignorAddressEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consignorNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consignorNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consignorPhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consignorPhoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.freightEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, freightEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyBankEt, viewModelCompanyBankGet);
        }
        // Same mask as the companyCard read, 0xe00.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyCardEt, viewModelCompanyCardGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyDutyParagraphEt, viewModelCompanyDutyParagraphGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameEt, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyPhoneEt, viewModelCompanyPhoneGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consignorAddressEt, viewModelConsignorAddressGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consignorNameEt, viewModelConsignorNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consignorPhoneEt, viewModelConsignorPhoneGet);
        }
        // Same mask as the orderFreight read, 0xd00.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freightEt, viewModelOrderFreightGet);
        }
    }
}
