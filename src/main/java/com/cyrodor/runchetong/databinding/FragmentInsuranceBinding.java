/*
 * Gives typed access to the views of the fragment_insurance layout and holds an InsuranceViewModel
 * for it. A caller gets an instance from inflate, which inflates R.layout.fragment_insurance, or
 * from bind, which attaches to a view already inflated from that layout. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * The concrete subclass fills the four view fields once, in the constructor, and supplies
 * setViewModel.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.insurance.vm.InsuranceViewModel;

public abstract class FragmentInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView safeList;

  @NonNull
  public final android.widget.TextView safeQuick;

  /**
   * getViewModel reads this field and setViewModel in the subclass writes it, so it stays null
   * until a model is set.
   */
  @Bindable
  protected InsuranceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected FragmentInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.TextView safeList,
      android.widget.TextView safeQuick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recycler = recycler;
    this.safeList = safeList;
    this.safeQuick = safeQuick;
  }

  public abstract void setViewModel(@Nullable InsuranceViewModel viewModel);

  @Nullable
  public InsuranceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and when attachToRoot is true the inflated tree is also
    // added to it.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout parameters from a container, and the caller
    // must add it to a view tree.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, null, false, component);
  }

  public static FragmentInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_insurance, because that layout id decides which
    // binding class is built for it.
    return (FragmentInsuranceBinding)bind(component, view, R.layout.fragment_insurance);
  }
}
