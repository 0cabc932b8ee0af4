/*
 * Holds typed references to the views of the fragment_personal layout and to the view model bound
 * to it, and offers static factories that create the binding from a LayoutInflater or from an
 * existing view. The non-deprecated overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones. Those reach ViewDataBinding.inflateInternal, or
 * ViewDataBinding.bind, with R.layout.fragment_personal. A concrete subclass such as
 * FragmentPersonalBindingImpl passes every view to the constructor exactly once and implements
 * setViewModel, whose stored value getViewModel reads back.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.cyrodor.runchetong.R;
import com.cyrodor.runchetong.module.personal.vm.PersonalViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  /**
   * The view fields below are final and set only in the constructor, so the binding never switches
   * to a different view after it is built.
   */
  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final RadiusTextView authentication;

  @NonNull
  public final TextView companyIntroduction;

  @NonNull
  public final TextView customerServicePhone;

  @NonNull
  public final TextView depositStatus;

  @NonNull
  public final ImageView depositStatusImg;

  @NonNull
  public final RelativeLayout depositStatusRl;

  @NonNull
  public final RadiusTextView editInfo;

  @NonNull
  public final TextView favorableRate;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView friendShare;

  @NonNull
  public final RoundedImageView head;

  /**
   * Typed here as a LinearLayout, so the subclass must pass a view of that type from slot 5 or its
   * cast fails.
   */
  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final TextView invoiceCenter;

  @NonNull
  public final TextView legalNotice;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ImageView msgIndex;

  @NonNull
  public final ImageView msgIndexTb;

  @NonNull
  public final TextView myDistribution;

  @NonNull
  public final ImageView myDistributionIv;

  @NonNull
  public final TextView myIntegral;

  @NonNull
  public final TextView myWalletBalance;

  @NonNull
  public final ImageView myWalletImg;

  @NonNull
  public final RelativeLayout myWalletRl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderCenter;

  @NonNull
  public final TextView ownerBlacklist;

  @NonNull
  public final TextView privateZc;

  @NonNull
  public final TextView settings;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView shareTb;

  @NonNull
  public final TextView shop;

  /**
   * Typed as the AppCompat Toolbar, so the view at this id must be that class or a subclass of it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tradingVolume;

  @NonNull
  public final TextView useHelp;

  @NonNull
  public final TextView userXy;

  @NonNull
  public final TextView vipCenter;

  @NonNull
  public final ImageView vipIv;

  @NonNull
  public final RelativeLayout vipRl;

  @NonNull
  public final TextView vipTv;

  @Bindable
  protected PersonalViewModel mViewModel;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then assigns each
   * view argument to its same-named field. Arguments follow the field names in character-code
   * order, for example msgIndex before msgIndexTb before myDistribution, and vipIv, vipRl, vipTv
   * at the end. Most arguments are TextView or ImageView, so swapping two of them still compiles
   * but attaches a field to the wrong view; any change must keep the subclass's argument list in
   * step.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUs, AppBarLayout appBar, ImageView arrowRight, RadiusTextView authentication,
      TextView companyIntroduction, TextView customerServicePhone, TextView depositStatus,
      ImageView depositStatusImg, RelativeLayout depositStatusRl, RadiusTextView editInfo,
      TextView favorableRate, TextView feedback, TextView friendShare, RoundedImageView head,
      LinearLayout infoLl, TextView invoiceCenter, TextView legalNotice, TextView logout,
      ImageView msgIndex, ImageView msgIndexTb, TextView myDistribution, ImageView myDistributionIv,
      TextView myIntegral, TextView myWalletBalance, ImageView myWalletImg, RelativeLayout myWalletRl,
      TextView name, TextView orderCenter, TextView ownerBlacklist, TextView privateZc,
      TextView settings, ImageView share, ImageView shareTb, TextView shop, Toolbar toolbar,
      TextView tradingVolume, TextView useHelp, TextView userXy, TextView vipCenter, ImageView vipIv,
      RelativeLayout vipRl, TextView vipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.appBar = appBar;
    this.arrowRight = arrowRight;
    this.authentication = authentication;
    this.companyIntroduction = companyIntroduction;
    this.customerServicePhone = customerServicePhone;
    this.depositStatus = depositStatus;
    this.depositStatusImg = depositStatusImg;
    this.depositStatusRl = depositStatusRl;
    this.editInfo = editInfo;
    this.favorableRate = favorableRate;
    this.feedback = feedback;
    this.friendShare = friendShare;
    this.head = head;
    this.infoLl = infoLl;
    this.invoiceCenter = invoiceCenter;
    this.legalNotice = legalNotice;
    this.logout = logout;
    this.msgIndex = msgIndex;
    this.msgIndexTb = msgIndexTb;
    this.myDistribution = myDistribution;
    this.myDistributionIv = myDistributionIv;
    this.myIntegral = myIntegral;
    this.myWalletBalance = myWalletBalance;
    this.myWalletImg = myWalletImg;
    this.myWalletRl = myWalletRl;
    this.name = name;
    this.orderCenter = orderCenter;
    this.ownerBlacklist = ownerBlacklist;
    this.privateZc = privateZc;
    this.settings = settings;
    this.share = share;
    this.shareTb = shareTb;
    this.shop = shop;
    this.toolbar = toolbar;
    this.tradingVolume = tradingVolume;
    this.useHelp = useHelp;
    this.userXy = userXy;
    this.vipCenter = vipCenter;
    this.vipIv = vipIv;
    this.vipRl = vipRl;
    this.vipTv = vipTv;
  }

  /**
   * Left to the subclass; the argument may be null.
   */
  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pass a binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without parent layout parameters, because null and false are forwarded.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_personal, using the default component.
   */
  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type inside ViewDataBinding.bind, and the cast assumes the
    // view came from fragment_personal.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
