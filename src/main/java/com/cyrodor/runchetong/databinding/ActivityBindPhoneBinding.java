/*
 * Gives typed access to six views of the activity_bind_phone layout, including a CheckBox and a
 * RadiusTextView, along with a LoginViewModel variable. The static inflate and bind overloads all
 * end in calls that pass R.layout.activity_bind_phone to ViewDataBinding, which returns the
 * concrete subclass. That subclass also implements setViewModel.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.login.vm.LoginViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox check;

    @NonNull
    public final TextView loginGetCode;

    @NonNull
    public final RadiusTextView register;

    @NonNull
    public final TextView shouquan;

    @NonNull
    public final TextView xieyi;

    @NonNull
    public final TextView yinsi;

    /**
     * Returned as it is by getViewModel, so it is null until the subclass's setViewModel stores
     * one.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Each view arrives already cast by the subclass and is stored in a final field, so the
     * references never change after construction.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox check, TextView loginGetCode, RadiusTextView register, TextView shouquan,
        TextView xieyi, TextView yinsi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.loginGetCode = loginGetCode;
        this.register = register;
        this.shouquan = shouquan;
        this.xieyi = xieyi;
        this.yinsi = yinsi;
    }

    /**
     * Abstract so the concrete binding controls what happens when a view model is assigned.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true, the inflated views are
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload that takes a parent ends here. The layout id decides which
        // binding class is built, so the result is this type.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, leaving the root for the caller to place, for
        // example with setContentView.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }

    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, rather than creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
    }
}
