/*
 * Exposes the user info layout's views as 19 public final fields, holds the MineViewModel, and
 * provides static inflate and bind factories for activity_user_info. A subclass passes the views
 * to the protected constructor in field order and supplies setViewModel. The inflate overloads
 * route to ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, filling
 * in DataBindingUtil.getDefaultComponent() when no component is given, and casting the result to
 * this class.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.MineViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected MineViewModel mViewModel;

    public final RoundedImageView avatar;
    /**
     * bg and phoneLine are typed as plain View, so callers get only View methods without a cast.
     */
    public final View bg;
    public final TextView consigneeManager;
    public final LinearLayout consigneeManagerLl;
    public final RelativeLayout headRl;
    public final LinearLayout list;
    public final LinearLayoutCompat listPhone;
    public final TextView loginPhone;
    public final TextView loginPhoneEdit;
    public final LinearLayout loginPhoneLl;
    public final RecyclerView mRecyclerView;
    /**
     * The refresh layout and recycler view are bound like any other view; refresh listeners and
     * adapters must be attached by the caller.
     */
    public final SmartRefreshLayout mSmartRefreshLayout;
    public final TextView name;
    public final View phoneLine;
    public final LinearLayout sexLl;
    public final TextView sexTv;
    public final ImageView vipIv;
    public final LinearLayout wxLl;
    public final TextView wxTv;
    /**
     * Arguments must follow field order exactly. Several adjacent parameters share TextView or
     * LinearLayout types, so a swapped pair would compile but point fields at the wrong views.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView avatar
        , View bg
        , TextView consigneeManager
        , LinearLayout consigneeManagerLl
        , RelativeLayout headRl
        , LinearLayout list
        , LinearLayoutCompat listPhone
        , TextView loginPhone
        , TextView loginPhoneEdit
        , LinearLayout loginPhoneLl
        , RecyclerView mRecyclerView
        , SmartRefreshLayout mSmartRefreshLayout
        , TextView name
        , View phoneLine
        , LinearLayout sexLl
        , TextView sexTv
        , ImageView vipIv
        , LinearLayout wxLl
        , TextView wxTv
    ) {
        // Base setup runs before the fields are assigned; _localFieldCount sets how many
        // observable fields the base tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.bg = bg;
        this.consigneeManager = consigneeManager;
        this.consigneeManagerLl = consigneeManagerLl;
        this.headRl = headRl;
        this.list = list;
        this.listPhone = listPhone;
        this.loginPhone = loginPhone;
        this.loginPhoneEdit = loginPhoneEdit;
        this.loginPhoneLl = loginPhoneLl;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.name = name;
        this.phoneLine = phoneLine;
        this.sexLl = sexLl;
        this.sexTv = sexTv;
        this.vipIv = vipIv;
        this.wxLl = wxLl;
        this.wxTv = wxTv;
    }

    /**
     * Abstract; the implementing subclass decides whether storing the model also requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);
    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_user_info and casts the binding built for it, which holds only while
        // that layout resolves to this class.
        return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attachment, so the XML root's layout params are dropped.
        return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view, assuming it was inflated from activity_user_info; the returned
        // binding is cast to this class.
        return (ActivityUserInfoBinding)bind(bindingComponent, view, R.layout.activity_user_info);
    }
}
