/*
 * Concrete binding for the evaluate driver screen. A static id table sends nine views to slots 1
 * to 9, and mapBindings collects them with the LinearLayout root in slot 0. The constructor passes
 * the views to the parent, clears the root tag, registers the binding and schedules a first
 * rebind. That rebind only resets the flags.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityEvaluateDriverBindingImpl extends ActivityEvaluateDriverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this put order, from owner_image at 1 to evaluate_btn at 9; slot 0 is
    // the root.
    sViewsWithIds.put(R.id.owner_image, 1);
    sViewsWithIds.put(R.id.owner_name, 2);
    sViewsWithIds.put(R.id.origin, 3);
    sViewsWithIds.put(R.id.praise, 4);
    sViewsWithIds.put(R.id.commonly, 5);
    sViewsWithIds.put(R.id.neagtive, 6);
    sViewsWithIds.put(R.id.labels_rv, 7);
    sViewsWithIds.put(R.id.integral_tv, 8);
    sViewsWithIds.put(R.id.evaluate_btn, 9);
  }
  /**
   * The root container, kept only so its tag can be cleared in the constructor.
   */
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityEvaluateDriverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: 9 mapped ids plus the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityEvaluateDriverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot of its view, for example commonly, the first parameter, reads
    // bindings[5] because R.id.commonly was put at 5.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (com.easy.library.view.widget.RadiusTextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2 and requests the first rebind.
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
        // True until executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted as a TransportViewModel; another id returns false, and a wrong value
    // type throws ClassCastException.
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
    // Keeps the reference only, with no dirty bit and no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count 0 means nothing is observed, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags; no view is written.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
