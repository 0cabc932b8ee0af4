/*
 * Gives typed access to the twelve views of the layout_skeleton_item_safe_all layout and supplies
 * static methods to inflate it or bind to an existing view. Each inflate overload that takes a
 * component calls ViewDataBinding.inflateInternal with R.layout.layout_skeleton_item_safe_all. The
 * overloads without one substitute DataBindingUtil.getDefaultComponent(). The protected
 * constructor receives the views from a concrete subclass and assigns every field once. Two
 * fields, itemSafeNumberLine and line, are typed only as View, so callers get no widget-specific
 * methods on them.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;

public abstract class LayoutSkeletonItemSafeAllBinding extends ViewDataBinding {
    @NonNull
    public final RadiusTextView actionAgain;
    @NonNull
    public final RadiusTextView actionDelete;
    @NonNull
    public final RadiusTextView actionDown;
    @NonNull
    public final RadiusTextView actionUpdate;
    @NonNull
    public final TextView itemSafeCarNumber;
    @NonNull
    public final ImageView itemSafeImg;
    @NonNull
    public final TextView itemSafeNumber;
    @NonNull
    public final View itemSafeNumberLine;
    @NonNull
    public final ImageView itemSafeStatus;
    @NonNull
    public final TextView itemSafeTime;
    @NonNull
    public final TextView itemSafeUserName;
    @NonNull
    public final View line;

    /**
     * The twelve view parameters follow field-name order. The four RadiusTextView parameters come
     * first and share one type, so the subclass must keep their slots straight, because a swap
     * would still compile.
     */
    protected LayoutSkeletonItemSafeAllBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RadiusTextView actionAgain, RadiusTextView actionDelete,
        RadiusTextView actionDown, RadiusTextView actionUpdate, TextView itemSafeCarNumber,
        ImageView itemSafeImg, TextView itemSafeNumber, View itemSafeNumberLine,
        ImageView itemSafeStatus, TextView itemSafeTime, TextView itemSafeUserName, View line) {
        // _localFieldCount sets how many observable fields ViewDataBinding tracks. The subclass
        // supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionAgain = actionAgain;
        this.actionDelete = actionDelete;
        this.actionDown = actionDown;
        this.actionUpdate = actionUpdate;
        this.itemSafeCarNumber = itemSafeCarNumber;
        this.itemSafeImg = itemSafeImg;
        this.itemSafeNumber = itemSafeNumber;
        this.itemSafeNumberLine = itemSafeNumberLine;
        this.itemSafeStatus = itemSafeStatus;
        this.itemSafeTime = itemSafeTime;
        this.itemSafeUserName = itemSafeUserName;
        this.line = line;
    }

    /**
     * Adds the default component and calls the four-argument overload. If attachToRoot is false,
     * the parent contributes only layout parameters.
     */
    @NonNull
    public static LayoutSkeletonItemSafeAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSkeletonItemSafeAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here makes inflateInternal create the matching binding class.
        return ViewDataBinding.<LayoutSkeletonItemSafeAllBinding>inflateInternal(inflater, R.layout.layout_skeleton_item_safe_all, root, attachToRoot, component);
    }

    /**
     * Inflates detached and without a parent, so the root gets no container layout parameters.
     */
    @NonNull
    public static LayoutSkeletonItemSafeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSkeletonItemSafeAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Matches the three-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<LayoutSkeletonItemSafeAllBinding>inflateInternal(inflater, R.layout.layout_skeleton_item_safe_all, null, false, component);
    }

    /**
     * Wraps a view that was already inflated, using the default component.
     */
    @NonNull
    public static LayoutSkeletonItemSafeAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSkeletonItemSafeAllBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Valid only for a view inflated from layout_skeleton_item_safe_all, since that layout id
        // decides the class being cast.
        return (LayoutSkeletonItemSafeAllBinding)bind(component, view, R.layout.layout_skeleton_item_safe_all);
    }
}
