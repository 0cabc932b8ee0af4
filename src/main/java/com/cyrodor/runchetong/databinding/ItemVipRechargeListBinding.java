/*
 * Exposes the views of the item_vip_recharge_list layout as public final fields and offers static
 * methods that inflate that layout or bind to a view already inflated from it. Every inflate path
 * ends in ViewDataBinding.inflateInternal with R.layout.item_vip_recharge_list. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass passes the
 * mapped views to the protected constructor, which stores each one once, so the fields stay fixed
 * for the life of the binding.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.widget.NoPaddingTextView;

public abstract class ItemVipRechargeListBinding extends ViewDataBinding {
    @NonNull
    public final NoPaddingTextView price;
    @NonNull
    public final LinearLayoutCompat priceLL;
    @NonNull
    public final LinearLayoutCompat pricePre;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final RadiusTextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final NoPaddingTextView tvPricePreTag;
    @NonNull
    public final NoPaddingTextView tvPriceTag;
    @NonNull
    public final ImageView vipSelect;

    /**
     * The views arrive in field-name order, and each is assigned exactly once. _localFieldCount
     * goes straight to ViewDataBinding, where it sizes the tracking of observable fields.
     */
    protected ItemVipRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoPaddingTextView price, LinearLayoutCompat priceLL, LinearLayoutCompat pricePre,
        FrameLayout rootView, RadiusTextView time, TextView title, NoPaddingTextView tvPricePreTag,
        NoPaddingTextView tvPriceTag, ImageView vipSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.priceLL = priceLL;
        this.pricePre = pricePre;
        this.rootView = rootView;
        this.time = time;
        this.title = title;
        this.tvPricePreTag = tvPricePreTag;
        this.tvPriceTag = tvPriceTag;
        this.vipSelect = vipSelect;
    }

    /**
     * Adds the default component and defers to the four-argument form. When attachToRoot is false,
     * the parent only supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    public static ItemVipRechargeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipRechargeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal creates, so the result is
        // returned with no cast.
        return ViewDataBinding.<ItemVipRechargeListBinding>inflateInternal(inflater, R.layout.item_vip_recharge_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, which means the root gets no layout parameters from a container.
     */
    @NonNull
    public static ItemVipRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipRechargeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the three-argument path with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemVipRechargeListBinding>inflateInternal(inflater, R.layout.item_vip_recharge_list, null, false, component);
    }

    /**
     * Binds a view that was already inflated, using the default component.
     */
    @NonNull
    public static ItemVipRechargeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_vip_recharge_list, because that
        // layout id selects the binding class that bind creates.
        return (ItemVipRechargeListBinding)bind(component, view, R.layout.item_vip_recharge_list);
    }
}
