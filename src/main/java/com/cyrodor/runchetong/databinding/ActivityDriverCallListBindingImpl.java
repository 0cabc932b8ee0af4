/*
 * Concrete binding for the driver call list layout. It finds the RecyclerView by id, keeps the
 * TransportViewModel reference and tracks pending work in one long of dirty flags. The constructor
 * maps the views, clears the root tag, registers the binding on the root and marks itself dirty so
 * a first rebind is scheduled. That rebind only clears the flags, because executeBindings writes
 * nothing to the views.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityDriverCallListBindingImpl extends ActivityDriverCallListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Sends the RecyclerView id to slot 1 of the bindings array; slot 0 holds the root layout,
    // which has no entry here.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ActivityDriverCallListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 2 slots: the root at 0 plus one per mapped id, and with 1 id that gives
    // 1 + 1 = 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityDriverCallListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed local fields, which matches onFieldChange below always returning false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root layout's tag before setRootTag ties this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after mDirtyFlags gets its all-ones initial value and replaces it with the single bit
    // 0x2, then schedules the first rebind.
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
        // True from invalidateAll until executeBindings resets the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is taken and cast to TransportViewModel, and a value of another type
    // throws ClassCastException. Any other id returns false.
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
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every pending bit and updates no view.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
