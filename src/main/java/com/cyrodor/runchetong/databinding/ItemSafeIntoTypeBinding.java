/*
 * Gives typed access to the five views of item_safe_into_type: a LinearLayout conBg and the title,
 * content, hint and score text views. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, substituting the default component when the
 * caller gives none, and the bind overloads wrap a tree inflated earlier. A subclass supplies the
 * located views through the protected constructor, so the public fields stay fixed to one tree.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.R;

/**
 * Abstract holder; callers use the fields and static factories.
 */
public abstract class ItemSafeIntoTypeBinding extends ViewDataBinding {
  /**
   * A container rather than a text view, typed as LinearLayout so callers can reach its layout
   * methods directly.
   */
  @NonNull
  public final android.widget.LinearLayout conBg;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView hint;

  @NonNull
  public final android.widget.TextView score;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Order is conBg, content, hint, score, title; a subclass must pass its casts in this order, and
   * four of them share the TextView type, so a swap would not fail.
   */
  protected ItemSafeIntoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout conBg,
      android.widget.TextView content,
      android.widget.TextView hint,
      android.widget.TextView score,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBg = conBg;
    this.content = content;
    this.hint = hint;
    this.score = score;
    this.title = title;
  }

  /**
   * root gives layout params; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemSafeIntoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafeIntoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSafeIntoTypeBinding>inflateInternal(inflater, R.layout.item_safe_into_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafeIntoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, forwarding the component.
   */
  @NonNull
  @Deprecated
  public static ItemSafeIntoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSafeIntoTypeBinding>inflateInternal(inflater, R.layout.item_safe_into_type, null, false, component);
  }

  /**
   * Binds to an existing view inflated from item_safe_into_type.
   */
  public static ItemSafeIntoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafeIntoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSafeIntoTypeBinding)bind(component, view, R.layout.item_safe_into_type);
  }
}
