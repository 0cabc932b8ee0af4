/*
 * Declares typed handles for the eleven TextViews of the invoicing detail layout, with no bindable
 * variable. It also provides static factories for R.layout.activity_invoicing_detail. The
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * deprecated overloads that take one explicitly. Those overloads either inflate through
 * ViewDataBinding.inflateInternal or bind an existing view. A subclass gathers the views and
 * passes them to the protected constructor, which stores each one once in a final field.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

@SuppressWarnings("unchecked")
public abstract class ActivityInvoicingDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView bankAccount;

    @NonNull
    public final TextView bankName;

    @NonNull
    public final TextView companyAddress;

    @NonNull
    public final TextView companyCode;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final TextView companyPhone;

    @NonNull
    public final TextView consignee;

    @NonNull
    public final TextView contact;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView freight;

    @NonNull
    public final TextView type;

    /**
     * The eleven views must arrive in the alphabetical order of these parameters, from bankAccount
     * to type. Swapping two arguments of the same type would compile but leave the fields pointing
     * at the wrong views.
     */
    protected ActivityInvoicingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bankAccount
        , TextView bankName
        , TextView companyAddress
        , TextView companyCode
        , TextView companyName
        , TextView companyPhone
        , TextView consignee
        , TextView contact
        , TextView email
        , TextView freight
        , TextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankAccount = bankAccount;
        this.bankName = bankName;
        this.companyAddress = companyAddress;
        this.companyCode = companyCode;
        this.companyName = companyName;
        this.companyPhone = companyPhone;
        this.consignee = consignee;
        this.contact = contact;
        this.email = email;
        this.freight = freight;
        this.type = type;
    }

    @NonNull
    public static ActivityInvoicingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoicingDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource selects the concrete binding. The explicit component is passed
        // through unchanged, and a null component is allowed.
        return ViewDataBinding.<ActivityInvoicingDetailBinding>inflateInternal(inflater, R.layout.activity_invoicing_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInvoicingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the result is detached, and layout parameters declared on its root
        // element are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoicingDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityInvoicingDetailBinding>inflateInternal(inflater, R.layout.activity_invoicing_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityInvoicingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoicingDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only when the view is the root of activity_invoicing_detail, because
        // the layout id decides which binding class is created.
        return (ActivityInvoicingDetailBinding)bind(bindingComponent, view, R.layout.activity_invoicing_detail);
    }
}
