/*
 * Exposes the TabLayout and ViewPager of the activity_bill_record layout plus a PersonalViewModel
 * variable, and provides static inflate and bind factories for that layout. Every factory routes
 * to an overload that passes R.layout.activity_bill_record to ViewDataBinding, which creates the
 * concrete subclass. setViewModel is left to that subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel;

public abstract class ActivityBillRecordBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Read through getViewModel; it is null until the subclass's setViewModel assigns it.
     */
    @Bindable
    protected PersonalViewModel mViewModel;

    /**
     * The subclass supplies both views already cast. They are final and stay fixed for the life of
     * the binding.
     */
    protected ActivityBillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

    @Nullable
    public PersonalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBillRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent. When attachToRoot is true, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBillRecordBinding>inflateInternal(inflater, R.layout.activity_bill_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned root stays detached until the caller adds it.
        return ViewDataBinding.<ActivityBillRecordBinding>inflateInternal(inflater, R.layout.activity_bill_record, null, false, component);
    }

    @NonNull
    public static ActivityBillRecordBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBillRecordBinding)bind(component, view, R.layout.activity_bill_record);
    }
}
