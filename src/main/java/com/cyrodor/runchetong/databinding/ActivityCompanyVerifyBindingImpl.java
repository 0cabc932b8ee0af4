/*
 * Binds three editable text fields of the company verification layout to an AuthViewModel in both
 * directions: company name, credit code and legal person name. Model changes set dirty bits,
 * requestRebind schedules executeBindings, and that pass copies only the affected ObservableField
 * values into the edit texts. User edits flow back through three InverseBindingListener instances,
 * one per field, each writing the current text into its matching ObservableField. Bits are 0x1
 * name, 0x2 credit code, 0x4 legal person name, 0x8 view model replaced and 0x10 full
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

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.auth.AuthViewModel;

public class ActivityCompanyVerifyBindingImpl extends ActivityCompanyVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id into slots 4 to 12. The edit texts in
        // slots 1 to 3 and the root in slot 0 are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_verify_ll, 4);
        sViewsWithIds.put(R.id.id_card_front_rl, 5);
        sViewsWithIds.put(R.id.id_card_front, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.verify, 8);
        sViewsWithIds.put(R.id.verified_ll, 9);
        sViewsWithIds.put(R.id.company_name, 10);
        sViewsWithIds.put(R.id.image_view, 11);
        sViewsWithIds.put(R.id.re_verify, 12);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The three edit texts stay private fields of this class rather than public handles on the
     * base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    // Inverse Binding Event Handlers
    @NonNull
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change in the company name field; if the view model or its field
            // is null, the edit is dropped.
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            AuthViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                ObservableField<String> viewModelCompanyName = viewModel.getCompanyName();
                boolean viewModelCompanyNameNotNull = viewModelCompanyName != null;
                if (viewModelCompanyNameNotNull) {
                    // The set reaches onFieldChange with local id 0 and raises bit 0x1. The next
                    // setText finds the text unchanged and leaves the view as it is.
                    viewModelCompanyName.set(text);
                }
            }
        }
    };
    /**
     * Same write-back pattern, from the second edit text into companyCreditCode.
     */
    @NonNull
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            AuthViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                ObservableField<String> viewModelCompanyCreditCode = viewModel.getCompanyCreditCode();
                boolean viewModelCompanyCreditCodeNotNull = viewModelCompanyCreditCode != null;
                if (viewModelCompanyCreditCodeNotNull) {
                    viewModelCompanyCreditCode.set(text);
                }
            }
        }
    };
    /**
     * Same write-back pattern, from the third edit text into legalPersonName.
     */
    @NonNull
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView3);
            AuthViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                ObservableField<String> viewModelLegalPersonName = viewModel.getLegalPersonName();
                boolean viewModelLegalPersonNameNotNull = viewModelLegalPersonName != null;
                if (viewModelLegalPersonNameNotNull) {
                    viewModelLegalPersonName.set(text);
                }
            }
        }
    };
    /**
     * All bits are set initially; invalidateAll in the constructor replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompanyVerifyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root FrameLayout, 1 to 3 are the edit texts and 4 to 12 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCompanyVerifyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Three watched observables, local ids 0 to 2 in the order name, credit code, legal person
        // name, matching onFieldChange.
        super(bindingComponent, root, 3
                , (com.easy.library.view.widget.RadiusTextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[4]
                , (com.easy.library.view.widget.RadiusTextView) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (com.easy.library.view.widget.RadiusTextView) bindings[8]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass attaches the three text watchers and fills the fields from the view
        // model, if one is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough, because every mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false without
        // storing anything.
        if (1 == variableId) {
            setViewModel((com.cyrodor.runchetong.auth.AuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.runchetong.auth.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 makes all three fields reread their values and re-register against the new
            // model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids outside 0 to 2 report no change, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCompanyCreditCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelLegalPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompanyCreditCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyCreditCode, int fieldId) {
        // Field id 0 marks a whole-value change from ObservableField.set; any other id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLegalPersonName(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPersonName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside the lock lets changes that arrive mid-pass set fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyCreditCodeGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPersonName = null;
        java.lang.String viewModelLegalPersonNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        com.cyrodor.runchetong.auth.AuthViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyCreditCode = null;

        // 0x1f covers all five bits; with none set, the lookups are skipped and every later mask
        // test fails too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is name (0x1) | view model (0x8) | invalidation (0x10). Example: a credit-code
            // edit alone gives flags 0x2, where 0x2 & 0x19 = 0, 0x2 & 0x1a = 0x2 and 0x2 & 0x1c =
            // 0, so only the second field is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    viewModelCompanyName = (viewModel != null) ? viewModel.getCompanyName() : null;
                    // Rebinds local field 0 to the current model's ObservableField and drops a
                    // listener on any earlier one; a null model gives a null value and a null
                    // text.
                    updateRegistration(0, viewModelCompanyName);


                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCompanyName != null) {
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
                }
            }
            // 0x1a is credit code (0x2) | 0x8 | 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    viewModelCompanyCreditCode = (viewModel != null) ? viewModel.getCompanyCreditCode() : null;
                    updateRegistration(1, viewModelCompanyCreditCode);


                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCompanyCreditCode != null) {
                        viewModelCompanyCreditCodeGet = viewModelCompanyCreditCode.get();
                    }
                }
            }
            // 0x1c is legal person name (0x4) | 0x8 | 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    viewModelLegalPersonName = (viewModel != null) ? viewModel.getLegalPersonName() : null;
                    updateRegistration(2, viewModelLegalPersonName);


                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelLegalPersonName != null) {
                        viewModelLegalPersonNameGet = viewModelLegalPersonName.get();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelCompanyNameGet);
        }
        // Watchers are attached only on full invalidation. The listeners read mViewModel on each
        // edit, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCompanyCreditCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelLegalPersonNameGet);
        }
    }
    
}
