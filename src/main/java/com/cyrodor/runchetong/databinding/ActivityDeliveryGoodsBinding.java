/*
 * Declares typed handles for the thirty-five views of the delivery-goods layout plus a bindable
 * DeliveryViewModel slot, and leaves the setter abstract for a generated subclass. The inflate
 * overloads create a new view tree from R.layout.activity_delivery_goods, and the bind overloads
 * attach to an existing one. Both routes go through ViewDataBinding and return this type.
 * Overloads without a component argument pass DataBindingUtil's default component. Each view field
 * is final and set once in the constructor, so callers can keep references to it safely for the
 * binding's lifetime.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.LabelsView;
import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.delivery.vm.DeliveryViewModel;

public abstract class ActivityDeliveryGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView carInfo;
    @NonNull
    public final TextView carNote;
    @NonNull
    public final TextView carNumber;
    @NonNull
    public final TextView cargoXieyi;
    @NonNull
    public final CheckBox cbCargoXieyi;
    /**
     * An editable AppCompatEditText, as is freightEt; most other handles in this class are plain
     * TextViews.
     */
    @NonNull
    public final AppCompatEditText depositEt;
    @NonNull
    public final TextView depositManagerTv;
    @NonNull
    public final TextView depositRefund;
    @NonNull
    public final TextView depositRefundNo;
    @NonNull
    public final TextView depositUnit;
    @NonNull
    public final TextView estimatedMileage;
    @NonNull
    public final AppCompatEditText freightEt;
    @NonNull
    public final TextView freightUnit;
    /**
     * A SwitchCompat, so its state is a checked flag rather than text.
     */
    @NonNull
    public final SwitchCompat frequentSwitch;
    /**
     * The getAddress fields and the sendAddress fields have the same shape: three TextViews, one
     * ImageView and one LinearLayout each.
     */
    @NonNull
    public final TextView getAddress;
    @NonNull
    public final TextView getAddressDetail;
    @NonNull
    public final TextView getAddressHint;
    @NonNull
    public final ImageView getAddressImg;
    @NonNull
    public final LinearLayout getAddressLl;
    @NonNull
    public final TextView goodsDetail;
    @NonNull
    public final TextView goodsInfo;
    @NonNull
    public final TextView loadingTime;
    @NonNull
    public final TextView makePrice;
    /**
     * A LabelsView from the com.easy.library widget package, not a platform view.
     */
    @NonNull
    public final LabelsView noteLables;
    @NonNull
    public final TextView remarkTv;
    /**
     * The implementation passes the root view (slot 0) here, so the layout root is also exposed as
     * a public field.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final TextView sendAddress;
    @NonNull
    public final TextView sendAddressDetail;
    @NonNull
    public final TextView sendAddressHint;
    @NonNull
    public final ImageView sendAddressImg;
    @NonNull
    public final LinearLayout sendAddressLl;
    /**
     * A RadiusTextView from the same widget package as noteLables.
     */
    @NonNull
    public final RadiusTextView submit;
    @NonNull
    public final TextView telediscussion;
    @NonNull
    public final TextView tvCj;
    @NonNull
    public final TextView tvDj;
    @Bindable
    protected DeliveryViewModel mViewModel;

    /**
     * The argument order must line up with the casts in the generated subclass; a mismatch would
     * store a view in the wrong field or fail a cast.
     */
    protected ActivityDeliveryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView carInfo
        , TextView carNote
        , TextView carNumber
        , TextView cargoXieyi
        , CheckBox cbCargoXieyi
        , AppCompatEditText depositEt
        , TextView depositManagerTv
        , TextView depositRefund
        , TextView depositRefundNo
        , TextView depositUnit
        , TextView estimatedMileage
        , AppCompatEditText freightEt
        , TextView freightUnit
        , SwitchCompat frequentSwitch
        , TextView getAddress
        , TextView getAddressDetail
        , TextView getAddressHint
        , ImageView getAddressImg
        , LinearLayout getAddressLl
        , TextView goodsDetail
        , TextView goodsInfo
        , TextView loadingTime
        , TextView makePrice
        , LabelsView noteLables
        , TextView remarkTv
        , androidx.core.widget.NestedScrollView scrollView
        , TextView sendAddress
        , TextView sendAddressDetail
        , TextView sendAddressHint
        , ImageView sendAddressImg
        , LinearLayout sendAddressLl
        , RadiusTextView submit
        , TextView telediscussion
        , TextView tvCj
        , TextView tvDj
    ) {
        // The local field count is forwarded unchanged; the generated subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.carInfo = carInfo;
        this.carNote = carNote;
        this.carNumber = carNumber;
        this.cargoXieyi = cargoXieyi;
        this.cbCargoXieyi = cbCargoXieyi;
        this.depositEt = depositEt;
        this.depositManagerTv = depositManagerTv;
        this.depositRefund = depositRefund;
        this.depositRefundNo = depositRefundNo;
        this.depositUnit = depositUnit;
        this.estimatedMileage = estimatedMileage;
        this.freightEt = freightEt;
        this.freightUnit = freightUnit;
        this.frequentSwitch = frequentSwitch;
        this.getAddress = getAddress;
        this.getAddressDetail = getAddressDetail;
        this.getAddressHint = getAddressHint;
        this.getAddressImg = getAddressImg;
        this.getAddressLl = getAddressLl;
        this.goodsDetail = goodsDetail;
        this.goodsInfo = goodsInfo;
        this.loadingTime = loadingTime;
        this.makePrice = makePrice;
        this.noteLables = noteLables;
        this.remarkTv = remarkTv;
        this.scrollView = scrollView;
        this.sendAddress = sendAddress;
        this.sendAddressDetail = sendAddressDetail;
        this.sendAddressHint = sendAddressHint;
        this.sendAddressImg = sendAddressImg;
        this.sendAddressLl = sendAddressLl;
        this.submit = submit;
        this.telediscussion = telediscussion;
        this.tvCj = tvCj;
        this.tvDj = tvDj;
    }
    /**
     * Implemented by the generated subclass; null is allowed.
     */
    public abstract void setViewModel(@Nullable DeliveryViewModel viewModel);
    @Nullable
    public DeliveryViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }
    @NonNull
    public static ActivityDeliveryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeliveryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, following
        // LayoutInflater's rules.
        return ViewDataBinding.<ActivityDeliveryGoodsBinding>inflateInternal(inflater, R.layout.activity_delivery_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeliveryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the other parentless overload, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeliveryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent.
        return ViewDataBinding.<ActivityDeliveryGoodsBinding>inflateInternal(inflater, R.layout.activity_delivery_goods, null, false, component);
    }
    public static ActivityDeliveryGoodsBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeliveryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view inflated from activity_delivery_goods and casts it to this
        // abstract type.
        return (ActivityDeliveryGoodsBinding)bind(component, view, R.layout.activity_delivery_goods);
    }
}
