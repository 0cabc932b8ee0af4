/*
 * Concrete binding for the driver info layout. A static table maps ten view ids to slots, and
 * mapBindings fills an array from the root view. The constructor hands the slots to the parent in
 * its parameter order and then schedules a first rebind. The rebind only resets the dirty flags,
 * so every view keeps the content it was inflated with until other code sets it.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityDriverInfoBindingImpl extends ActivityDriverInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 follow this put order; slot 0 is left for the root.
    sViewsWithIds.put(R.id.owner_head, 1);
    sViewsWithIds.put(R.id.owner_name, 2);
    sViewsWithIds.put(R.id.vip_iv, 3);
    sViewsWithIds.put(R.id.owner_real_verify, 4);
    sViewsWithIds.put(R.id.verify_time, 5);
    sViewsWithIds.put(R.id.car_info, 6);
    sViewsWithIds.put(R.id.trade_count, 7);
    sViewsWithIds.put(R.id.be_complained, 8);
    sViewsWithIds.put(R.id.evaluate_count, 9);
    sViewsWithIds.put(R.id.evaluate_record_rv, 10);
  }

  public ActivityDriverInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: 10 mapped ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityDriverInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks the slot registered for that view, for example beComplained comes first as a
    // parameter but reads bindings[8], the slot for R.id.be_complained.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        );
    // The root is the SmartRefreshLayout itself (bindings[0]), so this class needs no separate
    // root field and clears that view's tag directly.
    this.mSmartRefreshLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x2 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work until executeBindings has reset the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 1 as a TransportViewModel and returns false for any other id; a value of the
    // wrong type throws ClassCastException.
    if (1 == variableId) {
      setViewModel((com.cyrodor.runchetong.module.transport.vm.TransportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cyrodor.runchetong.module.transport.vm.TransportViewModel ViewModel) {
    // Stores the reference without marking anything dirty.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields were registered (count 0), so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags and writes no view values.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
