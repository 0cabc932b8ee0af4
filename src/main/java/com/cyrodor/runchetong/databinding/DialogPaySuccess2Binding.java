/*
 * Exposes the navigation and orderDetail RadiusTextViews and the resultTv TextView of
 * R.layout.dialog_pay_success_2 as final fields. Static inflate and bind methods create or attach
 * to that layout. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one, which call inflateInternal or the parent bind with the
 * layout id. A concrete subclass assigns the three views once, through the protected constructor.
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
import com.easy.library.view.widget.RadiusTextView;

/**
 * Binding for dialog_pay_success_2; it declares no variables, only the result text and the two
 * buttons.
 */
public abstract class DialogPaySuccess2Binding extends ViewDataBinding {

    @NonNull
    public final RadiusTextView navigation;

    @NonNull
    public final RadiusTextView orderDetail;

    @NonNull
    public final TextView resultTv;

    /**
     * Arguments follow field order. navigation and orderDetail share a type, so swapping them
     * compiles but exchanges the two buttons.
     */
    protected DialogPaySuccess2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RadiusTextView navigation,
        RadiusTextView orderDetail,
        TextView resultTv) {
        // Only the parent keeps the root view and the observed-field count. The three view
        // arguments are stored here exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.orderDetail = orderDetail;
        this.resultTv = resultTv;
    }

    @NonNull
    public static DialogPaySuccess2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPaySuccess2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives layout params, and the view is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogPaySuccess2Binding>inflateInternal(inflater, R.layout.dialog_pay_success_2, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPaySuccess2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPaySuccess2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This overload has no parent, so the caller must add the detached root that it returns.
        return ViewDataBinding.<DialogPaySuccess2Binding>inflateInternal(inflater, R.layout.dialog_pay_success_2, null, false, component);
    }

    @NonNull
    public static DialogPaySuccess2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPaySuccess2Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of dialog_pay_success_2. The cast yields this abstract type
        // whatever concrete binding the parent bind creates.
        return (DialogPaySuccess2Binding)bind(component, view, R.layout.dialog_pay_success_2);
    }
}
