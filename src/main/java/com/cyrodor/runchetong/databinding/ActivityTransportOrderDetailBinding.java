/*
 * Declares the transport order detail layout's views as public final fields and supplies static
 * inflate and bind factories that return this type. A subclass fills all 45 fields through the
 * protected constructor and implements setViewModel, while getViewModel reads the shared
 * mViewModel field. The inflate overloads funnel into ViewDataBinding.inflateInternal with this
 * layout's resource id, and the bind overloads funnel into ViewDataBinding.bind; each casts the
 * result to this class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.transport.vm.TransportViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityTransportOrderDetailBinding extends ViewDataBinding {

    @Bindable
    protected TransportViewModel mViewModel;

    /**
     * Each view field is final and assigned once in the constructor, so callers use these
     * references directly instead of looking views up by id.
     */
    public final ImageView back;
    public final ImageView callOwner;
    public final TextView cancelReason;
    public final LinearLayout cancelReasonLl;
    public final TextView cancelTime;
    public final TextView carInfo;
    public final TextView carParamter;
    public final TextView cargoInfo;
    public final ImageView complaint;
    public final TextView complaintReason;
    public final LinearLayout complaintReasonLl;
    /**
     * The only list view in the layout. It shows no rows until a caller gives it an adapter and a
     * layout manager.
     */
    public final RecyclerView complaintReasonRv;
    public final TextView complaintTime;
    public final TextView deposit;
    public final TextView depositRules;
    public final TextView depositStatusTv;
    public final TextView evaluateBtn;
    public final LinearLayout evaluateLl;
    public final TextView evaluateResult;
    public final LinearLayout freightLl;
    public final TextView freightStatus;
    public final ImageView insurance;
    public final TextView loadingAddressBriefly;
    public final TextView loadingAddressDetail;
    public final TextView loadingAddressProvince;
    public final RadiusTextView options1;
    public final RadiusTextView options2;
    public final RadiusTextView options3;
    public final LinearLayout optionsLl;
    public final TextView orderNo;
    public final TextView orderTime;
    public final TextView ownerDetailBtn;
    public final TextView ownerDetailBtnXy;
    /**
     * Typed as the library's RoundedImageView rather than a platform ImageView, so the subclass's
     * cast for this slot must use that type.
     */
    public final RoundedImageView ownerImage;
    public final TextView ownerName;
    public final ImageView placeholder1;
    public final ImageView placeholder2;
    public final LinearLayout receiveLl;
    public final TextView receiveTime;
    public final TextView statusTv;
    public final TextView totalFreight;
    public final TextView transportInfo;
    public final TextView unloadingAddressBriefly;
    public final TextView unloadingAddressDetail;
    public final TextView unloadingAddressProvince;
    /**
     * Parameters arrive in the same order as the fields, which are sorted by name. A subclass must
     * keep exactly this order, because many neighbours share the TextView type, and a swap would
     * still compile but wire the wrong view.
     */
    protected ActivityTransportOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , ImageView callOwner
        , TextView cancelReason
        , LinearLayout cancelReasonLl
        , TextView cancelTime
        , TextView carInfo
        , TextView carParamter
        , TextView cargoInfo
        , ImageView complaint
        , TextView complaintReason
        , LinearLayout complaintReasonLl
        , RecyclerView complaintReasonRv
        , TextView complaintTime
        , TextView deposit
        , TextView depositRules
        , TextView depositStatusTv
        , TextView evaluateBtn
        , LinearLayout evaluateLl
        , TextView evaluateResult
        , LinearLayout freightLl
        , TextView freightStatus
        , ImageView insurance
        , TextView loadingAddressBriefly
        , TextView loadingAddressDetail
        , TextView loadingAddressProvince
        , RadiusTextView options1
        , RadiusTextView options2
        , RadiusTextView options3
        , LinearLayout optionsLl
        , TextView orderNo
        , TextView orderTime
        , TextView ownerDetailBtn
        , TextView ownerDetailBtnXy
        , RoundedImageView ownerImage
        , TextView ownerName
        , ImageView placeholder1
        , ImageView placeholder2
        , LinearLayout receiveLl
        , TextView receiveTime
        , TextView statusTv
        , TextView totalFreight
        , TextView transportInfo
        , TextView unloadingAddressBriefly
        , TextView unloadingAddressDetail
        , TextView unloadingAddressProvince
    ) {
        // The base is set up with the component, root and observable field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.callOwner = callOwner;
        this.cancelReason = cancelReason;
        this.cancelReasonLl = cancelReasonLl;
        this.cancelTime = cancelTime;
        this.carInfo = carInfo;
        this.carParamter = carParamter;
        this.cargoInfo = cargoInfo;
        this.complaint = complaint;
        this.complaintReason = complaintReason;
        this.complaintReasonLl = complaintReasonLl;
        this.complaintReasonRv = complaintReasonRv;
        this.complaintTime = complaintTime;
        this.deposit = deposit;
        this.depositRules = depositRules;
        this.depositStatusTv = depositStatusTv;
        this.evaluateBtn = evaluateBtn;
        this.evaluateLl = evaluateLl;
        this.evaluateResult = evaluateResult;
        this.freightLl = freightLl;
        this.freightStatus = freightStatus;
        this.insurance = insurance;
        this.loadingAddressBriefly = loadingAddressBriefly;
        this.loadingAddressDetail = loadingAddressDetail;
        this.loadingAddressProvince = loadingAddressProvince;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionsLl = optionsLl;
        this.orderNo = orderNo;
        this.orderTime = orderTime;
        this.ownerDetailBtn = ownerDetailBtn;
        this.ownerDetailBtnXy = ownerDetailBtnXy;
        this.ownerImage = ownerImage;
        this.ownerName = ownerName;
        this.placeholder1 = placeholder1;
        this.placeholder2 = placeholder2;
        this.receiveLl = receiveLl;
        this.receiveTime = receiveTime;
        this.statusTv = statusTv;
        this.totalFreight = totalFreight;
        this.transportInfo = transportInfo;
        this.unloadingAddressBriefly = unloadingAddressBriefly;
        this.unloadingAddressDetail = unloadingAddressDetail;
        this.unloadingAddressProvince = unloadingAddressProvince;
    }

    /**
     * Declared abstract so the subclass decides what setting the model triggers; the shown
     * subclass only stores it.
     */
    public abstract void setViewModel(@Nullable TransportViewModel viewModel);
    @Nullable
    public TransportViewModel getViewModel() {
        // Returns the stored model or null; nothing is read back from the views.
        return mViewModel;
    }
    @NonNull
    public static ActivityTransportOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Per LayoutInflater rules, root supplies layout params even when attachToRoot is false,
        // and the view is added to root only when it is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransportOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_transport_order_detail and builds its binding. The
        // cast holds only while that layout resolves to this binding class.
        return (ActivityTransportOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transport_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTransportOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the XML root's layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransportOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Fixes the parent to null and attachment to false, which makes it the component-taking
        // form of the one-argument overload.
        return (ActivityTransportOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transport_order_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTransportOrderDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, for example by setContentView, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransportOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id so the library builds the matching binding. The cast assumes the
        // view was inflated from activity_transport_order_detail.
        return (ActivityTransportOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_transport_order_detail);
    }
}
