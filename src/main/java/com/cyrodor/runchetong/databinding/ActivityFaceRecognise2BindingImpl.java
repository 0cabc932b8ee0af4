/*
 * Concrete binding for the second face recognition layout. It maps three views by id, with the
 * RelativeLayout root in slot 0, and passes them to the parent. With no variables and no observed
 * fields, its flag word needs only bit 0x1. That bit is set at construction and cleared by the
 * first executeBindings.
 */
package com.cyrodor.runchetong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public class ActivityFaceRecognise2BindingImpl extends ActivityFaceRecognise2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order follows these puts: surface layout 1, round view 2, title bar 3.
    sViewsWithIds.put(R.id.detect_surface_layout, 1);
    sViewsWithIds.put(R.id.detect_face_round, 2);
    sViewsWithIds.put(R.id.title_bar, 3);
  }
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ActivityFaceRecognise2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: 3 mapped ids plus the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFaceRecognise2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The first parameter, detectFaceRound, reads bindings[2] because R.id.detect_face_round was
    // put at 2.
    super(bindingComponent, root, 0
        , (com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (com.easy.library.view.title.TitleBar) bindings[3]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit here instead of 0x2 in the other bindings, which also carry a view model
        // variable.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id and value while storing nothing, since this binding declares no
      // variable field.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
