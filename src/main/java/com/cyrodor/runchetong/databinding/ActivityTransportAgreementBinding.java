/*
 * Holds typed references to the thirty-seven id'd views of activity_transport_agreement and a
 * TransportViewModel slot. A subclass passes the views to the protected constructor in its fixed
 * parameter order, and each view is stored once in a final field. Callers then reach the views
 * directly rather than through findViewById. Every static factory routes through ViewDataBinding
 * with R.layout.activity_transport_agreement, which returns the subclass registered for that
 * layout. setViewModel is left abstract for that subclass.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.transport.vm.TransportViewModel;
import com.easy.library.view.widget.RadiusTextView;

/**
 * Binding for activity_transport_agreement: the order, cargo, consignor and carrier rows, the
 * editable terms with their hints, the agreement web view and the action buttons.
 */
public abstract class ActivityTransportAgreementBinding extends ViewDataBinding {

    /**
     * One of five RadiusTextView action views, with agreementCommit, allConfirmed, contactConfirm
     * and rejectModify. This class attaches no listeners, so clicks are wired by the caller.
     */
    @NonNull
    public final RadiusTextView agreeSign;

    /**
     * Nothing is loaded or configured on this WebView here. Its content and settings are entirely
     * the caller's.
     */
    @NonNull
    public final WebView agreement;

    @NonNull
    public final RadiusTextView agreementCommit;

    @NonNull
    public final RadiusTextView allConfirmed;

    @NonNull
    public final TextView carModelLength;

    @NonNull
    public final TextView cargoName;

    @NonNull
    public final TextView carrierLicensePlate;

    @NonNull
    public final TextView carrierName;

    @NonNull
    public final TextView carrierPhone;

    @NonNull
    public final TextView carrierTime;

    /**
     * A container that also holds views exposed as their own fields. The same applies to
     * consignorTimeLl.
     */
    @NonNull
    public final LinearLayout carrierTimeLl;

    @NonNull
    public final TextView carrierTimeTip;

    @NonNull
    public final TextView consignorCompanyAddress;

    @NonNull
    public final TextView consignorName;

    @NonNull
    public final TextView consignorPhone;

    @NonNull
    public final TextView consignorTime;

    @NonNull
    public final LinearLayout consignorTimeLl;

    @NonNull
    public final TextView consignorTimeTip;

    @NonNull
    public final RadiusTextView contactConfirm;

    @NonNull
    public final TextView deposit;

    /**
     * One of three AppCompatEditText inputs, with specialAgreementEt and weightVolumeEt. Each has
     * a matching ...EtHint TextView field, but the binding links the pair in no way, so showing or
     * hiding hints is up to the caller.
     */
    @NonNull
    public final AppCompatEditText freightEt;

    @NonNull
    public final TextView freightEtHint;

    @NonNull
    public final ImageView ivPlace;

    @NonNull
    public final TextView loadingAddress;

    @NonNull
    public final TextView loadingTime;

    /**
     * Exposed as a LinearLayout, so the group can be shown or hidden as one unit.
     */
    @NonNull
    public final LinearLayout modifyLl;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final RadiusTextView rejectModify;

    @NonNull
    public final TextView remarks;

    @NonNull
    public final TextView signSuccess;

    @NonNull
    public final AppCompatEditText specialAgreementEt;

    @NonNull
    public final TextView specialAgreementEtHint;

    @NonNull
    public final TextView unloadingAddress;

    /**
     * A plain TextView, unlike the three AppCompatEditText ...Et fields, so it cannot be cast to
     * an editable input.
     */
    @NonNull
    public final TextView unloadingTimeEt;

    @NonNull
    public final TextView unloadingTimeEtHint;

    @NonNull
    public final AppCompatEditText weightVolumeEt;

    @NonNull
    public final TextView weightVolumeEtHint;

    /**
     * Null until setViewModel stores one. getViewModel hands it back unchanged.
     */
    @Bindable
    protected TransportViewModel mViewModel;

