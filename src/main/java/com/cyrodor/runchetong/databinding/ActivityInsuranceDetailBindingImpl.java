/*
 * Concrete binding for the insurance detail layout. A static map gives fourteen view ids slots 1
 * to 14, mapBindings fills a 15-entry array in one pass over the tree, and the constructor casts
 * each slot into the matching base class field. The root NestedScrollView takes slot 0. Dirty
 * flags are kept under a lock as ViewDataBinding expects, but executeBindings sets no view values,
 * so rebinding only resets the flags.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityInsuranceDetailBindingImpl extends ActivityInsuranceDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts, mapBindings creates no nested bindings.
    sIncludes = null;
    // Each value is an index into the bindings array. Index 0 belongs to the root, so tagged views
    // start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.infoImg, 1);
    sViewsWithIds.put(R.id.itemNumber, 2);
    sViewsWithIds.put(R.id.itemStatus, 3);
    sViewsWithIds.put(R.id.itemTime, 4);
    sViewsWithIds.put(R.id.license_plate, 5);
    sViewsWithIds.put(R.id.origin_tv, 6);
    sViewsWithIds.put(R.id.destination_tv, 7);
    sViewsWithIds.put(R.id.by_way_tv, 8);
    sViewsWithIds.put(R.id.departure_time, 9);
    sViewsWithIds.put(R.id.insurance_company, 10);
    sViewsWithIds.put(R.id.insurance_limit, 11);
    sViewsWithIds.put(R.id.insurant, 12);
    sViewsWithIds.put(R.id.cargo_info, 13);
    sViewsWithIds.put(R.id.packing, 14);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;

  public ActivityInsuranceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the highest slot, 14, plus one. Adding a view at slot 15 requires raising this size
    // too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityInsuranceDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts are listed in the base constructor's alphabetical order, not slot order. For
    // example, byWayTv is bindings[8] because R.id.by_way_tv maps to 8, and infoImg is
    // bindings[1]. A local field count of 0 means nothing is observed.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[14]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clearing the root's tag and then calling setRootTag attaches this binding to root, so
    // DataBindingUtil.getBinding(root) can return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit in place of the initial all-ones value, so hasPendingBindings stays
        // true until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id except 1, so a caller can tell the variable is not in this layout.
    // A non-InsuranceViewModel value for id 1 throws ClassCastException.
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      setViewModel((com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel ViewModel) {
    // Stores the reference only. No dirty bit or rebind follows, because executeBindings never
    // reads the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // There are no observed fields, so a change notification never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting under the same lock used by invalidateAll and hasPendingBindings makes the long
      // write appear as one step to them.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
