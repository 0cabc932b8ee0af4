/*
 * Declares typed handles for the six views of the invoicing confirmation layout and a bindable
 * slot for an InvoicingViewModel. It also provides static factories that inflate or bind
 * R.layout.activity_invoicing_confirm. Each factory without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil's default component. Those twins then call into
 * ViewDataBinding. A subclass supplies the views and implements setViewModel. This class only
 * keeps the views it is given and returns the stored model.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.transport.vm.InvoicingViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityInvoicingConfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView companyDutyParagraphTv;

    @NonNull
    public final TextView companyNameTv;

    @NonNull
    public final RadiusTextView confirm;

    @NonNull
    public final TextView freightTv;

    @NonNull
    public final TextView invoiceType;

    @NonNull
    public final TextView taxationTv;

    @Bindable
    protected InvoicingViewModel mViewModel;

    /**
     * Subclasses must pass the views in this parameter order, which is alphabetical by field name
     * rather than the order of the layout. _localFieldCount goes straight to ViewDataBinding as
     * the number of observable fields to track.
     */
    protected ActivityInvoicingConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView companyDutyParagraphTv
        , TextView companyNameTv
        , RadiusTextView confirm
        , TextView freightTv
        , TextView invoiceType
        , TextView taxationTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyDutyParagraphTv = companyDutyParagraphTv;
        this.companyNameTv = companyNameTv;
        this.confirm = confirm;
        this.freightTv = freightTv;
        this.invoiceType = invoiceType;
        this.taxationTv = taxationTv;
    }

    public abstract void setViewModel(@Nullable InvoicingViewModel viewModel);

    @Nullable
    public InvoicingViewModel getViewModel() {
        // This stays null until a subclass's setViewModel stores a value, and it can be set back
        // to null.
        return mViewModel;
    }

    @NonNull
    public static ActivityInvoicingConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it. When root is null, the root view's own layout parameters are dropped.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoicingConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityInvoicingConfirmBinding>inflateInternal(inflater, R.layout.activity_invoicing_confirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInvoicingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and no attachment, so the caller must add the returned root
        // view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoicingConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityInvoicingConfirmBinding>inflateInternal(inflater, R.layout.activity_invoicing_confirm, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityInvoicingConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoicingConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id chooses which binding class is built for the view. For this cast to hold,
        // the view must be the root of activity_invoicing_confirm.
        return (ActivityInvoicingConfirmBinding)bind(bindingComponent, view, R.layout.activity_invoicing_confirm);
    }
}
