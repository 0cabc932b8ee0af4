/*
 * Concrete binding for the ID card identity layout. A static table from view id to slot lets
 * mapBindings walk the inflated tree once. It collects the root NestedScrollView plus eight views
 * into an array, which the constructor casts into the base class fields. Dirty flags follow the
 * ViewDataBinding protocol, but executeBindings writes nothing to any view, so a rebind only
 * clears the flags.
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

public class ActivityIdcardIdentityBindingImpl extends ActivityIdcardIdentityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings has no sub-bindings to create.
    sIncludes = null;
    // The values are indices into the bindings array. Slot 0 is the root, so tagged views start at
    // 1 and run to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_card_front_rl, 1);
    sViewsWithIds.put(R.id.id_card_front, 2);
    sViewsWithIds.put(R.id.id_card_back_rl, 3);
    sViewsWithIds.put(R.id.id_card_back, 4);
    sViewsWithIds.put(R.id.real_name, 5);
    sViewsWithIds.put(R.id.id_card_no, 6);
    sViewsWithIds.put(R.id.cancel, 7);
    sViewsWithIds.put(R.id.next, 8);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;

  public ActivityIdcardIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 must equal the highest slot plus one. A new entry at slot 9 without raising it would
    // index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityIdcardIdentityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed. Each cast takes the slot registered for
    // that id: for example, cancel is bindings[7] because R.id.cancel maps to 7.
    super(bindingComponent, root, 0
      , (com.easy.library.view.widget.RadiusTextView) bindings[7]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
      , (android.widget.RelativeLayout) bindings[3]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (com.easy.library.view.widget.RadiusTextView) bindings[8]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clearing the root's tag and then calling setRootTag stores this binding on root, so
    // DataBindingUtil.getBinding(root) can find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with one bit, so hasPendingBindings reports true
        // until the next executeBindings.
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
    // Any id other than 1 returns false, so the caller knows the variable is not part of this
    // layout. A value of the wrong type for id 1 throws ClassCastException at the cast.
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      setViewModel((com.cyrodor.runchetong.auth.AuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cyrodor.runchetong.auth.AuthViewModel ViewModel) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, because
    // executeBindings never reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // With no observed fields, no change notification can ever request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as invalidateAll and hasPendingBindings makes the 64-bit
      // write visible to them as one step.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
