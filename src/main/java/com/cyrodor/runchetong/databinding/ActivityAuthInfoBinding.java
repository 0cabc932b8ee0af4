/*
 * Holds typed references to the views of the activity_auth_info layout and a PersonalViewModel
 * variable, and offers static factories that inflate or bind that layout. Each factory ends in the
 * four-argument inflate, the two-argument inflate, or the two-argument bind. Those pass the layout
 * id to ViewDataBinding and return the concrete subclass it builds. The view fields are set once
 * in the constructor and never reassigned. The view model is stored by the subclass through
 * setViewModel and read back by getViewModel.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAuthInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView authentication;

    @NonNull
    public final TextView companyAuth;

    @NonNull
    public final TextView companyAuthInfo;

    @NonNull
    public final TextView companyChange;

    @NonNull
    public final TextView companyCode;

    @NonNull
    public final TextView companyNmae;

    @NonNull
    public final TextView companyPhoto;

    @NonNull
    public final TextView companyStatus;

    @NonNull
    public final TextView companyUser;

    @NonNull
    public final RoundedImageView head;

    @NonNull
    public final TextView idCardFm;

    @NonNull
    public final TextView idCardZm;

    @NonNull
    public final TextView identityBtn;

    @NonNull
    public final LinearLayout identityLl;

    @NonNull
    public final TextView identityNo;

    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView noCompanyView;

    @NonNull
    public final TextView noIdentityView;

    @NonNull
    public final RelativeLayout relCompayInfo;

    /**
     * Only subclasses write this, and getViewModel returns it as it is, so it stays null until
     * setViewModel is called.
     */
    @Bindable
    protected PersonalViewModel mViewModel;

    /**
     * The arguments arrive in the same order as the fields above, each already cast to its widget
     * type by the subclass. _localFieldCount goes straight to ViewDataBinding together with the
     * root and component.
     */
    protected ActivityAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView authentication, TextView companyAuth, TextView companyAuthInfo,
        TextView companyChange, TextView companyCode, TextView companyNmae, TextView companyPhoto,
        TextView companyStatus, TextView companyUser, RoundedImageView head, TextView idCardFm,
        TextView idCardZm, TextView identityBtn, LinearLayout identityLl, TextView identityNo,
        SmartRefreshLayout mSmartRefreshLayout, TextView name, TextView noCompanyView,
        TextView noIdentityView, RelativeLayout relCompayInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authentication = authentication;
        this.companyAuth = companyAuth;
        this.companyAuthInfo = companyAuthInfo;
        this.companyChange = companyChange;
        this.companyCode = companyCode;
        this.companyNmae = companyNmae;
        this.companyPhoto = companyPhoto;
        this.companyStatus = companyStatus;
        this.companyUser = companyUser;
        this.head = head;
        this.idCardFm = idCardFm;
        this.idCardZm = idCardZm;
        this.identityBtn = identityBtn;
        this.identityLl = identityLl;
        this.identityNo = identityNo;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.name = name;
        this.noCompanyView = noCompanyView;
        this.noIdentityView = noIdentityView;
        this.relCompayInfo = relCompayInfo;
    }

    /**
     * Abstract so the concrete binding decides what storing a view model does;
     * ActivityAuthInfoBindingImpl only assigns mViewModel.
     */
    public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

    @Nullable
    public PersonalViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent. When attachToRoot is true, the inflated tree
     * is added to root.
     */
    @NonNull
    public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload that takes a parent ends here. Because R.layout.activity_auth_info is
     * passed, the returned object is this layout's binding.
     */
    @NonNull
    @Deprecated
    public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthInfoBinding>inflateInternal(inflater, R.layout.activity_auth_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the views are inflated detached and the caller must place
     * the root, for example with setContentView(getRoot()).
     */
    @NonNull
    @Deprecated
    public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthInfoBinding>inflateInternal(inflater, R.layout.activity_auth_info, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated, rather than inflating new views.
     */
    @NonNull
    public static ActivityAuthInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id passed along with the view selects which binding class is created, which is
     * why the result can be cast to ActivityAuthInfoBinding.
     */
    @NonNull
    @Deprecated
    public static ActivityAuthInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAuthInfoBinding)bind(component, view, R.layout.activity_auth_info);
    }
}
