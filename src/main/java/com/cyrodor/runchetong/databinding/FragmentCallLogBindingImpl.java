/*
 * Concrete binding for the call log layout. It maps the root LinearLayout and four id-tagged views
 * into five slots and hands those views to FragmentCallLogBinding. It also routes the view model
 * variable through setVariable to setViewModel. No view reads from the model here, so
 * executeBindings only clears the dirty flags.
 */
package com.cyrodor.runchetong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class FragmentCallLogBindingImpl extends FragmentCallLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slots 1 to 4 must match the bindings indices in the private constructor; slot 0 is the root.
    sViewsWithIds.put(R.id.mTitleBar, 1);
    sViewsWithIds.put(R.id.screen_btn, 2);
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /**
   * -1 counts everything as dirty until invalidateAll assigns the flags.
   */
  private long mDirtyFlags = -1L;

  public FragmentCallLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots are the root plus the four registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentCallLogBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameter order sets these indices: title bar 1, list 4, refresh 3, button 2.
    super(bindingComponent, root, 0
        , (com.easy.library.view.title.TitleBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
    );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag, then setRootTag binds this instance to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Nonzero keeps hasPendingBindings true until executeBindings resets the flags.
      mDirtyFlags = 0x2L;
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
    // 1 is the generated id of the viewModel variable
    if (1 == variableId) {
      setViewModel((com.cyrodor.runchetong.module.transport.vm.CallLogRefreshViewModel) variable);
    } else {
      // Any other id is not a variable of this layout, so false tells the caller it was not taken.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cyrodor.runchetong.module.transport.vm.CallLogRefreshViewModel ViewModel) {
    // Only stores the reference, which getViewModel then returns; the dirty flags are not touched.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resets the flags under the lock also used by invalidateAll and hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
}
