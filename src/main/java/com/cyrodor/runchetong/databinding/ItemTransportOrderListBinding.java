/*
 * Exposes the item_transport_order_list layout as a typed binding with sixteen public views:
 * TextViews, RadiusTextViews, a RoundedImageView and the root LinearLayout. The concrete subclass
 * maps each view to a slot and passes all sixteen through the protected constructor in its fixed
 * order. Inflate and bind overloads resolve to ViewDataBinding with this layout id, filling in
 * DataBindingUtil's default component where none is given.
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

public abstract class ItemTransportOrderListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView callOwner;

  /**
   * cancelOrder, confirmOrder, evaluateBtn, invoicing, orderAgreement and statusTv are
   * RadiusTextViews from the easy library rather than plain TextViews, so their slots are cast to
   * that type.
   */
  @NonNull
  public final com.easy.library.view.widget.RadiusTextView cancelOrder;

  @NonNull
  public final com.easy.library.view.widget.RadiusTextView confirmOrder;

  @NonNull
  public final com.easy.library.view.widget.RadiusTextView evaluateBtn;

  @NonNull
  public final android.widget.TextView infoCost;

  @NonNull
  public final com.easy.library.view.widget.RadiusTextView invoicing;

  /**
   * llParent is the layout root: the subclass fills it from slot 0, so it is the same view the
   * binding's getRoot returns.
   */
  @NonNull
  public final android.widget.LinearLayout llParent;

  @NonNull
  public final android.widget.TextView loadingAddressDetail;

  @NonNull
  public final android.widget.TextView loadingAddressProvince;

  @NonNull
  public final com.easy.library.view.widget.RadiusTextView orderAgreement;

  @NonNull
  public final android.widget.TextView orderNo;

  /**
   * The only image view here comes from the roundedimageview library.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ownerImage;

  @NonNull
  public final android.widget.TextView ownerName;

  @NonNull
  public final com.easy.library.view.widget.RadiusTextView statusTv;

  @NonNull
  public final android.widget.TextView unloadingAddressDetail;

  @NonNull
  public final android.widget.TextView unloadingAddressProvince;

  /**
   * Parameters are in alphabetical field order. Many share a type, so a mistaken order still
   * compiles and puts the wrong view in a field, for example swapping loadingAddressDetail and
   * loadingAddressProvince.
   */
  protected ItemTransportOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView callOwner,
      com.easy.library.view.widget.RadiusTextView cancelOrder,
      com.easy.library.view.widget.RadiusTextView confirmOrder,
      com.easy.library.view.widget.RadiusTextView evaluateBtn,
      android.widget.TextView infoCost,
      com.easy.library.view.widget.RadiusTextView invoicing,
      android.widget.LinearLayout llParent,
      android.widget.TextView loadingAddressDetail,
      android.widget.TextView loadingAddressProvince,
      com.easy.library.view.widget.RadiusTextView orderAgreement,
      android.widget.TextView orderNo,
      com.makeramen.roundedimageview.RoundedImageView ownerImage,
      android.widget.TextView ownerName,
      com.easy.library.view.widget.RadiusTextView statusTv,
      android.widget.TextView unloadingAddressDetail,
      android.widget.TextView unloadingAddressProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callOwner = callOwner;
    this.cancelOrder = cancelOrder;
    this.confirmOrder = confirmOrder;
    this.evaluateBtn = evaluateBtn;
    this.infoCost = infoCost;
    this.invoicing = invoicing;
    this.llParent = llParent;
    this.loadingAddressDetail = loadingAddressDetail;
    this.loadingAddressProvince = loadingAddressProvince;
    this.orderAgreement = orderAgreement;
    this.orderNo = orderNo;
    this.ownerImage = ownerImage;
    this.ownerName = ownerName;
    this.statusTv = statusTv;
    this.unloadingAddressDetail = unloadingAddressDetail;
    this.unloadingAddressProvince = unloadingAddressProvince;
  }

  @NonNull
  public static ItemTransportOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the runtime creates for this call.
    return ViewDataBinding.<ItemTransportOrderListBinding>inflateInternal(inflater, R.layout.item_transport_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransportOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemTransportOrderListBinding>inflateInternal(inflater, R.layout.item_transport_order_list, null, false, component);
  }

  public static ItemTransportOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransportOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or maps the binding for a view of item_transport_order_list; views of other layouts
    // do not yield this type.
    return (ItemTransportOrderListBinding)bind(component, view, R.layout.item_transport_order_list);
  }
}