    protected ActivityTransportAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadiusTextView agreeSign,
        WebView agreement,
        RadiusTextView agreementCommit,
        RadiusTextView allConfirmed,
        TextView carModelLength,
        TextView cargoName,
        TextView carrierLicensePlate,
        TextView carrierName,
        TextView carrierPhone,
        TextView carrierTime,
        LinearLayout carrierTimeLl,
        TextView carrierTimeTip,
        TextView consignorCompanyAddress,
        TextView consignorName,
        TextView consignorPhone,
        TextView consignorTime,
        LinearLayout consignorTimeLl,
        TextView consignorTimeTip,
        RadiusTextView contactConfirm,
        TextView deposit,
        AppCompatEditText freightEt,
        TextView freightEtHint,
        ImageView ivPlace,
        TextView loadingAddress,
        TextView loadingTime,
        LinearLayout modifyLl,
        TextView orderNo,
        RadiusTextView rejectModify,
        TextView remarks,
        TextView signSuccess,
        AppCompatEditText specialAgreementEt,
        TextView specialAgreementEtHint,
        TextView unloadingAddress,
        TextView unloadingTimeEt,
        TextView unloadingTimeEtHint,
        AppCompatEditText weightVolumeEt,
        TextView weightVolumeEtHint) {
        // Assignments mirror the parameter list one for one. Most parameters share the TextView
        // type, so a caller passing views out of order would swap fields without a cast error.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeSign = agreeSign;
        this.agreement = agreement;
        this.agreementCommit = agreementCommit;
        this.allConfirmed = allConfirmed;
        this.carModelLength = carModelLength;
        this.cargoName = cargoName;
        this.carrierLicensePlate = carrierLicensePlate;
        this.carrierName = carrierName;
        this.carrierPhone = carrierPhone;
        this.carrierTime = carrierTime;
        this.carrierTimeLl = carrierTimeLl;
        this.carrierTimeTip = carrierTimeTip;
        this.consignorCompanyAddress = consignorCompanyAddress;
        this.consignorName = consignorName;
        this.consignorPhone = consignorPhone;
        this.consignorTime = consignorTime;
        this.consignorTimeLl = consignorTimeLl;
        this.consignorTimeTip = consignorTimeTip;
        this.contactConfirm = contactConfirm;
        this.deposit = deposit;
        this.freightEt = freightEt;
        this.freightEtHint = freightEtHint;
        this.ivPlace = ivPlace;
        this.loadingAddress = loadingAddress;
        this.loadingTime = loadingTime;
        this.modifyLl = modifyLl;
        this.orderNo = orderNo;
        this.rejectModify = rejectModify;
        this.remarks = remarks;
        this.signSuccess = signSuccess;
        this.specialAgreementEt = specialAgreementEt;
        this.specialAgreementEtHint = specialAgreementEtHint;
        this.unloadingAddress = unloadingAddress;
        this.unloadingTimeEt = unloadingTimeEt;
        this.unloadingTimeEtHint = unloadingTimeEtHint;
        this.weightVolumeEt = weightVolumeEt;
        this.weightVolumeEtHint = weightVolumeEtHint;
    }

    public abstract void setViewModel(@Nullable TransportViewModel viewModel);

    @Nullable
    public TransportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTransportAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. The overload taking a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransportAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_transport_agreement. With attachToRoot false, root only
        // supplies layout params and gains no child.
        return ViewDataBinding.<ActivityTransportAgreementBinding>inflateInternal(inflater, R.layout.activity_transport_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransportAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransportAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return a detached root that the caller must attach, for example
        // through setContentView.
        return ViewDataBinding.<ActivityTransportAgreementBinding>inflateInternal(inflater, R.layout.activity_transport_agreement, null, false, component);
    }

    @NonNull
    public static ActivityTransportAgreementBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransportAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_transport_agreement inflation.
        return (ActivityTransportAgreementBinding)bind(component, view, R.layout.activity_transport_agreement);
    }
}
