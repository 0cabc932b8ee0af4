/*
 * Abstract binding for the activity_car_note layout. It exposes six views as final fields and
 * holds an optional DeliveryViewModel, while a subclass supplies setViewModel and the rebinding
 * work. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_car_note. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.widget.LabelsView;
import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel;

public abstract class ActivityCarNoteBinding extends ViewDataBinding {

  @NonNull public final RadiusTextView confirm;

  @NonNull public final LabelsView lables;

  @NonNull public final TextView noteNo;

  @NonNull public final TextView noteYes;

  @NonNull public final RecyclerView recycler;

  @NonNull public final AppCompatEditText remarksEt;

  @Bindable
  protected DeliveryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view references
   * are fixed here and never reassigned.
   */
  protected ActivityCarNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView confirm, LabelsView lables, TextView noteNo, TextView noteYes,
      RecyclerView recycler, AppCompatEditText remarksEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.lables = lables;
    this.noteNo = noteNo;
    this.noteYes = noteYes;
    this.recycler = recycler;
    this.remarksEt = remarksEt;
  }

  /**
   * Subclasses decide whether setting a model marks anything for rebinding.
   */
  public abstract void setViewModel(@Nullable DeliveryViewModel viewModel);

  @Nullable
  public DeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only takes effect with a non-null root.
    return ViewDataBinding.<ActivityCarNoteBinding>inflateInternal(inflater, R.layout.activity_car_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCarNoteBinding>inflateInternal(inflater, R.layout.activity_car_note, null, false, component);
  }

  public static ActivityCarNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityCarNoteBinding)bind(component, view, R.layout.activity_car_note);
  }
}
