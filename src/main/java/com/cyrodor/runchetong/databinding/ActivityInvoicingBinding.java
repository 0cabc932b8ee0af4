/*
 * Declares the typed view fields and factory methods for R.layout.activity_invoicing. A concrete
 * binding returned by ViewDataBinding fills the fields through the protected constructor and
 * implements setViewModel. The inflate and bind overloads differ only in whether a parent, an
 * attach flag or a DataBindingComponent is supplied. Callers obtain the binding first and then
 * assign the InvoicingViewModel, which getViewModel returns.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.transport.vm.InvoicingViewModel;
import com.easy.library.view.widget.RadiusTextView;

/**
 * Binding for activity_invoicing: the ten invoice and consignor fields, two-way bound to an
 * InvoicingViewModel, the invoice type radio group, the rules link and the commit button.
 */
public abstract class ActivityInvoicingBinding extends ViewDataBinding {

    /**
     * RadiusTextView comes from the easy library, so its click and shape behaviour is defined
     * there rather than by TextView.
     */
    @NonNull
    public final RadiusTextView commit;

    /**
     * The company and consignor inputs are all AppCompatEditText, so they share one text API.
     */
    @NonNull
    public final AppCompatEditText companyAddressEt;

    @NonNull
    public final AppCompatEditText companyBankEt;

    @NonNull
    public final AppCompatEditText companyCardEt;

    @NonNull
    public final AppCompatEditText companyDutyParagraphEt;

    @NonNull
    public final AppCompatEditText companyNameEt;

    @NonNull
    public final AppCompatEditText companyPhoneEt;

    @NonNull
    public final AppCompatEditText consignorAddressEt;

    @NonNull
    public final AppCompatEditText consignorNameEt;

    @NonNull
    public final AppCompatEditText consignorPhoneEt;

    /**
     * A plain TextView rather than an input field, so it only shows text and takes clicks.
     */
    @NonNull
    public final TextView exchangeRateRules;

    /**
     * freightEt is declared like the other inputs, as an AppCompatEditText.
     */
    @NonNull
    public final AppCompatEditText freightEt;

    /**
     * Both radio buttons are exposed along with invoiceTypeRg, so callers can read either the
     * group's checked id or each button's state.
     */
    @NonNull
    public final RadioButton invoiceTypeRb1;

    @NonNull
    public final RadioButton invoiceTypeRb2;

    @NonNull
    public final RadioGroup invoiceTypeRg;

    /**
     * Null until the subclass's setViewModel stores a model, so getViewModel can return null.
     */
    @Bindable
    protected InvoicingViewModel mViewModel;

    /**
     * Subclasses must pass the fifteen views in this parameter order. Several share the
     * AppCompatEditText type, so a swapped pair would still compile but would bind the wrong
     * field.
     */
    protected ActivityInvoicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadiusTextView commit,
        AppCompatEditText companyAddressEt,
        AppCompatEditText companyBankEt,
        AppCompatEditText companyCardEt,
        AppCompatEditText companyDutyParagraphEt,
        AppCompatEditText companyNameEt,
        AppCompatEditText companyPhoneEt,
        AppCompatEditText consignorAddressEt,
        AppCompatEditText consignorNameEt,
        AppCompatEditText consignorPhoneEt,
        TextView exchangeRateRules,
        AppCompatEditText freightEt,
        RadioButton invoiceTypeRb1,
        RadioButton invoiceTypeRb2,
        RadioGroup invoiceTypeRg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.companyAddressEt = companyAddressEt;
        this.companyBankEt = companyBankEt;
        this.companyCardEt = companyCardEt;
        this.companyDutyParagraphEt = companyDutyParagraphEt;
        this.companyNameEt = companyNameEt;
        this.companyPhoneEt = companyPhoneEt;
        this.consignorAddressEt = consignorAddressEt;
        this.consignorNameEt = consignorNameEt;
        this.consignorPhoneEt = consignorPhoneEt;
        this.exchangeRateRules = exchangeRateRules;
        this.freightEt = freightEt;
        this.invoiceTypeRb1 = invoiceTypeRb1;
        this.invoiceTypeRb2 = invoiceTypeRb2;
        this.invoiceTypeRg = invoiceTypeRg;
    }

    public abstract void setViewModel(@Nullable InvoicingViewModel viewModel);

    @Nullable
    public InvoicingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_invoicing, attaching it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityInvoicingBinding>inflateInternal(inflater, R.layout.activity_invoicing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent means the root's layout attributes have no parent to apply
        // to until the caller adds the view somewhere.
        return ViewDataBinding.<ActivityInvoicingBinding>inflateInternal(inflater, R.layout.activity_invoicing, null, false, component);
    }

    @NonNull
    public static ActivityInvoicingBinding bind(@NonNull View view) {
        // Unlike the bind methods of the neighbouring bindings, this one is marked @NonNull. It
        // wraps a tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoicingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result to this type, because the base bind returns a general
        // binding.
        return (ActivityInvoicingBinding)bind(component, view, R.layout.activity_invoicing);
    }
}
