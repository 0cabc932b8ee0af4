/*
 * Exposes the seventeen id'd views of the activity details layout as final typed fields, plus its
 * ActivityViewMode variable. The constructor is the only place the fields are set. It takes the
 * views positionally in a fixed order that the concrete subclass must match. The inflate overloads
 * build the tree from R.layout.activity_activity_details, and bind wraps a tree inflated earlier.
 * Both end in ViewDataBinding calls using the default component unless one is given.
 */
package com.cyrodor.runchetong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.login.vm.ActivityViewMode;

public abstract class ActivityActivityDetailsBinding extends ViewDataBinding {
  /**
   * Typed as RadiusTextView rather than TextView, so its own API is reachable without a cast.
   * getJyJl, toInFh and toInvite share that type.
   */
  @NonNull
  public final RadiusTextView getJl;

  @NonNull
  public final RadiusTextView getJyJl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llInJy;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llTopReward;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RadiusTextView toInFh;

  @NonNull
  public final RadiusTextView toInvite;

  /**
   * Declared as a LinearLayout, not a text view, so there is no text to set on it directly.
   */
  @NonNull
  public final LinearLayout toJy;

  @NonNull
  public final TextView tvFhJy;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvJlHit;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final TextView tvSeeInvite;

  /**
   * Null until the subclass's setViewModel runs. getViewModel returns this reference unchanged.
   */
  @Bindable
  protected ActivityViewMode mViewModel;

  /**
   * The seventeen view parameters are positional and many share a type: five LinearLayouts, five
   * TextViews and four RadiusTextViews. Swapping two of the same type would still compile but
   * would point the fields at the wrong views.
   */
  protected ActivityActivityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView getJl, RadiusTextView getJyJl, ImageView ivBack,
      ImageView ivImage, LinearLayout llBack, LinearLayout llInJy, LinearLayout llInvite,
      LinearLayout llTopReward, RelativeLayout rlBottom, RadiusTextView toInFh,
      RadiusTextView toInvite, LinearLayout toJy, TextView tvFhJy, TextView tvHit,
      TextView tvJlHit, TextView tvRewardMoney, TextView tvSeeInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getJl = getJl;
    this.getJyJl = getJyJl;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.llBack = llBack;
    this.llInJy = llInJy;
    this.llInvite = llInvite;
    this.llTopReward = llTopReward;
    this.rlBottom = rlBottom;
    this.toInFh = toInFh;
    this.toInvite = toInvite;
    this.toJy = toJy;
    this.tvFhJy = tvFhJy;
    this.tvHit = tvHit;
    this.tvJlHit = tvJlHit;
    this.tvRewardMoney = tvRewardMoney;
    this.tvSeeInvite = tvSeeInvite;
  }

  public abstract void setViewModel(@Nullable ActivityViewMode viewModel);

  @Nullable
  public ActivityViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflation runs through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the returned binding still wraps the
    // layout's own top view.
    return ViewDataBinding.<ActivityActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_activity_details, null, false, component);
  }

  public static ActivityActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding class for view. The cast narrows the result to
    // this type.
    return (ActivityActivityDetailsBinding)bind(component, view, R.layout.activity_activity_details);
  }
}
