/*
 * Keeps the ten text inputs of the insurance form in step with the string ObservableFields on the
 * view model's SafeIntoEntity, in both directions. From model to view, each field is registered
 * under a local slot 0 to 9, a change sets a matching bit in mDirtyFlags and requests a rebind,
 * and executeBindings reads only the marked fields and writes them into the inputs. From view to
 * model, a text watcher on each input calls an InverseBindingListener that copies the view's
 * current text back into the matching field, which then notifies this binding again. mDirtyFlags
 * is the shared state: invalidateAll, setViewModel and the onChange handlers set bits under a
 * lock, and executeBindings takes and clears them.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel;

/**
 * Binds one InsuranceViewModel, the only variable setVariable accepts, to a layout whose root is a
 * NestedScrollView. Views that have ids but no expressions are only looked up and handed to the
 * superclass; this class never writes to them.
 */
public class ActivityInsureBindingImpl extends ActivityInsureBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create or place in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to a fixed slot in the array that mapBindings fills, slots 11
        // through 25; slot 0 is the root and slots 1 to 10 hold the bound inputs. The private
        // constructor reads views back by these same indices, so changing a number here without
        // changing the matching cast there hands the wrong view to the superclass or throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.insurance_check, 12);
        sViewsWithIds.put(R.id.insurance_declaration, 13);
        sViewsWithIds.put(R.id.llEditUserName, 14);
        sViewsWithIds.put(R.id.llEditGoodsInfo, 15);
        sViewsWithIds.put(R.id.llEditGoodsPackage, 16);
        sViewsWithIds.put(R.id.llEditGoodsMoney, 17);
        sViewsWithIds.put(R.id.llEditGoodsNumber, 18);
        sViewsWithIds.put(R.id.llEditCarNumber, 19);
        sViewsWithIds.put(R.id.llEditStartTime, 20);
        sViewsWithIds.put(R.id.llEditStartAddress, 21);
        sViewsWithIds.put(R.id.llEditEndAddress, 22);
        sViewsWithIds.put(R.id.llEditChannelAddress, 23);
        // The two RadiusTextViews take the last slots, 24 and 25, so the highest index in use is
        // 25 and the array from mapBindings needs 26 entries.
        sViewsWithIds.put(R.id.back, 24);
        sViewsWithIds.put(R.id.submit, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCarNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the car number input's text changes, through the watcher that executeBindings
        // attaches on a full rebind. It reads the text with getTextString and walks viewModel,
        // entity and the field, storing the text only when all three are non-null. With no view
        // model bound, typed text stays in the view and is kept nowhere else.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.editCarNumber
            //         is viewModel.entity.editCarNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCarNumber);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.editCarNumber != null
            boolean viewModelEntityEditCarNumberJavaLangObjectNull = false;
            // viewModel.entity.editCarNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditCarNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.cyrodor.runchetong.bean.SafeIntoEntity viewModelEntity = null;
            // viewModel
            com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel viewModel = mViewModel;



            // Each link is checked before the next one is read, so a missing view model, entity or
            // field ends the call without an exception and the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityEditCarNumber = viewModelEntity.getEditCarNumber();

                    viewModelEntityEditCarNumberJavaLangObjectNull = (viewModelEntityEditCarNumber) != (null);
                    if (viewModelEntityEditCarNumberJavaLangObjectNull) {




                        // Setting the field notifies its observers, this binding among them
                        // through slot 1. onFieldChange then sets bit 0x2, and the next
                        // executeBindings writes the same text back with
                        // TextViewBindingAdapter.setText, which leaves the view alone when the
                        // contents already match, so the round trip does not loop or move the
                        // cursor.
                        viewModelEntityEditCarNumber.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editChannelAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the car number listener, for the channel address input; a stored value
        // reaches this binding through slot 8 and sets bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.editChannelAddress
            //         is viewModel.entity.editChannelAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editChannelAddress);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.editChannelAddress != null
            boolean viewModelEntityEditChannelAddressJavaLangObjectNull = false;
            // viewModel.entity.editChannelAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditChannelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.cyrodor.runchetong.bean.SafeIntoEntity viewModelEntity = null;
            // viewModel
            com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityEditChannelAddress = viewModelEntity.getEditChannelAddress();

                    viewModelEntityEditChannelAddressJavaLangObjectNull = (viewModelEntityEditChannelAddress) != (null);
                    if (viewModelEntityEditChannelAddressJavaLangObjectNull) {




                        // The raw text is stored unchanged, with no trimming or check for an empty
                        // string.
                        viewModelEntityEditChannelAddress.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editEndAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the end address input, observed through slot 7 and bit 0x80; nothing is
        // written when the view model, entity or field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.editEndAddress
            //         is viewModel.entity.editEndAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEndAddress);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.editEndAddress != null
            boolean viewModelEntityEditEndAddressJavaLangObjectNull = false;
            // viewModel.entity
            com.cyrodor.runchetong.bean.SafeIntoEntity viewModelEntity = null;
            // viewModel.entity.editEndAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditEndAddress = null;
            // viewModel
            com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityEditEndAddress = viewModelEntity.getEditEndAddress();

                    viewModelEntityEditEndAddressJavaLangObjectNull = (viewModelEntityEditEndAddress) != (null);
                    if (viewModelEntityEditEndAddressJavaLangObjectNull) {




                        viewModelEntityEditEndAddress.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editGoodsInfoandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the goods info input, observed through slot 6 and bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.editGoodsInfo
            //         is viewModel.entity.editGoodsInfo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editGoodsInfo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.editGoodsInfo
            androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditGoodsInfo = null;
            // viewModel
            com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.editGoodsInfo != null
            boolean viewModelEntityEditGoodsInfoJavaLangObjectNull = false;
            // viewModel.entity
            com.cyrodor.runchetong.bean.SafeIntoEntity viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityEditGoodsInfo = viewModelEntity.getEditGoodsInfo();

                    viewModelEntityEditGoodsInfoJavaLangObjectNull = (viewModelEntityEditGoodsInfo) != (null);
                    if (viewModelEntityEditGoodsInfoJavaLangObjectNull) {




                        viewModelEntityEditGoodsInfo.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editGoodsMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the goods money input, slot 4 and bit 0x10. The amount is kept as the
        // typed string; no number parsing or range check happens on this path, so any text,
        // including an empty one, is stored as-is.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.editGoodsMoney
            //         is viewModel.entity.editGoodsMoney.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editGoodsMoney);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.cyrodor.runchetong.bean.SafeIntoEntity viewModelEntity = null;
            // viewModel.entity.editGoodsMoney != null
            boolean viewModelEntityEditGoodsMoneyJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel viewModel = mViewModel;
            // viewModel.entity.editGoodsMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditGoodsMoney = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityEditGoodsMoney = viewModelEntity.getEditGoodsMoney();

                    viewModelEntityEditGoodsMoneyJavaLangObjectNull = (viewModelEntityEditGoodsMoney) != (null);
                    if (viewModelEntityEditGoodsMoneyJavaLangObjectNull) {




                        viewModelEntityEditGoodsMoney.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editGoodsNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the goods number input, slot 3 and bit 0x8; like the amount, it is stored
        // as plain text without parsing.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.editGoodsNumber
            //         is viewModel.entity.editGoodsNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editGoodsNumber);
            // localize variables for thread safety
            // viewModel.entity.editGoodsNumber != null
            boolean viewModelEntityEditGoodsNumberJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.cyrodor.runchetong.bean.SafeIntoEntity viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.editGoodsNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditGoodsNumber = null;
            // viewModel
            com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityEditGoodsNumber = viewModelEntity.getEditGoodsNumber();

                    viewModelEntityEditGoodsNumberJavaLangObjectNull = (viewModelEntityEditGoodsNumber) != (null);
                    if (viewModelEntityEditGoodsNumberJavaLangObjectNull) {




                        viewModelEntityEditGoodsNumber.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editGoodsPackageandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the goods package input, slot 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.editGoodsPackage
            //         is viewModel.entity.editGoodsPackage.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editGoodsPackage);
            // localize variables for thread safety
            // viewModel.entity.editGoodsPackage != null
            boolean viewModelEntityEditGoodsPackageJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.cyrodor.runchetong.bean.SafeIntoEntity viewModelEntity = null;
            // viewModel.entity.editGoodsPackage
            androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditGoodsPackage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityEditGoodsPackage = viewModelEntity.getEditGoodsPackage();

                    viewModelEntityEditGoodsPackageJavaLangObjectNull = (viewModelEntityEditGoodsPackage) != (null);
                    if (viewModelEntityEditGoodsPackageJavaLangObjectNull) {




                        viewModelEntityEditGoodsPackage.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editStartAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the start address input, slot 9 and bit 0x200.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.editStartAddress
            //         is viewModel.entity.editStartAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editStartAddress);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.cyrodor.runchetong.bean.SafeIntoEntity viewModelEntity = null;
            // viewModel.entity.editStartAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditStartAddress = null;
            // viewModel.entity.editStartAddress != null
            boolean viewModelEntityEditStartAddressJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityEditStartAddress = viewModelEntity.getEditStartAddress();

                    viewModelEntityEditStartAddressJavaLangObjectNull = (viewModelEntityEditStartAddress) != (null);
                    if (viewModelEntityEditStartAddressJavaLangObjectNull) {




                        viewModelEntityEditStartAddress.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the start time input, slot 5 and bit 0x20. The value is whatever text the
        // view holds when the watcher fires; no date parsing happens here.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.editStartTime
            //         is viewModel.entity.editStartTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editStartTime);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.editStartTime
            androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditStartTime = null;
            // viewModel.entity.editStartTime != null
            boolean viewModelEntityEditStartTimeJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.cyrodor.runchetong.bean.SafeIntoEntity viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityEditStartTime = viewModelEntity.getEditStartTime();

                    viewModelEntityEditStartTimeJavaLangObjectNull = (viewModelEntityEditStartTime) != (null);
                    if (viewModelEntityEditStartTimeJavaLangObjectNull) {




                        viewModelEntityEditStartTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editUserNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the user name input, slot 0 and bit 0x1, the lowest bit in the flag set.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.editUserName
            //         is viewModel.entity.editUserName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserName);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.cyrodor.runchetong.bean.SafeIntoEntity viewModelEntity = null;
            // viewModel.entity.editUserName != null
            boolean viewModelEntityEditUserNameJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel viewModel = mViewModel;
            // viewModel.entity.editUserName
            androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.getEntity();

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityEditUserName = viewModelEntity.getEditUserName();

                    viewModelEntityEditUserNameJavaLangObjectNull = (viewModelEntityEditUserName) != (null);
                    if (viewModelEntityEditUserNameJavaLangObjectNull) {




                        viewModelEntityEditUserName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Used with an already inflated root: mapBindings walks the view tree and fills a 26-slot
     * array, placing id-only views by sViewsWithIds, before the private constructor picks each
     * view out by index.
     */
    public ActivityInsureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass sets how many local observer slots exist, one per
     * ObservableField registered in executeBindings (slots 0 to 9); a slot number at or above that
     * count would have no place. The casts follow the superclass constructor's parameter order,
     * not the slot order, which is why indices appear out of sequence.
     */
    private ActivityInsureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.easy.library.view.widget.RadiusTextView) bindings[24]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.easy.library.view.widget.RadiusTextView) bindings[25]
            );
        // Clears the layout tags that marked the bound inputs, now that each view is held in a
        // field, so these views carry no leftover tag.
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
        // Slot 0 is the layout root; it is kept here because the superclass receives no reference
        // to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Requests the first binding pass; until it runs, the inputs show only their layout text
        // and no text watchers are attached.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, the dirty flags with bit 11 alone. Every per-field mask in
     * executeBindings includes that bit, for example 0x800 & 0xc01 = 0x800, so this one bit makes
     * the next pass re-read all ten fields, re-register their observers, rewrite every input and
     * reattach the text watchers. When the constructor calls it, it also replaces the all-ones
     * start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Queues executeBindings instead of running it inline, so several invalidations before the
        // next pass are handled together.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings; reading under the same lock as
     * the writers gives a consistent view of the flags.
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
     * Id 1 is the view model variable, the only id handled here; any other id returns false so the
     * caller can tell the variable does not belong to this layout, and the value is ignored. An
     * object for id 1 that is not an InsuranceViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((InsuranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10 (0x400), which every per-field mask also holds, so the next pass reads all ten
     * fields from the new view model and moves each observer slot onto the new fields. Bit 11 is
     * not set, so earlier text watchers stay attached; because they read mViewModel when they
     * fire, they write into the new view model. Null is accepted and empties every input on the
     * next pass.
     */
    @Override
    public void setViewModel(@Nullable InsuranceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies property listeners on this binding that variable 1 changed, before the rebind
        // is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered field fires; localFieldId is the slot given to updateRegistration
     * in executeBindings, so 0 is user name, 1 car number, and so on up to 9 for start address.
     * Returning true means a bit was set and a rebind follows; an unknown slot returns false and
     * changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * Only fieldId 0, the id that means the whole value changed and that ObservableField.set
     * reports, marks bit 0x1 and returns true; any other id leaves the flags alone and returns
     * false, so no rebind follows.
     */
    private boolean onChangeViewModelEntityEditUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelEntityEditUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the car number field: fieldId 0 sets bit 0x2 for slot 1.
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
     * Same rule for the goods package field: fieldId 0 sets bit 0x4 for slot 2.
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
     * Same rule for the goods number field: fieldId 0 sets bit 0x8 for slot 3.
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
     * Same rule for the goods money field: fieldId 0 sets bit 0x10 for slot 4.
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
     * Same rule for the start time field: fieldId 0 sets bit 0x20 for slot 5.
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
     * Same rule for the goods info field: fieldId 0 sets bit 0x40 for slot 6.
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
     * Same rule for the end address field: fieldId 0 sets bit 0x80 for slot 7.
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
     * Same rule for the channel address field: fieldId 0 sets bit 0x100 for slot 8.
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
     * Same rule for the start address field: fieldId 0 sets bit 0x200 for slot 9, the highest
     * field bit below the view model bit.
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
     * Runs one binding pass in two phases: first it reads only the fields whose bits are set and
     * re-registers their observers, then it writes the values it read into the inputs. Each write
     * is guarded by the same mask as its read, so a view is never written with a value this pass
     * did not read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a field that changes while this pass
        // runs sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityEditGoodsNumberGet = null;
        com.cyrodor.runchetong.bean.SafeIntoEntity viewModelEntity = null;
        java.lang.String viewModelEntityEditUserNameGet = null;
        java.lang.String viewModelEntityEditGoodsPackageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditCarNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditGoodsInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditGoodsMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditGoodsNumber = null;
        java.lang.String viewModelEntityEditStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditGoodsPackage = null;
        java.lang.String viewModelEntityEditGoodsInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditEndAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditStartAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditStartTime = null;
        java.lang.String viewModelEntityEditCarNumberGet = null;
        java.lang.String viewModelEntityEditChannelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditUserName = null;
        java.lang.String viewModelEntityEditGoodsMoneyGet = null;
        // mViewModel is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs meanwhile.
        com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityEditEndAddressGet = null;
        java.lang.String viewModelEntityEditStartAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntityEditChannelAddress = null;

        // 0xfff covers bits 0 to 11, every bit in use; when none is set nothing is read, and every
        // later mask, being a subset of it, also fails.
        if ((dirtyFlags & 0xfffL) != 0) {

                // With no view model, entity stays null, every field read below is skipped, and
                // each input touched in this pass is given null text, which shows as empty.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }

            // 0xc01 is bit 0 for the user name field plus bit 10 (view model replaced) and bit 11
            // (full rebind). For example dirtyFlags 0x400 from setViewModel gives 0x400 & 0xc01 =
            // 0x400, so this block runs, while 0x2 from a car number change gives 0 and skips it.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModelEntity != null) {
                        // read viewModel.entity.editUserName
                        viewModelEntityEditUserName = viewModelEntity.getEditUserName();
                    }
                    // Moves observer slot 0 onto the field just read and drops the previous one;
                    // it runs even when the field is null, so an old field stops triggering this
                    // binding. The slot number must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelEntityEditUserName);


                    if (viewModelEntityEditUserName != null) {
                        // read viewModel.entity.editUserName.get()
                        viewModelEntityEditUserNameGet = viewModelEntityEditUserName.get();
                    }
            }
            // Same read for the car number field: bit 0x2 combined with 0xc00, observed in slot 1.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModelEntity != null) {
                        // read viewModel.entity.editCarNumber
                        viewModelEntityEditCarNumber = viewModelEntity.getEditCarNumber();
                    }
                    updateRegistration(1, viewModelEntityEditCarNumber);


                    if (viewModelEntityEditCarNumber != null) {
                        // read viewModel.entity.editCarNumber.get()
                        viewModelEntityEditCarNumberGet = viewModelEntityEditCarNumber.get();
                    }
            }
            // Same read for the goods package field: bit 0x4 combined with 0xc00, slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModelEntity != null) {
                        // read viewModel.entity.editGoodsPackage
                        viewModelEntityEditGoodsPackage = viewModelEntity.getEditGoodsPackage();
                    }
                    updateRegistration(2, viewModelEntityEditGoodsPackage);


                    if (viewModelEntityEditGoodsPackage != null) {
                        // read viewModel.entity.editGoodsPackage.get()
                        viewModelEntityEditGoodsPackageGet = viewModelEntityEditGoodsPackage.get();
                    }
            }
            // Same read for the goods number field: bit 0x8 combined with 0xc00, slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModelEntity != null) {
                        // read viewModel.entity.editGoodsNumber
                        viewModelEntityEditGoodsNumber = viewModelEntity.getEditGoodsNumber();
                    }
                    updateRegistration(3, viewModelEntityEditGoodsNumber);


                    if (viewModelEntityEditGoodsNumber != null) {
                        // read viewModel.entity.editGoodsNumber.get()
                        viewModelEntityEditGoodsNumberGet = viewModelEntityEditGoodsNumber.get();
                    }
            }
            // Same read for the goods money field: 0x10 combined with 0xc00 gives 0xc10, slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModelEntity != null) {
                        // read viewModel.entity.editGoodsMoney
                        viewModelEntityEditGoodsMoney = viewModelEntity.getEditGoodsMoney();
                    }
                    updateRegistration(4, viewModelEntityEditGoodsMoney);


                    if (viewModelEntityEditGoodsMoney != null) {
                        // read viewModel.entity.editGoodsMoney.get()
                        viewModelEntityEditGoodsMoneyGet = viewModelEntityEditGoodsMoney.get();
                    }
            }
            // Same read for the start time field: 0x20 combined with 0xc00 gives 0xc20, slot 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModelEntity != null) {
                        // read viewModel.entity.editStartTime
                        viewModelEntityEditStartTime = viewModelEntity.getEditStartTime();
                    }
                    updateRegistration(5, viewModelEntityEditStartTime);


                    if (viewModelEntityEditStartTime != null) {
                        // read viewModel.entity.editStartTime.get()
                        viewModelEntityEditStartTimeGet = viewModelEntityEditStartTime.get();
                    }
            }
            // Same read for the goods info field: 0x40 combined with 0xc00 gives 0xc40, slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModelEntity != null) {
                        // read viewModel.entity.editGoodsInfo
                        viewModelEntityEditGoodsInfo = viewModelEntity.getEditGoodsInfo();
                    }
                    updateRegistration(6, viewModelEntityEditGoodsInfo);


                    if (viewModelEntityEditGoodsInfo != null) {
                        // read viewModel.entity.editGoodsInfo.get()
                        viewModelEntityEditGoodsInfoGet = viewModelEntityEditGoodsInfo.get();
                    }
            }
            // Same read for the end address field: 0x80 combined with 0xc00 gives 0xc80, slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModelEntity != null) {
                        // read viewModel.entity.editEndAddress
                        viewModelEntityEditEndAddress = viewModelEntity.getEditEndAddress();
                    }
                    updateRegistration(7, viewModelEntityEditEndAddress);


                    if (viewModelEntityEditEndAddress != null) {
                        // read viewModel.entity.editEndAddress.get()
                        viewModelEntityEditEndAddressGet = viewModelEntityEditEndAddress.get();
                    }
            }
            // 0xd00 is 0x100 plus 0xc00, bit 8 for the channel address field; the field bit now
            // reaches the third hex digit, so the mask no longer ends in the field bit alone.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModelEntity != null) {
                        // read viewModel.entity.editChannelAddress
                        viewModelEntityEditChannelAddress = viewModelEntity.getEditChannelAddress();
                    }
                    updateRegistration(8, viewModelEntityEditChannelAddress);


                    if (viewModelEntityEditChannelAddress != null) {
                        // read viewModel.entity.editChannelAddress.get()
                        viewModelEntityEditChannelAddressGet = viewModelEntityEditChannelAddress.get();
                    }
            }
            // 0xe00 is 0x200 plus 0xc00, bit 9 for the start address field, observed in slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModelEntity != null) {
                        // read viewModel.entity.editStartAddress
                        viewModelEntityEditStartAddress = viewModelEntity.getEditStartAddress();
                    }
                    updateRegistration(9, viewModelEntityEditStartAddress);


                    if (viewModelEntityEditStartAddress != null) {
                        // read viewModel.entity.editStartAddress.get()
                        viewModelEntityEditStartAddressGet = viewModelEntityEditStartAddress.get();
                    }
            }
        }
        // Written only under the same mask as its read, so a car number change alone (0x2) updates
        // this input and leaves the others untouched.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarNumber, viewModelEntityEditCarNumberGet);
        }
        // Bit 11 comes from invalidateAll, so the ten watchers are attached on the first pass and
        // on later full rebinds, not on each field or view model change. Each watcher gets null
        // before, on and after callbacks and only the inverse listener, which copies the text back
        // into the model.
        if ((dirtyFlags & 0x800L) != 0) {

            // setTextWatcher removes the watcher it attached earlier to the same view before
            // adding the new one, so a repeat full rebind does not stack watchers or store each
            // edit twice.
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
        // Channel address write, under mask 0xd00 to match its read.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editChannelAddress, viewModelEntityEditChannelAddressGet);
        }
        // End address write, under mask 0xc80 to match its read.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEndAddress, viewModelEntityEditEndAddressGet);
        }
        // Goods info write, under mask 0xc40 to match its read.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGoodsInfo, viewModelEntityEditGoodsInfoGet);
        }
        // Goods money write, under mask 0xc10; the stored string is shown exactly as held, with no
        // number formatting.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGoodsMoney, viewModelEntityEditGoodsMoneyGet);
        }
        // Goods number write, under mask 0xc08 to match its read.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGoodsNumber, viewModelEntityEditGoodsNumberGet);
        }
        // Goods package write, under mask 0xc04 to match its read.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGoodsPackage, viewModelEntityEditGoodsPackageGet);
        }
        // Start address write, under mask 0xe00 to match its read.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStartAddress, viewModelEntityEditStartAddressGet);
        }
        // Start time write, under mask 0xc20; the view receives the stored string as-is.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStartTime, viewModelEntityEditStartTimeGet);
        }
        // User name write, under mask 0xc01; on a view model change with a null view model this
        // sets null text and empties the input.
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
        flag 11 (0x800L): full rebind (text watchers)
    flag mapping end*/
}
