/*
 * Binds the shop order confirmation screen: it finds the layout's views, shows viewModel.qty in
 * orderQty, and keeps viewModel.remarks and the remarksEt editor in sync both ways. Each change
 * source sets a bit in mDirtyFlags under a lock and requests a rebind: a new view model, a change
 * to either observable field, or a full invalidation. executeBindings then takes and clears the
 * bits and updates only the views whose masks match. Edits typed into remarksEt travel back
 * through an InverseBindingListener into the remarks field. That field's change sets its bit again
 * and re-pushes the text into the editor.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.ShopViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityShopOrderConfirmBindingImpl extends ActivityShopOrderConfirmBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 3 to 23 come from ids. Slot 0
        // (root), slot 1 (orderQty) and slot 2 (remarksEt) are found by mapBindings without an
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consignee_container, 3);
        sViewsWithIds.put(R.id.consignee_select_tips, 4);
        sViewsWithIds.put(R.id.consignee_rl, 5);
        sViewsWithIds.put(R.id.consignee_name, 6);
        sViewsWithIds.put(R.id.consignee_phone, 7);
        sViewsWithIds.put(R.id.consignee_address, 8);
        sViewsWithIds.put(R.id.arrow_right, 9);
        sViewsWithIds.put(R.id.commodity_image, 10);
        sViewsWithIds.put(R.id.commodity_name, 11);
        sViewsWithIds.put(R.id.unit, 12);
        sViewsWithIds.put(R.id.commodity_price, 13);
        sViewsWithIds.put(R.id.qty_decrease, 14);
        sViewsWithIds.put(R.id.qty_increase, 15);
        sViewsWithIds.put(R.id.payment_integral_balance, 16);
        sViewsWithIds.put(R.id.payment_balance, 17);
        sViewsWithIds.put(R.id.payment_wx, 18);
        sViewsWithIds.put(R.id.payment_zfb, 19);
        sViewsWithIds.put(R.id.tips, 20);
        sViewsWithIds.put(R.id.order_unit, 21);
        sViewsWithIds.put(R.id.order_price, 22);
        sViewsWithIds.put(R.id.commit_order, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener remarksEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits remarksEt, once the text watcher from the initial binding is in
        // place; it reads the current text as a String.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks.get()
            //         is viewModel.remarks.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarksEt);
            // localize variables for thread safety
            ShopViewModel viewModel = mViewModel;
            // mViewModel is copied to a local first, so a concurrent setViewModel can't change it
            // between the null check and its use.
            ObservableField<String> viewModelRemarks = null;

            // With no view model or no remarks field, the typed text is dropped and stays only in
            // the view.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRemarks = viewModel.getRemarks();

                boolean viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
                if (viewModelRemarksJavaLangObjectNull) {
                    // Setting the field fires onChangeViewModelRemarks, which rebinds remarksEt
                    // with the same text; the adapter's setText leaves the view unchanged when the
                    // text already matches, so the round trip does not loop.
                    viewModelRemarks.set(callbackArg_0);
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.remarks
        flag 1 (0x2L): viewModel.qty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills 24 slots (indices 0 to 23) using sViewsWithIds
     * and the layout's binding tags.
     */
    public ActivityShopOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves registration slots 0 (remarks) and 1 (qty), which
        // updateRegistration and onFieldChange use; each slot index below must match the view type
        // of its cast.
        super(bindingComponent, root, 2
            , (ImageView) bindings[9]
            , (RadiusTextView) bindings[23]
            , (RoundedImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[22]
            , (TextView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (AppCompatEditText) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so they no longer carry binding
        // markers.
        this.mboundView0.setTag(null);
        this.orderQty.setTag(null);
        this.remarksEt.setTag(null);
        // Links this binding to the root view so the root can later be bound to this same
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass; without it no values reach the views until a
        // field or the view model changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8; both update masks 0xd (1|4|8) and 0xe (2|4|8) contain it, so
                // the next pass refreshes orderQty and remarksEt and installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the initial -1 before the constructor
            // runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setViewModel reports through notifyPropertyChanged; any other id is
        // ignored and reported as not set by returning false.
        if (1 == variableId) {
            setViewModel((ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes both views and moves the
            // observers onto its fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the variable with id 1 changed, separately from the
        // view rebind below.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for remarks, 1 for qty; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarks((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelQty((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(ObservableField<String> ViewModelRemarks, int fieldId) {
        // Only a whole-value change (fieldId 0, which ObservableField.set reports) marks the view
        // dirty; returning true lets the base class request the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQty(ObservableField<Integer> ViewModelQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelRemarksGet = null;
        String stringValueOfViewModelQtyGet = null;
        ShopViewModel viewModel = mViewModel;
        Integer viewModelQtyGet = null;
        ObservableField<Integer> viewModelQty = null;
        ObservableField<String> viewModelRemarks = null;

        // 0xd combines remarks (0x1), view model (0x4) and initial (0x8); a change to qty alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.remarks
                    viewModelRemarks = viewModel.getRemarks();
                }
                // Registers on the current remarks field and drops any earlier one; a null value
                // just unregisters slot 0.
                updateRegistration(0, viewModelRemarks);


                if (viewModelRemarks != null) {
                    // read viewModel.remarks.get()
                    viewModelRemarksGet = viewModelRemarks.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.qty
                    viewModelQty = viewModel.getQty();
                }
                updateRegistration(1, viewModelQty);


                if (viewModelQty != null) {
                    // read viewModel.qty.get()
                    viewModelQtyGet = viewModelQty.get();
                }
            // safeUnbox turns a missing qty into 0, so a null view model or field shows "0"; a qty
            // of 3 shows "3".
            stringValueOfViewModelQtyGet = String.valueOf(ViewDataBinding.safeUnbox(viewModelQtyGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.orderQty, stringValueOfViewModelQtyGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.remarksEt, viewModelRemarksGet);
        }
        // The watcher is installed only on the initial pass or after invalidateAll, not on every
        // view model change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.remarksEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarksEtandroidTextAttrChanged);
        }
    }
}
