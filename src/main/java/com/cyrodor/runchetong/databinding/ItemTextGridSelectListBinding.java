/*
 * Exposes the item_text_grid_select_list layout as a typed object holding its single
 * RadiusTextView. Every inflate and bind overload funnels into ViewDataBinding with this layout
 * id. The non-deprecated entry points fill in the default component from DataBindingUtil, and the
 * concrete subclass supplies the view through the protected constructor.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

public abstract class ItemTextGridSelectListBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from slot 1 of the mapped bindings, so it is set once the
   * binding exists and never reassigned.
   */
  @NonNull
  public final com.easy.library.view.widget.RadiusTextView textView;

  protected ItemTextGridSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.easy.library.view.widget.RadiusTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemTextGridSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextGridSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot follow LayoutInflater rules: with attachToRoot true, the view is
    // added to root before the binding is returned.
    return ViewDataBinding.<ItemTextGridSelectListBinding>inflateInternal(inflater, R.layout.item_text_grid_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextGridSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextGridSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the view unattached, and no parent layout params are
    // applied to its root.
    return ViewDataBinding.<ItemTextGridSelectListBinding>inflateInternal(inflater, R.layout.item_text_grid_select_list, null, false, component);
  }

  public static ItemTextGridSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextGridSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_text_grid_select_list; the runtime picks
    // the binding class by that layout id.
    return (ItemTextGridSelectListBinding)bind(component, view, R.layout.item_text_grid_select_list);
  }
}
