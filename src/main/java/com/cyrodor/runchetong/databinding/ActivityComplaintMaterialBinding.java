/*
 * Holds final references to the views of the activity_complaint_material layout, together with a
 * nullable OrderViewModel slot. It has two LinearLayoutCompat groups, llMaterial and llZZ, plus
 * two RecyclerViews, two AppCompatEditText inputs, two RadiusTextViews and one TextView. The
 * static factories inflate or bind that layout resource and return the concrete subclass, which
 * fills every field through the protected constructor.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.order.OrderViewModel;

public abstract class ActivityComplaintMaterialBinding extends ViewDataBinding {
  /**
   * Both groups and their child views are exposed as separate fields. Nothing in this class sets
   * their visibility, so the caller decides which one shows.
   */
  @NonNull
  public final LinearLayoutCompat llMaterial;

  @NonNull
  public final LinearLayoutCompat llZZ;

  @NonNull
  public final RecyclerView mMaterialRecyclerView;

  @NonNull
  public final RecyclerView mZzRecyclerView;

  @NonNull
  public final AppCompatEditText materialComplaintContentEt;

  @NonNull
  public final RadiusTextView materialSubmit;

  @NonNull
  public final TextView type;

  @NonNull
  public final AppCompatEditText zzComplaintContentEt;

  @NonNull
  public final RadiusTextView zzSubmit;

  /**
   * Null until the subclass's setViewModel stores a model. getViewModel returns it unchanged.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * The parameters come in same-typed pairs: two groups, two RecyclerViews, two edit texts and two
   * RadiusTextViews. Swapped arguments compile silently, so the subclass must pass them in exactly
   * this order.
   */
  protected ActivityComplaintMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llMaterial, LinearLayoutCompat llZZ,
      RecyclerView mMaterialRecyclerView, RecyclerView mZzRecyclerView,
      AppCompatEditText materialComplaintContentEt, RadiusTextView materialSubmit, TextView type,
      AppCompatEditText zzComplaintContentEt, RadiusTextView zzSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMaterial = llMaterial;
    this.llZZ = llZZ;
    this.mMaterialRecyclerView = mMaterialRecyclerView;
    this.mZzRecyclerView = mZzRecyclerView;
    this.materialComplaintContentEt = materialComplaintContentEt;
    this.materialSubmit = materialSubmit;
    this.type = type;
    this.zzComplaintContentEt = zzComplaintContentEt;
    this.zzSubmit = zzSubmit;
  }

  /**
   * Abstract, so the subclass controls what assigning the model does beyond storing it in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityComplaintMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller attaches the
    // result.
    return ViewDataBinding.<ActivityComplaintMaterialBinding>inflateInternal(inflater, R.layout.activity_complaint_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root carries no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityComplaintMaterialBinding>inflateInternal(inflater, R.layout.activity_complaint_material, null, false, component);
  }

  public static ActivityComplaintMaterialBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an activity_complaint_material inflation, since the lookup is keyed on
    // that layout id.
    return (ActivityComplaintMaterialBinding)bind(component, view, R.layout.activity_complaint_material);
  }
}
