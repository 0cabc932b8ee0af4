/*
 * Maps this app's data-binding layouts to their binding classes. A static SparseIntArray turns
 * each R.layout id into a local id from 1 to 208. getDataBinder looks that id up, requires the
 * root view to carry a tag, and picks one of five switch methods by (id - 1) / 50. Each case
 * builds its binding only when the tag equals "layout/<name>_0" and otherwise throws
 * IllegalArgumentException. getLayoutId runs the reverse lookup from tag string to R.layout id
 * through InnerLayoutIdLookup, convertBrIdToString names the two BR ids, and collectDependencies
 * returns three mappers from other packages. A layout these tables do not know yields null or 0
 * rather than an error.
 */
package com.cyrodor.runchetong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.runchetong.databinding.ActivityAccountSafeBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityActivitiesShareListBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityActivityDetailsBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityAddressDetailBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityAuthInfoBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityBillRecordBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityBindPhoneBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityCarNoteBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityCarParameterBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityCargoCategoryBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityCargoInfo1BindingImpl;
import com.cyrodor.runchetong.databinding.ActivityCargoInfo2BindingImpl;
import com.cyrodor.runchetong.databinding.ActivityCashOutBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityCashOutRecordBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityCommodityBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityCommodityDetailBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityCommoditySearchBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityCompanyAddressBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityCompanyIntroductionBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityCompanyVerifyBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityComplaintBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityComplaintInfoBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityComplaintMaterialBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityComplaintOrderBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityConsigneeBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityDeliveryGoodsBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityDeliveryOrderInfoBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityDepositStatusBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityDriverBlacklistBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityDriverCallListBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityDriverInfoBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityEvaluateDriverBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityFaceRecognise2BindingImpl;
import com.cyrodor.runchetong.databinding.ActivityFaceRecogniseBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityFastShipBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityFeedbackBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityGoodsSourceListBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityHtmlBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityIdcardIdentityBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityInsuranceDetailBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityInsuranceEditBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityInsurancePolicyBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityInsurancePolicyDetailBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityInsuranceQuickBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityInsureBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityIntegralBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityIntegralRecordBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityInviteFriendsBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityInvoicingBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityInvoicingCenterBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityInvoicingConfirmBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityInvoicingDetailBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityLoadUnloadBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityLoadingTimeBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityLoginBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityMainBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityMessageBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityMessageDetailBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityMessageListBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityMyDistributionBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityMyPhoneBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityMyWalletBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityNewConsigneeBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityNotificationAuthorityBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityOrderCenterBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityOrderSearchBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityOrderSearchResultBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityPasswordBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityPasswordSettingBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityPayBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityPaymentBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityPhoneAddBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityPhoneListBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityPhoneModifyBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityPlatformActivitiesBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityPreviewImageBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityQuicklyDeliveryBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityRechargeBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityRechargePaymentBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityRechargeRecordBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityRegisterBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityRichTextBindingImpl;
import com.cyrodor.runchetong.databinding.ActivitySettingsBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityShopBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityShopOrderBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityShopOrderConfirmBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityShopOrderDetailBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityShopOrderEvaluateBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityShopOrderListBindingImpl;
import com.cyrodor.runchetong.databinding.ActivitySplashBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityTransaleteOrderBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityTransportAgreementBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityTransportOrderDetailBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityUserInfoBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityVersionsBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityVipBindingImpl;
import com.cyrodor.runchetong.databinding.ActivityVipCenterBindingImpl;
import com.cyrodor.runchetong.databinding.DialogAccountBindingImpl;
import com.cyrodor.runchetong.databinding.DialogActivitiesInviteBindingImpl;
import com.cyrodor.runchetong.databinding.DialogActivitiesInviteRzBindingImpl;
import com.cyrodor.runchetong.databinding.DialogActivitiesRewardBindingImpl;
import com.cyrodor.runchetong.databinding.DialogAvatarAuthErrorBindingImpl;
import com.cyrodor.runchetong.databinding.DialogAvatarUploadBindingImpl;
import com.cyrodor.runchetong.databinding.DialogCancelDeliveryBindingImpl;
import com.cyrodor.runchetong.databinding.DialogChoseAddressBindingImpl;
import com.cyrodor.runchetong.databinding.DialogCommon2BindingImpl;
import com.cyrodor.runchetong.databinding.DialogCommonBindingImpl;
import com.cyrodor.runchetong.databinding.DialogCommonSingleBindingImpl;
import com.cyrodor.runchetong.databinding.DialogCommonTitle2BindingImpl;
import com.cyrodor.runchetong.databinding.DialogCommonTitleBindingImpl;
import com.cyrodor.runchetong.databinding.DialogCommonTitleHintBindingImpl;
import com.cyrodor.runchetong.databinding.DialogCompanyInfoBindingImpl;
import com.cyrodor.runchetong.databinding.DialogContactBindingImpl;
import com.cyrodor.runchetong.databinding.DialogDeliveryGoodsSuccessBindingImpl;
import com.cyrodor.runchetong.databinding.DialogExperienceCouponBindingImpl;
import com.cyrodor.runchetong.databinding.DialogFaceTimeoutBindingImpl;
import com.cyrodor.runchetong.databinding.DialogFhTzBindingImpl;
import com.cyrodor.runchetong.databinding.DialogGetCouponBindingImpl;
import com.cyrodor.runchetong.databinding.DialogGetRedCashBindingImpl;
import com.cyrodor.runchetong.databinding.DialogGetRewardBindingImpl;
import com.cyrodor.runchetong.databinding.DialogIdcardBindingImpl;
import com.cyrodor.runchetong.databinding.DialogInsurancePolicyScreeBindingImpl;
import com.cyrodor.runchetong.databinding.DialogInviteBindingImpl;
import com.cyrodor.runchetong.databinding.DialogInviteUserListBindingImpl;
import com.cyrodor.runchetong.databinding.DialogOptionResultBindingImpl;
import com.cyrodor.runchetong.databinding.DialogOwnerSourceBindingImpl;
import com.cyrodor.runchetong.databinding.DialogOwnerSourceShareBindingImpl;
import com.cyrodor.runchetong.databinding.DialogPasswordInputBindingImpl;
import com.cyrodor.runchetong.databinding.DialogPaySuccess2BindingImpl;
import com.cyrodor.runchetong.databinding.DialogPrivacyBindingImpl;
import com.cyrodor.runchetong.databinding.DialogSafeInfoBindingImpl;
import com.cyrodor.runchetong.databinding.DialogShareAppBindingImpl;
import com.cyrodor.runchetong.databinding.DialogShareOrderBindingImpl;
import com.cyrodor.runchetong.databinding.DialogSimpleShareBindingImpl;
import com.cyrodor.runchetong.databinding.DialogTimeSelectBindingImpl;
import com.cyrodor.runchetong.databinding.FragmentBillListBindingImpl;
import com.cyrodor.runchetong.databinding.FragmentCallLogBindingImpl;
import com.cyrodor.runchetong.databinding.FragmentDeliveryBindingImpl;
import com.cyrodor.runchetong.databinding.FragmentDeliveryOrderBindingImpl;
import com.cyrodor.runchetong.databinding.FragmentDeliveryOrderFrequentBindingImpl;
import com.cyrodor.runchetong.databinding.FragmentDeliveryOrderHistoryBindingImpl;
import com.cyrodor.runchetong.databinding.FragmentDistributionRecordListBindingImpl;
import com.cyrodor.runchetong.databinding.FragmentHomeBindingImpl;
import com.cyrodor.runchetong.databinding.FragmentInsuranceBindingImpl;
import com.cyrodor.runchetong.databinding.FragmentIntegraBindingImpl;
import com.cyrodor.runchetong.databinding.FragmentInviteListBindingImpl;
import com.cyrodor.runchetong.databinding.FragmentMineBindingImpl;
import com.cyrodor.runchetong.databinding.FragmentPersonalBindingImpl;
import com.cyrodor.runchetong.databinding.FragmentRecordListBindingImpl;
import com.cyrodor.runchetong.databinding.FragmentShopOrderBindingImpl;
import com.cyrodor.runchetong.databinding.FragmentTanslateOrderListBindingImpl;
import com.cyrodor.runchetong.databinding.FragmentTransportBindingImpl;
import com.cyrodor.runchetong.databinding.FragmentTransportOrderBindingImpl;
import com.cyrodor.runchetong.databinding.FragmentTransportOrderListBindingImpl;
import com.cyrodor.runchetong.databinding.FragmentWithdrawalBindingImpl;
import com.cyrodor.runchetong.databinding.ItemActivitiesRewardSnBindingImpl;
import com.cyrodor.runchetong.databinding.ItemActivitiesShareListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemAddressDetailsHistoryBindingImpl;
import com.cyrodor.runchetong.databinding.ItemAutoCompleteAddressBindingImpl;
import com.cyrodor.runchetong.databinding.ItemBillDepositListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemBottomDialogListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemCallRecordListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemCashOutRecordListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemCommodityEvaluateListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemCommodityListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemComplaintInfoBindingImpl;
import com.cyrodor.runchetong.databinding.ItemComplaintServiceBindingImpl;
import com.cyrodor.runchetong.databinding.ItemConsigneeListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemContactListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemDeliveryOrderFrequentListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemDeliveryOrderHistoryListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemDeliveryOrderListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemDeliveryRemarkHistoryBindingImpl;
import com.cyrodor.runchetong.databinding.ItemDepositListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemDialogInviteUserListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemDialogOwnerSourceBindingImpl;
import com.cyrodor.runchetong.databinding.ItemDistributionRecordListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemDriverBlacklistListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemDriverCallListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemEvaluateLabelListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemGoodsSourceBindingImpl;
import com.cyrodor.runchetong.databinding.ItemInsuranceListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemIntegralRecordListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemInviteFridendsBindingImpl;
import com.cyrodor.runchetong.databinding.ItemInvoiciingListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemLabelTextListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemMessageListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemMyDistributionRecordListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemMyPhoneListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemOwnerEvaluateListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemPopListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemRechargeRecordListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemSafeIntoTypeBindingImpl;
import com.cyrodor.runchetong.databinding.ItemSafeQuickBindingImpl;
import com.cyrodor.runchetong.databinding.ItemShareRecordListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemShopOrderListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemSimpleImageListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemTanslateOrderBindingImpl;
import com.cyrodor.runchetong.databinding.ItemTextBindingImpl;
import com.cyrodor.runchetong.databinding.ItemTextGridSelectListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemTextListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemTransactionRecordListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemTransportOrderListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemUserPhoneBindingImpl;
import com.cyrodor.runchetong.databinding.ItemVipRechargeListBindingImpl;
import com.cyrodor.runchetong.databinding.ItemWithdrawalListBindingImpl;
import com.cyrodor.runchetong.databinding.LayoutSkeletonItemSafeAllBindingImpl;
import com.cyrodor.runchetong.databinding.PopListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper. All of its state is static and is filled during class initialization,
 * so instances carry no fields of their own, and each getDataBinder call is a lookup, a string
 * comparison and at most one constructor call. Adding a layout takes four edits that must agree: a
 * unique LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose
 * number equals (id - 1) / 50, and a tag entry in InnerLayoutIdLookup. If any one of them is
 * missing, that layout silently yields null or 0, or it throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id 1, used for activity_account_safe. Since (1 - 1) / 50 = 0, it is the first case of
   * internalGetViewDataBinding0. Ids start at 1 because 0 is what SparseIntArray.get returns for a
   * missing key.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 1;

  /**
   * Local id 2, used for activity_activities_share_list. The item_ layout with a similar name has
   * id 157 and its own tag, so the two never collide.
   */
  private static final int LAYOUT_ACTIVITYACTIVITIESSHARELIST = 2;

  /**
   * Local id 3, used for activity_activity_details. Its bucket is (3 - 1) / 50 = 0, and the case
   * accepts only the tag "layout/activity_activity_details_0".
   */
  private static final int LAYOUT_ACTIVITYACTIVITYDETAILS = 3;

  /**
   * Local id 4, used for activity_address_detail. Like every id up to 50, it belongs to bucket 0.
   */
  private static final int LAYOUT_ACTIVITYADDRESSDETAIL = 4;

  /**
   * Local id 5, used for activity_auth_info, which is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYAUTHINFO = 5;

  /**
   * Local id 6, used for activity_bill_record; (6 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYBILLRECORD = 6;

  /**
   * Local id 7, used for activity_bind_phone. The next value, 8, belongs to
   * LAYOUT_ACTIVITYCARNOTE, which is declared below the cargo constants.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 7;

  /**
   * Value 10, even though it is declared before the values 8 and 9. Routing depends only on the
   * value, so (10 - 1) / 50 = 0 still picks internalGetViewDataBinding0 for
   * activity_cargo_category.
   */
  private static final int LAYOUT_ACTIVITYCARGOCATEGORY = 10;

  /**
   * Local id 11, used for activity_cargo_info_1. The digit is kept in the tag, which reads
   * "layout/activity_cargo_info_1_0".
   */
  private static final int LAYOUT_ACTIVITYCARGOINFO1 = 11;

  /**
   * Local id 12, used for activity_cargo_info_2. Its tag is "layout/activity_cargo_info_2_0", so a
   * whole-string compare cannot confuse it with id 11.
   */
  private static final int LAYOUT_ACTIVITYCARGOINFO2 = 12;

  /**
   * Value 8, which fills the gap after bind_phone's 7. The switch in internalGetViewDataBinding0
   * places this case before the cargo cases, following value order rather than declaration order.
   */
  private static final int LAYOUT_ACTIVITYCARNOTE = 8;

  /**
   * Value 9, used for activity_car_parameter. Together with 8 and 10 it keeps ids 1 to 13 free of
   * gaps.
   */
  private static final int LAYOUT_ACTIVITYCARPARAMETER = 9;

  /**
   * Local id 13, used for activity_cash_out. activity_cash_out_record is 14 and
   * item_cash_out_record_list is 163.
   */
  private static final int LAYOUT_ACTIVITYCASHOUT = 13;

  /**
   * Local id 14, used for activity_cash_out_record, in bucket 0.
   */
  private static final int LAYOUT_ACTIVITYCASHOUTRECORD = 14;

  /**
   * Local id 15, used for activity_commodity; (15 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCOMMODITY = 15;

  /**
   * Local id 16, used for activity_commodity_detail. item_commodity_list is 165.
   */
  private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 16;

  /**
   * Local id 17, used for activity_commodity_search, which is still handled in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCOMMODITYSEARCH = 17;

  /**
   * Local id 18, used for activity_company_address.
   */
  private static final int LAYOUT_ACTIVITYCOMPANYADDRESS = 18;

  /**
   * Local id 19, used for activity_company_introduction.
   */
  private static final int LAYOUT_ACTIVITYCOMPANYINTRODUCTION = 19;

  /**
   * Local id 20, used for activity_company_verify. dialog_company_info is a separate layout with
   * id 112.
   */
  private static final int LAYOUT_ACTIVITYCOMPANYVERIFY = 20;

  /**
   * Local id 21, used for activity_complaint, the first of the four complaint ids 21 to 24.
   */
  private static final int LAYOUT_ACTIVITYCOMPLAINT = 21;

  /**
   * Local id 22, used for activity_complaint_info. item_complaint_info is a different layout with
   * id 166 and the tag "layout/item_complaint_info_0".
   */
  private static final int LAYOUT_ACTIVITYCOMPLAINTINFO = 22;

  /**
   * Local id 23, used for activity_complaint_material.
   */
  private static final int LAYOUT_ACTIVITYCOMPLAINTMATERIAL = 23;

  /**
   * Local id 24, used for activity_complaint_order, the last of the complaint run.
   */
  private static final int LAYOUT_ACTIVITYCOMPLAINTORDER = 24;

  /**
   * Local id 25, used for activity_consignee. activity_new_consignee is 63 and item_consignee_list
   * is 168.
   */
  private static final int LAYOUT_ACTIVITYCONSIGNEE = 25;

  /**
   * Local id 26, used for activity_delivery_goods. dialog_delivery_goods_success is 114.
   */
  private static final int LAYOUT_ACTIVITYDELIVERYGOODS = 26;

  /**
   * Local id 27, used for activity_delivery_order_info.
   */
  private static final int LAYOUT_ACTIVITYDELIVERYORDERINFO = 27;

  /**
   * Local id 28, used for activity_deposit_status.
   */
  private static final int LAYOUT_ACTIVITYDEPOSITSTATUS = 28;

  /**
   * Local id 29, used for activity_driver_blacklist. item_driver_blacklist_list is 178.
   */
  private static final int LAYOUT_ACTIVITYDRIVERBLACKLIST = 29;

  /**
   * Local id 30, used for activity_driver_call_list. It is distinct from item_driver_call_list,
   * which is 179.
   */
  private static final int LAYOUT_ACTIVITYDRIVERCALLLIST = 30;

  /**
   * Local id 31, used for activity_driver_info.
   */
  private static final int LAYOUT_ACTIVITYDRIVERINFO = 31;

  /**
   * Local id 32, used for activity_evaluate_driver.
   */
  private static final int LAYOUT_ACTIVITYEVALUATEDRIVER = 32;

  /**
   * Local id 33, used for activity_face_recognise. Its tag differs from id 34's only by the 2
   * before "_0".
   */
  private static final int LAYOUT_ACTIVITYFACERECOGNISE = 33;

  /**
   * Local id 34, used for activity_face_recognise2, with the tag
   * "layout/activity_face_recognise2_0".
   */
  private static final int LAYOUT_ACTIVITYFACERECOGNISE2 = 34;

  /**
   * Local id 35, used for activity_fast_ship.
   */
  private static final int LAYOUT_ACTIVITYFASTSHIP = 35;

  /**
   * Local id 36, used for activity_feedback.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 36;

  /**
   * Local id 37, used for activity_goods_source_list. item_goods_source is 181.
   */
  private static final int LAYOUT_ACTIVITYGOODSSOURCELIST = 37;

  /**
   * Local id 38, used for activity_html.
   */
  private static final int LAYOUT_ACTIVITYHTML = 38;

  /**
   * Local id 39, used for activity_idcard_identity. dialog_idcard is 121.
   */
  private static final int LAYOUT_ACTIVITYIDCARDIDENTITY = 39;

  /**
   * Local id 40, used for activity_insurance_detail, the first of the five insurance ids 40 to 44.
   */
  private static final int LAYOUT_ACTIVITYINSURANCEDETAIL = 40;

  /**
   * Local id 41, used for activity_insurance_edit.
   */
  private static final int LAYOUT_ACTIVITYINSURANCEEDIT = 41;

  /**
   * Local id 42, used for activity_insurance_policy. Its detail layout is 43 and
   * dialog_insurance_policy_scree is 122.
   */
  private static final int LAYOUT_ACTIVITYINSURANCEPOLICY = 42;

  /**
   * Local id 43, used for activity_insurance_policy_detail.
   */
  private static final int LAYOUT_ACTIVITYINSURANCEPOLICYDETAIL = 43;

  /**
   * Local id 44, used for activity_insurance_quick, which closes the insurance run.
   */
  private static final int LAYOUT_ACTIVITYINSURANCEQUICK = 44;

  /**
   * Local id 45, used for activity_insure.
   */
  private static final int LAYOUT_ACTIVITYINSURE = 45;

  /**
   * Local id 46, used for activity_integral. fragment_integra is a separate layout with id 145.
   */
  private static final int LAYOUT_ACTIVITYINTEGRAL = 46;

  /**
   * Local id 47, used for activity_integral_record. item_integral_record_list is 183.
   */
  private static final int LAYOUT_ACTIVITYINTEGRALRECORD = 47;

  /**
   * Local id 48, used for activity_invite_friends. dialog_invite is 123 and item_invite_fridends
   * is 184.
   */
  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 48;

  /**
   * Local id 49, used for activity_invoicing.
   */
  private static final int LAYOUT_ACTIVITYINVOICING = 49;

  /**
   * Value 50, the last id of bucket 0: (50 - 1) / 50 = 0, whereas 51 already gives 1. Its case
   * closes internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYINVOICINGCENTER = 50;

  /**
   * Value 51, which opens bucket 1: (51 - 1) / 50 = 1. That makes activity_invoicing_confirm the
   * first case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYINVOICINGCONFIRM = 51;

  /**
   * Local id 52, used for activity_invoicing_detail, in bucket 1.
   */
  private static final int LAYOUT_ACTIVITYINVOICINGDETAIL = 52;

  /**
   * Value 54, although it is declared before the 53 below. Both fall in bucket 1, and
   * internalGetViewDataBinding1 lists 53 first.
   */
  private static final int LAYOUT_ACTIVITYLOADINGTIME = 54;

  /**
   * Value 53, used for activity_load_unload; (53 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYLOADUNLOAD = 53;

  /**
   * Local id 55, used for activity_login.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 55;

  /**
   * Local id 56, used for activity_main. (56 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 56;

  /**
   * Local id 57, used for activity_message, the first of the three message ids 57 to 59.
   */
  private static final int LAYOUT_ACTIVITYMESSAGE = 57;

  /**
   * Local id 58, used for activity_message_detail.
   */
  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 58;

  /**
   * Local id 59, used for activity_message_list. item_message_list is 187.
   */
  private static final int LAYOUT_ACTIVITYMESSAGELIST = 59;

  /**
   * Local id 60, used for activity_my_distribution. item_my_distribution_record_list is 188.
   */
  private static final int LAYOUT_ACTIVITYMYDISTRIBUTION = 60;

  /**
   * Local id 61, used for activity_my_phone. item_my_phone_list is 189 and item_user_phone is 204.
   */
  private static final int LAYOUT_ACTIVITYMYPHONE = 61;

  /**
   * Local id 62, used for activity_my_wallet.
   */
  private static final int LAYOUT_ACTIVITYMYWALLET = 62;

  /**
   * Local id 63, used for activity_new_consignee.
   */
  private static final int LAYOUT_ACTIVITYNEWCONSIGNEE = 63;

  /**
   * Local id 64, used for activity_notification_authority.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONAUTHORITY = 64;

  /**
   * Local id 65, used for activity_order_center.
   */
  private static final int LAYOUT_ACTIVITYORDERCENTER = 65;

  /**
   * Local id 66, used for activity_order_search. Its result layout is 67.
   */
  private static final int LAYOUT_ACTIVITYORDERSEARCH = 66;

  /**
   * Local id 67, used for activity_order_search_result.
   */
  private static final int LAYOUT_ACTIVITYORDERSEARCHRESULT = 67;

  /**
   * Local id 68, used for activity_password. dialog_password_input is 128.
   */
  private static final int LAYOUT_ACTIVITYPASSWORD = 68;

  /**
   * Local id 69, used for activity_password_setting.
   */
  private static final int LAYOUT_ACTIVITYPASSWORDSETTING = 69;

  /**
   * Local id 70, used for activity_pay. Cases compare whole strings, so its tag
   * "layout/activity_pay_0" never matches activity_payment's "layout/activity_payment_0".
   */
  private static final int LAYOUT_ACTIVITYPAY = 70;

  /**
   * Local id 71, used for activity_payment.
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 71;

  /**
   * Local id 72, used for activity_phone_add, the first of the phone ids 72 to 74.
   */
  private static final int LAYOUT_ACTIVITYPHONEADD = 72;

  /**
   * Local id 73, used for activity_phone_list.
   */
  private static final int LAYOUT_ACTIVITYPHONELIST = 73;

  /**
   * Local id 74, used for activity_phone_modify.
   */
  private static final int LAYOUT_ACTIVITYPHONEMODIFY = 74;

  /**
   * Local id 75, used for activity_platform_activities.
   */
  private static final int LAYOUT_ACTIVITYPLATFORMACTIVITIES = 75;

  /**
   * Local id 76, used for activity_preview_image; (76 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 76;

  /**
   * Local id 77, used for activity_quickly_delivery.
   */
  private static final int LAYOUT_ACTIVITYQUICKLYDELIVERY = 77;

  /**
   * Local id 78, used for activity_recharge, the first of the recharge ids 78 to 80.
   */
  private static final int LAYOUT_ACTIVITYRECHARGE = 78;

  /**
   * Local id 79, used for activity_recharge_payment.
   */
  private static final int LAYOUT_ACTIVITYRECHARGEPAYMENT = 79;

  /**
   * Local id 80, used for activity_recharge_record. item_recharge_record_list is 192.
   */
  private static final int LAYOUT_ACTIVITYRECHARGERECORD = 80;

  /**
   * Local id 81, used for activity_register.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 81;

  /**
   * Local id 82, used for activity_rich_text.
   */
  private static final int LAYOUT_ACTIVITYRICHTEXT = 82;

  /**
   * Local id 83, used for activity_settings.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS = 83;

  /**
   * Local id 84, used for activity_shop. The activity_shop ids run from 84 to 89.
   */
  private static final int LAYOUT_ACTIVITYSHOP = 84;

  /**
   * Local id 85, used for activity_shop_order. fragment_shop_order is 150 and item_shop_order_list
   * is 196.
   */
  private static final int LAYOUT_ACTIVITYSHOPORDER = 85;

  /**
   * Local id 86, used for activity_shop_order_confirm.
   */
  private static final int LAYOUT_ACTIVITYSHOPORDERCONFIRM = 86;

  /**
   * Local id 87, used for activity_shop_order_detail.
   */
  private static final int LAYOUT_ACTIVITYSHOPORDERDETAIL = 87;

  /**
   * Local id 88, used for activity_shop_order_evaluate.
   */
  private static final int LAYOUT_ACTIVITYSHOPORDEREVALUATE = 88;

  /**
   * Local id 89, used for activity_shop_order_list.
   */
  private static final int LAYOUT_ACTIVITYSHOPORDERLIST = 89;

  /**
   * Local id 90, used for activity_splash.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 90;

  /**
   * Local id 91, used for activity_transalete_order. fragment_tanslate_order_list is 151 and
   * item_tanslate_order is 198.
   */
  private static final int LAYOUT_ACTIVITYTRANSALETEORDER = 91;

  /**
   * Local id 92, used for activity_transport_agreement.
   */
  private static final int LAYOUT_ACTIVITYTRANSPORTAGREEMENT = 92;

  /**
   * Local id 93, used for activity_transport_order_detail.
   */
  private static final int LAYOUT_ACTIVITYTRANSPORTORDERDETAIL = 93;

  /**
   * Local id 94, used for activity_user_info.
   */
  private static final int LAYOUT_ACTIVITYUSERINFO = 94;

  /**
   * Local id 95, used for activity_versions.
   */
  private static final int LAYOUT_ACTIVITYVERSIONS = 95;

  /**
   * Local id 96, used for activity_vip.
   */
  private static final int LAYOUT_ACTIVITYVIP = 96;

  /**
   * Local id 97, used for activity_vip_center, the last activity_ layout. The dialog ids follow
   * from 98.
   */
  private static final int LAYOUT_ACTIVITYVIPCENTER = 97;

  /**
   * Local id 98, used for dialog_account. The dialog ids 98 to 135 straddle the split between 100
   * and 101, so the first three land in internalGetViewDataBinding1 and the rest in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGACCOUNT = 98;

  /**
   * Local id 99, used for dialog_activities_invite.
   */
  private static final int LAYOUT_DIALOGACTIVITIESINVITE = 99;

  /**
   * Value 100, the last id of bucket 1: (100 - 1) / 50 is 1.98, which integer division truncates
   * to 1.
   */
  private static final int LAYOUT_DIALOGACTIVITIESINVITERZ = 100;

  /**
   * Value 101, which opens bucket 2: (101 - 1) / 50 = 2. dialog_activities_reward therefore heads
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGACTIVITIESREWARD = 101;

  /**
   * Local id 102, used for dialog_avatar_auth_error.
   */
  private static final int LAYOUT_DIALOGAVATARAUTHERROR = 102;

  /**
   * Local id 103, used for dialog_avatar_upload.
   */
  private static final int LAYOUT_DIALOGAVATARUPLOAD = 103;

  /**
   * Local id 104, used for dialog_cancel_delivery.
   */
  private static final int LAYOUT_DIALOGCANCELDELIVERY = 104;

  /**
   * Local id 105, used for dialog_chose_address.
   */
  private static final int LAYOUT_DIALOGCHOSEADDRESS = 105;

  /**
   * Local id 106, used for dialog_common, the first of the six common dialog ids 106 to 111.
   */
  private static final int LAYOUT_DIALOGCOMMON = 106;

  /**
   * Local id 107, used for dialog_common2, with the tag "layout/dialog_common2_0".
   */
  private static final int LAYOUT_DIALOGCOMMON2 = 107;

  /**
   * Local id 108, used for dialog_common_single.
   */
  private static final int LAYOUT_DIALOGCOMMONSINGLE = 108;

  /**
   * Local id 109, used for dialog_common_title.
   */
  private static final int LAYOUT_DIALOGCOMMONTITLE = 109;

  /**
   * Local id 110, used for dialog_common_title2.
   */
  private static final int LAYOUT_DIALOGCOMMONTITLE2 = 110;

  /**
   * Local id 111, used for dialog_common_title_hint.
   */
  private static final int LAYOUT_DIALOGCOMMONTITLEHINT = 111;

  /**
   * Local id 112, used for dialog_company_info.
   */
  private static final int LAYOUT_DIALOGCOMPANYINFO = 112;

  /**
   * Local id 113, used for dialog_contact. item_contact_list is 169.
   */
  private static final int LAYOUT_DIALOGCONTACT = 113;

  /**
   * Local id 114, used for dialog_delivery_goods_success.
   */
  private static final int LAYOUT_DIALOGDELIVERYGOODSSUCCESS = 114;

  /**
   * Local id 115, used for dialog_experience_coupon.
   */
  private static final int LAYOUT_DIALOGEXPERIENCECOUPON = 115;

  /**
   * Local id 116, used for dialog_face_timeout.
   */
  private static final int LAYOUT_DIALOGFACETIMEOUT = 116;

  /**
   * Local id 117, used for dialog_fh_tz.
   */
  private static final int LAYOUT_DIALOGFHTZ = 117;

  /**
   * Local id 118, used for dialog_get_coupon.
   */
  private static final int LAYOUT_DIALOGGETCOUPON = 118;

  /**
   * Local id 119, used for dialog_get_red_cash.
   */
  private static final int LAYOUT_DIALOGGETREDCASH = 119;

  /**
   * Local id 120, used for dialog_get_reward. dialog_activities_reward is 101.
   */
  private static final int LAYOUT_DIALOGGETREWARD = 120;

  /**
   * Local id 121, used for dialog_idcard.
   */
  private static final int LAYOUT_DIALOGIDCARD = 121;

  /**
   * Local id 122, used for dialog_insurance_policy_scree.
   */
  private static final int LAYOUT_DIALOGINSURANCEPOLICYSCREE = 122;

  /**
   * Local id 123, used for dialog_invite.
   */
  private static final int LAYOUT_DIALOGINVITE = 123;

  /**
   * Local id 124, used for dialog_invite_user_list. item_dialog_invite_user_list is 175.
   */
  private static final int LAYOUT_DIALOGINVITEUSERLIST = 124;

  /**
   * Local id 125, used for dialog_option_result.
   */
  private static final int LAYOUT_DIALOGOPTIONRESULT = 125;

  /**
   * Local id 126, used for dialog_owner_source. item_dialog_owner_source is 176.
   */
  private static final int LAYOUT_DIALOGOWNERSOURCE = 126;

  /**
   * Local id 127, used for dialog_owner_source_share.
   */
  private static final int LAYOUT_DIALOGOWNERSOURCESHARE = 127;

  /**
   * Local id 128, used for dialog_password_input.
   */
  private static final int LAYOUT_DIALOGPASSWORDINPUT = 128;

  /**
   * Local id 129, used for dialog_pay_success_2, whose tag ends in "_2_0".
   */
  private static final int LAYOUT_DIALOGPAYSUCCESS2 = 129;

  /**
   * Local id 130, used for dialog_privacy.
   */
  private static final int LAYOUT_DIALOGPRIVACY = 130;

  /**
   * Local id 131, used for dialog_safe_info.
   */
  private static final int LAYOUT_DIALOGSAFEINFO = 131;

  /**
   * Local id 132, used for dialog_share_app.
   */
  private static final int LAYOUT_DIALOGSHAREAPP = 132;

  /**
   * Local id 133, used for dialog_share_order.
   */
  private static final int LAYOUT_DIALOGSHAREORDER = 133;

  /**
   * Local id 134, used for dialog_simple_share.
   */
  private static final int LAYOUT_DIALOGSIMPLESHARE = 134;

  /**
   * Local id 135, used for dialog_time_select, the last dialog.
   */
  private static final int LAYOUT_DIALOGTIMESELECT = 135;

  /**
   * Local id 136, used for fragment_bill_list. The fragment ids 136 to 155 straddle the split
   * between 150 and 151.
   */
  private static final int LAYOUT_FRAGMENTBILLLIST = 136;

  /**
   * Local id 137, used for fragment_call_log.
   */
  private static final int LAYOUT_FRAGMENTCALLLOG = 137;

  /**
   * Local id 138, used for fragment_delivery.
   */
  private static final int LAYOUT_FRAGMENTDELIVERY = 138;

  /**
   * Local id 139, used for fragment_delivery_order.
   */
  private static final int LAYOUT_FRAGMENTDELIVERYORDER = 139;

  /**
   * Local id 140, used for fragment_delivery_order_frequent. item_delivery_order_frequent_list is
   * 170.
   */
  private static final int LAYOUT_FRAGMENTDELIVERYORDERFREQUENT = 140;

  /**
   * Local id 141, used for fragment_delivery_order_history.
   */
  private static final int LAYOUT_FRAGMENTDELIVERYORDERHISTORY = 141;

  /**
   * Local id 142, used for fragment_distribution_record_list. item_distribution_record_list is
   * 177.
   */
  private static final int LAYOUT_FRAGMENTDISTRIBUTIONRECORDLIST = 142;

  /**
   * Local id 143, used for fragment_home; (143 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTHOME = 143;

  /**
   * Local id 144, used for fragment_insurance.
   */
  private static final int LAYOUT_FRAGMENTINSURANCE = 144;

  /**
   * Local id 145, used for fragment_integra.
   */
  private static final int LAYOUT_FRAGMENTINTEGRA = 145;

  /**
   * Local id 146, used for fragment_invite_list.
   */
  private static final int LAYOUT_FRAGMENTINVITELIST = 146;

  /**
   * Local id 147, used for fragment_mine.
   */
  private static final int LAYOUT_FRAGMENTMINE = 147;

  /**
   * Local id 148, used for fragment_personal.
   */
  private static final int LAYOUT_FRAGMENTPERSONAL = 148;

  /**
   * Local id 149, used for fragment_record_list.
   */
  private static final int LAYOUT_FRAGMENTRECORDLIST = 149;

  /**
   * Value 150, the last id of bucket 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSHOPORDER = 150;

  /**
   * Value 151, which opens bucket 3: (151 - 1) / 50 = 3. fragment_tanslate_order_list is therefore
   * the first case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTTANSLATEORDERLIST = 151;

  /**
   * Local id 152, used for fragment_transport.
   */
  private static final int LAYOUT_FRAGMENTTRANSPORT = 152;

  /**
   * Local id 153, used for fragment_transport_order.
   */
  private static final int LAYOUT_FRAGMENTTRANSPORTORDER = 153;

  /**
   * Local id 154, used for fragment_transport_order_list. item_transport_order_list is 203, in
   * bucket 4.
   */
  private static final int LAYOUT_FRAGMENTTRANSPORTORDERLIST = 154;

  /**
   * Local id 155, used for fragment_withdrawal. item_withdrawal_list is 206.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 155;

  /**
   * Local id 156, used for item_activities_reward_sn, the first item_ layout. The item_ ids run
   * from 156 to 206.
   */
  private static final int LAYOUT_ITEMACTIVITIESREWARDSN = 156;

  /**
   * Local id 157, used for item_activities_share_list.
   */
  private static final int LAYOUT_ITEMACTIVITIESSHARELIST = 157;

  /**
   * Local id 158, used for item_address_details_history.
   */
  private static final int LAYOUT_ITEMADDRESSDETAILSHISTORY = 158;

  /**
   * Local id 159, used for item_auto_complete_address.
   */
  private static final int LAYOUT_ITEMAUTOCOMPLETEADDRESS = 159;

  /**
   * Local id 160, used for item_bill_deposit_list. item_deposit_list is 174.
   */
  private static final int LAYOUT_ITEMBILLDEPOSITLIST = 160;

  /**
   * Local id 161, used for item_bottom_dialog_list.
   */
  private static final int LAYOUT_ITEMBOTTOMDIALOGLIST = 161;

  /**
   * Local id 162, used for item_call_record_list.
   */
  private static final int LAYOUT_ITEMCALLRECORDLIST = 162;

  /**
   * Local id 163, used for item_cash_out_record_list.
   */
  private static final int LAYOUT_ITEMCASHOUTRECORDLIST = 163;

  /**
   * Local id 164, used for item_commodity_evaluate_list.
   */
  private static final int LAYOUT_ITEMCOMMODITYEVALUATELIST = 164;

  /**
   * Local id 165, used for item_commodity_list.
   */
  private static final int LAYOUT_ITEMCOMMODITYLIST = 165;

  /**
   * Local id 166, used for item_complaint_info.
   */
  private static final int LAYOUT_ITEMCOMPLAINTINFO = 166;

  /**
   * Local id 167, used for item_complaint_service.
   */
  private static final int LAYOUT_ITEMCOMPLAINTSERVICE = 167;

  /**
   * Local id 168, used for item_consignee_list.
   */
  private static final int LAYOUT_ITEMCONSIGNEELIST = 168;

  /**
   * Local id 169, used for item_contact_list.
   */
  private static final int LAYOUT_ITEMCONTACTLIST = 169;

  /**
   * Local id 170, used for item_delivery_order_frequent_list.
   */
  private static final int LAYOUT_ITEMDELIVERYORDERFREQUENTLIST = 170;

  /**
   * Local id 171, used for item_delivery_order_history_list.
   */
  private static final int LAYOUT_ITEMDELIVERYORDERHISTORYLIST = 171;

  /**
   * Local id 172, used for item_delivery_order_list.
   */
  private static final int LAYOUT_ITEMDELIVERYORDERLIST = 172;

  /**
   * Local id 173, used for item_delivery_remark_history.
   */
  private static final int LAYOUT_ITEMDELIVERYREMARKHISTORY = 173;

  /**
   * Local id 174, used for item_deposit_list.
   */
  private static final int LAYOUT_ITEMDEPOSITLIST = 174;

  /**
   * Local id 175, used for item_dialog_invite_user_list.
   */
  private static final int LAYOUT_ITEMDIALOGINVITEUSERLIST = 175;

  /**
   * Local id 176, used for item_dialog_owner_source.
   */
  private static final int LAYOUT_ITEMDIALOGOWNERSOURCE = 176;

  /**
   * Local id 177, used for item_distribution_record_list.
   */
  private static final int LAYOUT_ITEMDISTRIBUTIONRECORDLIST = 177;

  /**
   * Local id 178, used for item_driver_blacklist_list.
   */
  private static final int LAYOUT_ITEMDRIVERBLACKLISTLIST = 178;

  /**
   * Local id 179, used for item_driver_call_list.
   */
  private static final int LAYOUT_ITEMDRIVERCALLLIST = 179;

  /**
   * Local id 180, used for item_evaluate_label_list.
   */
  private static final int LAYOUT_ITEMEVALUATELABELLIST = 180;

  /**
   * Local id 181, used for item_goods_source.
   */
  private static final int LAYOUT_ITEMGOODSSOURCE = 181;

  /**
   * Local id 182, used for item_insurance_list.
   */
  private static final int LAYOUT_ITEMINSURANCELIST = 182;

  /**
   * Local id 183, used for item_integral_record_list.
   */
  private static final int LAYOUT_ITEMINTEGRALRECORDLIST = 183;

  /**
   * Local id 184, used for item_invite_fridends.
   */
  private static final int LAYOUT_ITEMINVITEFRIDENDS = 184;

  /**
   * Local id 185, used for item_invoiciing_list.
   */
  private static final int LAYOUT_ITEMINVOICIINGLIST = 185;

  /**
   * Local id 186, used for item_label_text_list.
   */
  private static final int LAYOUT_ITEMLABELTEXTLIST = 186;

  /**
   * Local id 187, used for item_message_list.
   */
  private static final int LAYOUT_ITEMMESSAGELIST = 187;

  /**
   * Local id 188, used for item_my_distribution_record_list.
   */
  private static final int LAYOUT_ITEMMYDISTRIBUTIONRECORDLIST = 188;

  /**
   * Local id 189, used for item_my_phone_list.
   */
  private static final int LAYOUT_ITEMMYPHONELIST = 189;

  /**
   * Local id 190, used for item_owner_evaluate_list.
   */
  private static final int LAYOUT_ITEMOWNEREVALUATELIST = 190;

  /**
   * Local id 191, used for item_pop_list. pop_list, without the item_ prefix, is 208 and has its
   * own tag.
   */
  private static final int LAYOUT_ITEMPOPLIST = 191;

  /**
   * Local id 192, used for item_recharge_record_list.
   */
  private static final int LAYOUT_ITEMRECHARGERECORDLIST = 192;

  /**
   * Local id 193, used for item_safe_into_type.
   */
  private static final int LAYOUT_ITEMSAFEINTOTYPE = 193;

  /**
   * Local id 194, used for item_safe_quick.
   */
  private static final int LAYOUT_ITEMSAFEQUICK = 194;

  /**
   * Local id 195, used for item_share_record_list.
   */
  private static final int LAYOUT_ITEMSHARERECORDLIST = 195;

  /**
   * Local id 196, used for item_shop_order_list.
   */
  private static final int LAYOUT_ITEMSHOPORDERLIST = 196;

  /**
   * Local id 197, used for item_simple_image_list.
   */
  private static final int LAYOUT_ITEMSIMPLEIMAGELIST = 197;

  /**
   * Local id 198, used for item_tanslate_order.
   */
  private static final int LAYOUT_ITEMTANSLATEORDER = 198;

  /**
   * Local id 199, used for item_text. Tags are compared as whole strings, so "layout/item_text_0"
   * never matches item_text_list at 201.
   */
  private static final int LAYOUT_ITEMTEXT = 199;

  /**
   * Value 200, the last id of bucket 3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMTEXTGRIDSELECTLIST = 200;

  /**
   * Value 201, which opens bucket 4: (201 - 1) / 50 = 4. item_text_list therefore lands in
   * internalGetViewDataBinding4, away from item_text.
   */
  private static final int LAYOUT_ITEMTEXTLIST = 201;

  /**
   * Local id 202, used for item_transaction_record_list.
   */
  private static final int LAYOUT_ITEMTRANSACTIONRECORDLIST = 202;

  /**
   * Local id 203, used for item_transport_order_list.
   */
  private static final int LAYOUT_ITEMTRANSPORTORDERLIST = 203;

  /**
   * Local id 204, used for item_user_phone.
   */
  private static final int LAYOUT_ITEMUSERPHONE = 204;

  /**
   * Local id 205, used for item_vip_recharge_list.
   */
  private static final int LAYOUT_ITEMVIPRECHARGELIST = 205;

  /**
   * Local id 206, used for item_withdrawal_list, the last item_ layout.
   */
  private static final int LAYOUT_ITEMWITHDRAWALLIST = 206;

  /**
   * Local id 207, used for layout_skeleton_item_safe_all.
   */
  private static final int LAYOUT_LAYOUTSKELETONITEMSAFEALL = 207;

  /**
   * Value 208, the highest id; (208 - 1) / 50 = 4. The initial capacity of 208 used for both
   * lookup tables equals this count.
   */
  private static final int LAYOUT_POPLIST = 208;

  /**
   * Keyed by R.layout resource id and valued by local id. It is sized for the 208 puts below, so
   * it does not grow while being filled. SparseIntArray keeps its keys sorted and finds them by
   * binary search, and get(key) returns 0 for an absent key, which getDataBinder treats as a
   * layout it does not handle. The field is declared above the static block, so it already exists
   * when the puts run, because Java runs static initializers in text order.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(208);

  static {
    // The puts may come in any order, because SparseIntArray inserts each key at its sorted
    // position. Resource id order, not this order, decides how the array is laid out.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_share_list, LAYOUT_ACTIVITYACTIVITIESSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_details, LAYOUT_ACTIVITYACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_detail, LAYOUT_ACTIVITYADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_info, LAYOUT_ACTIVITYAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_record, LAYOUT_ACTIVITYBILLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    // The car_note pair is stored here in name order, right after bind_phone. Because the map only
    // stores pairs, the unusual declaration order of the constants 8, 9 and 10 has no effect on
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_note, LAYOUT_ACTIVITYCARNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_parameter, LAYOUT_ACTIVITYCARPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cargo_category, LAYOUT_ACTIVITYCARGOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cargo_info_1, LAYOUT_ACTIVITYCARGOINFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cargo_info_2, LAYOUT_ACTIVITYCARGOINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out_record, LAYOUT_ACTIVITYCASHOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity, LAYOUT_ACTIVITYCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_detail, LAYOUT_ACTIVITYCOMMODITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_search, LAYOUT_ACTIVITYCOMMODITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_address, LAYOUT_ACTIVITYCOMPANYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_introduction, LAYOUT_ACTIVITYCOMPANYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_verify, LAYOUT_ACTIVITYCOMPANYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_info, LAYOUT_ACTIVITYCOMPLAINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_material, LAYOUT_ACTIVITYCOMPLAINTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_order, LAYOUT_ACTIVITYCOMPLAINTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consignee, LAYOUT_ACTIVITYCONSIGNEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_goods, LAYOUT_ACTIVITYDELIVERYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_order_info, LAYOUT_ACTIVITYDELIVERYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_status, LAYOUT_ACTIVITYDEPOSITSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_blacklist, LAYOUT_ACTIVITYDRIVERBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_call_list, LAYOUT_ACTIVITYDRIVERCALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_info, LAYOUT_ACTIVITYDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_driver, LAYOUT_ACTIVITYEVALUATEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_recognise, LAYOUT_ACTIVITYFACERECOGNISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_recognise2, LAYOUT_ACTIVITYFACERECOGNISE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_ship, LAYOUT_ACTIVITYFASTSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_source_list, LAYOUT_ACTIVITYGOODSSOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idcard_identity, LAYOUT_ACTIVITYIDCARDIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_detail, LAYOUT_ACTIVITYINSURANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_edit, LAYOUT_ACTIVITYINSURANCEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_policy, LAYOUT_ACTIVITYINSURANCEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_policy_detail, LAYOUT_ACTIVITYINSURANCEPOLICYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_quick, LAYOUT_ACTIVITYINSURANCEQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insure, LAYOUT_ACTIVITYINSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_record, LAYOUT_ACTIVITYINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoicing, LAYOUT_ACTIVITYINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoicing_center, LAYOUT_ACTIVITYINVOICINGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoicing_confirm, LAYOUT_ACTIVITYINVOICINGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoicing_detail, LAYOUT_ACTIVITYINVOICINGDETAIL);
    // activity_load_unload maps to 53 and the next put maps activity_loading_time to 54. Both
    // resolve to bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_unload, LAYOUT_ACTIVITYLOADUNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading_time, LAYOUT_ACTIVITYLOADINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Example: getDataBinder with R.layout.activity_main reads 56 from this table, and (56 - 1) /
    // 50 = 1 then picks internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_distribution, LAYOUT_ACTIVITYMYDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_phone, LAYOUT_ACTIVITYMYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_consignee, LAYOUT_ACTIVITYNEWCONSIGNEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_authority, LAYOUT_ACTIVITYNOTIFICATIONAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_center, LAYOUT_ACTIVITYORDERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_search_result, LAYOUT_ACTIVITYORDERSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_setting, LAYOUT_ACTIVITYPASSWORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_add, LAYOUT_ACTIVITYPHONEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_list, LAYOUT_ACTIVITYPHONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_modify, LAYOUT_ACTIVITYPHONEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_activities, LAYOUT_ACTIVITYPLATFORMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image, LAYOUT_ACTIVITYPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quickly_delivery, LAYOUT_ACTIVITYQUICKLYDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_payment, LAYOUT_ACTIVITYRECHARGEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rich_text, LAYOUT_ACTIVITYRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order, LAYOUT_ACTIVITYSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_confirm, LAYOUT_ACTIVITYSHOPORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_detail, LAYOUT_ACTIVITYSHOPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_evaluate, LAYOUT_ACTIVITYSHOPORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_list, LAYOUT_ACTIVITYSHOPORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transalete_order, LAYOUT_ACTIVITYTRANSALETEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transport_agreement, LAYOUT_ACTIVITYTRANSPORTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transport_order_detail, LAYOUT_ACTIVITYTRANSPORTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_versions, LAYOUT_ACTIVITYVERSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    // This is the first dialog_ pair, mapping to 98. Its case therefore sits in
    // internalGetViewDataBinding1, not with the later dialogs in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account, LAYOUT_DIALOGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activities_invite, LAYOUT_DIALOGACTIVITIESINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activities_invite_rz, LAYOUT_DIALOGACTIVITIESINVITERZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activities_reward, LAYOUT_DIALOGACTIVITIESREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_avatar_auth_error, LAYOUT_DIALOGAVATARAUTHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_avatar_upload, LAYOUT_DIALOGAVATARUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_delivery, LAYOUT_DIALOGCANCELDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chose_address, LAYOUT_DIALOGCHOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common2, LAYOUT_DIALOGCOMMON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_single, LAYOUT_DIALOGCOMMONSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_title, LAYOUT_DIALOGCOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_title2, LAYOUT_DIALOGCOMMONTITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_title_hint, LAYOUT_DIALOGCOMMONTITLEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_info, LAYOUT_DIALOGCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact, LAYOUT_DIALOGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delivery_goods_success, LAYOUT_DIALOGDELIVERYGOODSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_experience_coupon, LAYOUT_DIALOGEXPERIENCECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_face_timeout, LAYOUT_DIALOGFACETIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fh_tz, LAYOUT_DIALOGFHTZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_coupon, LAYOUT_DIALOGGETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_red_cash, LAYOUT_DIALOGGETREDCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_reward, LAYOUT_DIALOGGETREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idcard, LAYOUT_DIALOGIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insurance_policy_scree, LAYOUT_DIALOGINSURANCEPOLICYSCREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite, LAYOUT_DIALOGINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_user_list, LAYOUT_DIALOGINVITEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_result, LAYOUT_DIALOGOPTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_owner_source, LAYOUT_DIALOGOWNERSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_owner_source_share, LAYOUT_DIALOGOWNERSOURCESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password_input, LAYOUT_DIALOGPASSWORDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_success_2, LAYOUT_DIALOGPAYSUCCESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_safe_info, LAYOUT_DIALOGSAFEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_app, LAYOUT_DIALOGSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_order, LAYOUT_DIALOGSHAREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_share, LAYOUT_DIALOGSIMPLESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_select, LAYOUT_DIALOGTIMESELECT);
    // This is the first fragment_ pair, mapping to 136 in bucket 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_list, LAYOUT_FRAGMENTBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_log, LAYOUT_FRAGMENTCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery, LAYOUT_FRAGMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_order, LAYOUT_FRAGMENTDELIVERYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_order_frequent, LAYOUT_FRAGMENTDELIVERYORDERFREQUENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_order_history, LAYOUT_FRAGMENTDELIVERYORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distribution_record_list, LAYOUT_FRAGMENTDISTRIBUTIONRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance, LAYOUT_FRAGMENTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integra, LAYOUT_FRAGMENTINTEGRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_list, LAYOUT_FRAGMENTINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_list, LAYOUT_FRAGMENTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_order, LAYOUT_FRAGMENTSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tanslate_order_list, LAYOUT_FRAGMENTTANSLATEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport, LAYOUT_FRAGMENTTRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_order, LAYOUT_FRAGMENTTRANSPORTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_order_list, LAYOUT_FRAGMENTTRANSPORTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    // This is the first item_ pair, mapping to 156 in bucket 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activities_reward_sn, LAYOUT_ITEMACTIVITIESREWARDSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activities_share_list, LAYOUT_ITEMACTIVITIESSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_details_history, LAYOUT_ITEMADDRESSDETAILSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_complete_address, LAYOUT_ITEMAUTOCOMPLETEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_deposit_list, LAYOUT_ITEMBILLDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_dialog_list, LAYOUT_ITEMBOTTOMDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_record_list, LAYOUT_ITEMCALLRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_out_record_list, LAYOUT_ITEMCASHOUTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_evaluate_list, LAYOUT_ITEMCOMMODITYEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_list, LAYOUT_ITEMCOMMODITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_info, LAYOUT_ITEMCOMPLAINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_service, LAYOUT_ITEMCOMPLAINTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consignee_list, LAYOUT_ITEMCONSIGNEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_list, LAYOUT_ITEMCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_order_frequent_list, LAYOUT_ITEMDELIVERYORDERFREQUENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_order_history_list, LAYOUT_ITEMDELIVERYORDERHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_order_list, LAYOUT_ITEMDELIVERYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_remark_history, LAYOUT_ITEMDELIVERYREMARKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_list, LAYOUT_ITEMDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_invite_user_list, LAYOUT_ITEMDIALOGINVITEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_owner_source, LAYOUT_ITEMDIALOGOWNERSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distribution_record_list, LAYOUT_ITEMDISTRIBUTIONRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_blacklist_list, LAYOUT_ITEMDRIVERBLACKLISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_call_list, LAYOUT_ITEMDRIVERCALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_label_list, LAYOUT_ITEMEVALUATELABELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_source, LAYOUT_ITEMGOODSSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_list, LAYOUT_ITEMINSURANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_record_list, LAYOUT_ITEMINTEGRALRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_fridends, LAYOUT_ITEMINVITEFRIDENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoiciing_list, LAYOUT_ITEMINVOICIINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_text_list, LAYOUT_ITEMLABELTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_distribution_record_list, LAYOUT_ITEMMYDISTRIBUTIONRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_phone_list, LAYOUT_ITEMMYPHONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_evaluate_list, LAYOUT_ITEMOWNEREVALUATELIST);
    // item_pop_list maps to 191. The unprefixed pop_list below maps to 208, a separate layout with
    // a separate binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_list, LAYOUT_ITEMPOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_record_list, LAYOUT_ITEMRECHARGERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safe_into_type, LAYOUT_ITEMSAFEINTOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safe_quick, LAYOUT_ITEMSAFEQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_record_list, LAYOUT_ITEMSHARERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_order_list, LAYOUT_ITEMSHOPORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_image_list, LAYOUT_ITEMSIMPLEIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tanslate_order, LAYOUT_ITEMTANSLATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_grid_select_list, LAYOUT_ITEMTEXTGRIDSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_list, LAYOUT_ITEMTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_record_list, LAYOUT_ITEMTRANSACTIONRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport_order_list, LAYOUT_ITEMTRANSPORTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_phone, LAYOUT_ITEMUSERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_recharge_list, LAYOUT_ITEMVIPRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_list, LAYOUT_ITEMWITHDRAWALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skeleton_item_safe_all, LAYOUT_LAYOUTSKELETONITEMSAFEALL);
    // This is the last of the 208 puts. A resource id that is never put here, such as a layout
    // from another package, reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_list, LAYOUT_POPLIST);
  }

  /**
   * Builds the binding for local ids 1 to 50, the range getDataBinder sends here when (id - 1) /
   * 50 = 0. Each case accepts exactly one tag, the layout name wrapped as "layout/<name>_0". A
   * view inflated from the right resource but carrying another tag throws IllegalArgumentException
   * with the received tag in the message, and an id outside 1 to 50 falls out of the switch to
   * null. The component argument is passed unchanged to every binding constructor.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Case labels are the LAYOUT_ constants, so case order is free. Here LAYOUT_ACTIVITYCARNOTE
    // (8) comes before LAYOUT_ACTIVITYCARGOCATEGORY (10), following value order.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        // The literal is the receiver of equals, so a null or non-String tag simply fails the test
        // instead of throwing NullPointerException. getDataBinder has already rejected null in any
        // case.
        if ("layout/activity_account_safe_0".equals(tag)) {
          // The binding is constructed only after the tag matches. A mismatched tag never reaches
          // this constructor.
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        // Reached when the tag is present but different, for example "layout/activity_login_0"
        // arriving with id 1. The message appends the received tag through string concatenation,
        // which uses its toString.
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITIESSHARELIST: {
        if ("layout/activity_activities_share_list_0".equals(tag)) {
          return new ActivityActivitiesShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activities_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITYDETAILS: {
        if ("layout/activity_activity_details_0".equals(tag)) {
          return new ActivityActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSDETAIL: {
        if ("layout/activity_address_detail_0".equals(tag)) {
          return new ActivityAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHINFO: {
        if ("layout/activity_auth_info_0".equals(tag)) {
          return new ActivityAuthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLRECORD: {
        if ("layout/activity_bill_record_0".equals(tag)) {
          return new ActivityBillRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      // Value 8 is listed ahead of the cargo cases 10 to 12, even though the constant is declared
      // after them.
      case  LAYOUT_ACTIVITYCARNOTE: {
        if ("layout/activity_car_note_0".equals(tag)) {
          return new ActivityCarNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARPARAMETER: {
        if ("layout/activity_car_parameter_0".equals(tag)) {
          return new ActivityCarParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARGOCATEGORY: {
        if ("layout/activity_cargo_category_0".equals(tag)) {
          return new ActivityCargoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cargo_category is invalid. Received: " + tag);
      }
      // The tag keeps the "_1" from the resource name before the "_0" suffix, so
      // "layout/activity_cargo_info_0" would not match.
      case  LAYOUT_ACTIVITYCARGOINFO1: {
        if ("layout/activity_cargo_info_1_0".equals(tag)) {
          return new ActivityCargoInfo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cargo_info_1 is invalid. Received: " + tag);
      }
      // This is the same pattern with "_2". The two cargo info layouts are kept apart only by this
      // digit in their tags.
      case  LAYOUT_ACTIVITYCARGOINFO2: {
        if ("layout/activity_cargo_info_2_0".equals(tag)) {
          return new ActivityCargoInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cargo_info_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUT: {
        if ("layout/activity_cash_out_0".equals(tag)) {
          return new ActivityCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUTRECORD: {
        if ("layout/activity_cash_out_record_0".equals(tag)) {
          return new ActivityCashOutRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITY: {
        if ("layout/activity_commodity_0".equals(tag)) {
          return new ActivityCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYDETAIL: {
        if ("layout/activity_commodity_detail_0".equals(tag)) {
          return new ActivityCommodityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYSEARCH: {
        if ("layout/activity_commodity_search_0".equals(tag)) {
          return new ActivityCommoditySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYADDRESS: {
        if ("layout/activity_company_address_0".equals(tag)) {
          return new ActivityCompanyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYINTRODUCTION: {
        if ("layout/activity_company_introduction_0".equals(tag)) {
          return new ActivityCompanyIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYVERIFY: {
        if ("layout/activity_company_verify_0".equals(tag)) {
          return new ActivityCompanyVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINT: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTINFO: {
        if ("layout/activity_complaint_info_0".equals(tag)) {
          return new ActivityComplaintInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTMATERIAL: {
        if ("layout/activity_complaint_material_0".equals(tag)) {
          return new ActivityComplaintMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTORDER: {
        if ("layout/activity_complaint_order_0".equals(tag)) {
          return new ActivityComplaintOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSIGNEE: {
        if ("layout/activity_consignee_0".equals(tag)) {
          return new ActivityConsigneeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYGOODS: {
        if ("layout/activity_delivery_goods_0".equals(tag)) {
          return new ActivityDeliveryGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYORDERINFO: {
        if ("layout/activity_delivery_order_info_0".equals(tag)) {
          return new ActivityDeliveryOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITSTATUS: {
        if ("layout/activity_deposit_status_0".equals(tag)) {
          return new ActivityDepositStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERBLACKLIST: {
        if ("layout/activity_driver_blacklist_0".equals(tag)) {
          return new ActivityDriverBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERCALLLIST: {
        if ("layout/activity_driver_call_list_0".equals(tag)) {
          return new ActivityDriverCallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_call_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERINFO: {
        if ("layout/activity_driver_info_0".equals(tag)) {
          return new ActivityDriverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATEDRIVER: {
        if ("layout/activity_evaluate_driver_0".equals(tag)) {
          return new ActivityEvaluateDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_driver is invalid. Received: " + tag);
      }
      // This case and the next one differ only by the 2 in the tag. equals compares whole strings,
      // so neither tag can satisfy the other case.
      case  LAYOUT_ACTIVITYFACERECOGNISE: {
        if ("layout/activity_face_recognise_0".equals(tag)) {
          return new ActivityFaceRecogniseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_recognise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACERECOGNISE2: {
        if ("layout/activity_face_recognise2_0".equals(tag)) {
          return new ActivityFaceRecognise2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_recognise2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFASTSHIP: {
        if ("layout/activity_fast_ship_0".equals(tag)) {
          return new ActivityFastShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSOURCELIST: {
        if ("layout/activity_goods_source_list_0".equals(tag)) {
          return new ActivityGoodsSourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_source_list is invalid. Received: " + tag);
      }
      // A view inflated from activity_html but tagged with some other layout's string throws here
      // instead of returning a binding of the wrong class.
      case  LAYOUT_ACTIVITYHTML: {
        if ("layout/activity_html_0".equals(tag)) {
          return new ActivityHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCARDIDENTITY: {
        if ("layout/activity_idcard_identity_0".equals(tag)) {
          return new ActivityIdcardIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_idcard_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCEDETAIL: {
        if ("layout/activity_insurance_detail_0".equals(tag)) {
          return new ActivityInsuranceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCEEDIT: {
        if ("layout/activity_insurance_edit_0".equals(tag)) {
          return new ActivityInsuranceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCEPOLICY: {
        if ("layout/activity_insurance_policy_0".equals(tag)) {
          return new ActivityInsurancePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCEPOLICYDETAIL: {
        if ("layout/activity_insurance_policy_detail_0".equals(tag)) {
          return new ActivityInsurancePolicyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_policy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCEQUICK: {
        if ("layout/activity_insurance_quick_0".equals(tag)) {
          return new ActivityInsuranceQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_quick is invalid. Received: " + tag);
      }
      // activity_insure and the activity_insurance_ layouts each have their own case and exact
      // tag. A prefix match is never used.
      case  LAYOUT_ACTIVITYINSURE: {
        if ("layout/activity_insure_0".equals(tag)) {
          return new ActivityInsureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALRECORD: {
        if ("layout/activity_integral_record_0".equals(tag)) {
          return new ActivityIntegralRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIENDS: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICING: {
        if ("layout/activity_invoicing_0".equals(tag)) {
          return new ActivityInvoicingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoicing is invalid. Received: " + tag);
      }
      // This is the last case of bucket 0, for id 50. The next id, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYINVOICINGCENTER: {
        if ("layout/activity_invoicing_center_0".equals(tag)) {
          return new ActivityInvoicingCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoicing_center is invalid. Received: " + tag);
      }
    }
    // Any id outside 1 to 50 leaves the switch without a match and returns null. getDataBinder's
    // bucket arithmetic keeps ids 51 to 208 out of this method.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for local ids 51 to 100, where (id - 1) / 50 =
   * 1. It covers the rest of the activity_ layouts and the first three dialog_ layouts, ids 98 to
   * 100. A wrong tag throws IllegalArgumentException, and an id outside the range returns null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Cases follow value order, so 53 (load_unload) precedes 54 (loading_time) even though their
    // constants are declared the other way round.
    switch(localizedLayoutId) {
      // Id 51, the first case of this bucket, since (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYINVOICINGCONFIRM: {
        if ("layout/activity_invoicing_confirm_0".equals(tag)) {
          return new ActivityInvoicingConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoicing_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICINGDETAIL: {
        if ("layout/activity_invoicing_detail_0".equals(tag)) {
          return new ActivityInvoicingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoicing_detail is invalid. Received: " + tag);
      }
      // Value 53. It is listed before 54 although LAYOUT_ACTIVITYLOADINGTIME is declared first.
      case  LAYOUT_ACTIVITYLOADUNLOAD: {
        if ("layout/activity_load_unload_0".equals(tag)) {
          return new ActivityLoadUnloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_unload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADINGTIME: {
        if ("layout/activity_loading_time_0".equals(tag)) {
          return new ActivityLoadingTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Example: a root view from activity_main tagged "layout/activity_main_0" reaches this case
      // with id 56 and gets an ActivityMainBindingImpl. Any other non-null tag throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDISTRIBUTION: {
        if ("layout/activity_my_distribution_0".equals(tag)) {
          return new ActivityMyDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPHONE: {
        if ("layout/activity_my_phone_0".equals(tag)) {
          return new ActivityMyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCONSIGNEE: {
        if ("layout/activity_new_consignee_0".equals(tag)) {
          return new ActivityNewConsigneeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_consignee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONAUTHORITY: {
        if ("layout/activity_notification_authority_0".equals(tag)) {
          return new ActivityNotificationAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_authority is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCENTER: {
        if ("layout/activity_order_center_0".equals(tag)) {
          return new ActivityOrderCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSEARCH: {
        if ("layout/activity_order_search_0".equals(tag)) {
          return new ActivityOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSEARCHRESULT: {
        if ("layout/activity_order_search_result_0".equals(tag)) {
          return new ActivityOrderSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORD: {
        if ("layout/activity_password_0".equals(tag)) {
          return new ActivityPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDSETTING: {
        if ("layout/activity_password_setting_0".equals(tag)) {
          return new ActivityPasswordSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_setting is invalid. Received: " + tag);
      }
      // The activity_pay tag must match exactly. The activity_payment tag in the next case shares
      // the prefix but is a different string.
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEADD: {
        if ("layout/activity_phone_add_0".equals(tag)) {
          return new ActivityPhoneAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELIST: {
        if ("layout/activity_phone_list_0".equals(tag)) {
          return new ActivityPhoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEMODIFY: {
        if ("layout/activity_phone_modify_0".equals(tag)) {
          return new ActivityPhoneModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATFORMACTIVITIES: {
        if ("layout/activity_platform_activities_0".equals(tag)) {
          return new ActivityPlatformActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWIMAGE: {
        if ("layout/activity_preview_image_0".equals(tag)) {
          return new ActivityPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKLYDELIVERY: {
        if ("layout/activity_quickly_delivery_0".equals(tag)) {
          return new ActivityQuicklyDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quickly_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEPAYMENT: {
        if ("layout/activity_recharge_payment_0".equals(tag)) {
          return new ActivityRechargePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGERECORD: {
        if ("layout/activity_recharge_record_0".equals(tag)) {
          return new ActivityRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRICHTEXT: {
        if ("layout/activity_rich_text_0".equals(tag)) {
          return new ActivityRichTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      // The activity_shop case accepts only its own tag. The activity_shop_order_ variants that
      // follow each check theirs.
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPORDER: {
        if ("layout/activity_shop_order_0".equals(tag)) {
          return new ActivityShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPORDERCONFIRM: {
        if ("layout/activity_shop_order_confirm_0".equals(tag)) {
          return new ActivityShopOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPORDERDETAIL: {
        if ("layout/activity_shop_order_detail_0".equals(tag)) {
          return new ActivityShopOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPORDEREVALUATE: {
        if ("layout/activity_shop_order_evaluate_0".equals(tag)) {
          return new ActivityShopOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPORDERLIST: {
        if ("layout/activity_shop_order_list_0".equals(tag)) {
          return new ActivityShopOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSALETEORDER: {
        if ("layout/activity_transalete_order_0".equals(tag)) {
          return new ActivityTransaleteOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transalete_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSPORTAGREEMENT: {
        if ("layout/activity_transport_agreement_0".equals(tag)) {
          return new ActivityTransportAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transport_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSPORTORDERDETAIL: {
        if ("layout/activity_transport_order_detail_0".equals(tag)) {
          return new ActivityTransportOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transport_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSIONS: {
        if ("layout/activity_versions_0".equals(tag)) {
          return new ActivityVersionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_versions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      // Id 97 is the last activity_ layout. The cases that follow, through 100, are dialogs.
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      // Id 98 is the first dialog case. It lives here because (98 - 1) / 50 = 1, not with the
      // other dialogs in bucket 2.
      case  LAYOUT_DIALOGACCOUNT: {
        if ("layout/dialog_account_0".equals(tag)) {
          return new DialogAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVITIESINVITE: {
        if ("layout/dialog_activities_invite_0".equals(tag)) {
          return new DialogActivitiesInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activities_invite is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this method. (100 - 1) / 50 truncates to 1, so it still belongs
      // here.
      case  LAYOUT_DIALOGACTIVITIESINVITERZ: {
        if ("layout/dialog_activities_invite_rz_0".equals(tag)) {
          return new DialogActivitiesInviteRzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activities_invite_rz is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 return null from here. Bucket routing never sends them to this method.
    return null;
  }

  /**
   * Same contract again, for local ids 101 to 150, where (id - 1) / 50 = 2. It holds the remaining
   * dialog_ layouts, 101 to 135, and the first fifteen fragment_ layouts, 136 to 150. A wrong tag
   * throws IllegalArgumentException, and an unlisted id returns null.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101 is the first case of bucket 2: (101 - 1) / 50 = 2.
      case  LAYOUT_DIALOGACTIVITIESREWARD: {
        if ("layout/dialog_activities_reward_0".equals(tag)) {
          return new DialogActivitiesRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activities_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAVATARAUTHERROR: {
        if ("layout/dialog_avatar_auth_error_0".equals(tag)) {
          return new DialogAvatarAuthErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatar_auth_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAVATARUPLOAD: {
        if ("layout/dialog_avatar_upload_0".equals(tag)) {
          return new DialogAvatarUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatar_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELDELIVERY: {
        if ("layout/dialog_cancel_delivery_0".equals(tag)) {
          return new DialogCancelDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOSEADDRESS: {
        if ("layout/dialog_chose_address_0".equals(tag)) {
          return new DialogChoseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chose_address is invalid. Received: " + tag);
      }
      // dialog_common and dialog_common2, in the next case, need separate tags.
      // "layout/dialog_common_0" does not equal "layout/dialog_common2_0".
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON2: {
        if ("layout/dialog_common2_0".equals(tag)) {
          return new DialogCommon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONSINGLE: {
        if ("layout/dialog_common_single_0".equals(tag)) {
          return new DialogCommonSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_single is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONTITLE: {
        if ("layout/dialog_common_title_0".equals(tag)) {
          return new DialogCommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_title is invalid. Received: " + tag);
      }
      // dialog_common_title2 has the "2" right before "_0". dialog_common_title, the previous
      // case, has no digit there.
      case  LAYOUT_DIALOGCOMMONTITLE2: {
        if ("layout/dialog_common_title2_0".equals(tag)) {
          return new DialogCommonTitle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_title2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONTITLEHINT: {
        if ("layout/dialog_common_title_hint_0".equals(tag)) {
          return new DialogCommonTitleHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_title_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPANYINFO: {
        if ("layout/dialog_company_info_0".equals(tag)) {
          return new DialogCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTACT: {
        if ("layout/dialog_contact_0".equals(tag)) {
          return new DialogContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELIVERYGOODSSUCCESS: {
        if ("layout/dialog_delivery_goods_success_0".equals(tag)) {
          return new DialogDeliveryGoodsSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delivery_goods_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPERIENCECOUPON: {
        if ("layout/dialog_experience_coupon_0".equals(tag)) {
          return new DialogExperienceCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_experience_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFACETIMEOUT: {
        if ("layout/dialog_face_timeout_0".equals(tag)) {
          return new DialogFaceTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_face_timeout is invalid. Received: " + tag);
      }
      // The case accepts only the exact string "layout/dialog_fh_tz_0" and otherwise throws with
      // the received tag.
      case  LAYOUT_DIALOGFHTZ: {
        if ("layout/dialog_fh_tz_0".equals(tag)) {
          return new DialogFhTzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fh_tz is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETCOUPON: {
        if ("layout/dialog_get_coupon_0".equals(tag)) {
          return new DialogGetCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETREDCASH: {
        if ("layout/dialog_get_red_cash_0".equals(tag)) {
          return new DialogGetRedCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_red_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETREWARD: {
        if ("layout/dialog_get_reward_0".equals(tag)) {
          return new DialogGetRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIDCARD: {
        if ("layout/dialog_idcard_0".equals(tag)) {
          return new DialogIdcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_idcard is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINSURANCEPOLICYSCREE: {
        if ("layout/dialog_insurance_policy_scree_0".equals(tag)) {
          return new DialogInsurancePolicyScreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insurance_policy_scree is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITE: {
        if ("layout/dialog_invite_0".equals(tag)) {
          return new DialogInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEUSERLIST: {
        if ("layout/dialog_invite_user_list_0".equals(tag)) {
          return new DialogInviteUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTIONRESULT: {
        if ("layout/dialog_option_result_0".equals(tag)) {
          return new DialogOptionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOWNERSOURCE: {
        if ("layout/dialog_owner_source_0".equals(tag)) {
          return new DialogOwnerSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_owner_source is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOWNERSOURCESHARE: {
        if ("layout/dialog_owner_source_share_0".equals(tag)) {
          return new DialogOwnerSourceShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_owner_source_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPASSWORDINPUT: {
        if ("layout/dialog_password_input_0".equals(tag)) {
          return new DialogPasswordInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password_input is invalid. Received: " + tag);
      }
      // The tag carries both the "_2" from the resource name and the "_0" suffix.
      case  LAYOUT_DIALOGPAYSUCCESS2: {
        if ("layout/dialog_pay_success_2_0".equals(tag)) {
          return new DialogPaySuccess2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_success_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAFEINFO: {
        if ("layout/dialog_safe_info_0".equals(tag)) {
          return new DialogSafeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_safe_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREAPP: {
        if ("layout/dialog_share_app_0".equals(tag)) {
          return new DialogShareAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREORDER: {
        if ("layout/dialog_share_order_0".equals(tag)) {
          return new DialogShareOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIMPLESHARE: {
        if ("layout/dialog_simple_share_0".equals(tag)) {
          return new DialogSimpleShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_share is invalid. Received: " + tag);
      }
      // Id 135 is the last dialog case. The fragment_ cases start at 136.
      case  LAYOUT_DIALOGTIMESELECT: {
        if ("layout/dialog_time_select_0".equals(tag)) {
          return new DialogTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_select is invalid. Received: " + tag);
      }
      // Id 136 is the first fragment_ case, still in bucket 2 because (136 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTBILLLIST: {
        if ("layout/fragment_bill_list_0".equals(tag)) {
          return new FragmentBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLLOG: {
        if ("layout/fragment_call_log_0".equals(tag)) {
          return new FragmentCallLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERY: {
        if ("layout/fragment_delivery_0".equals(tag)) {
          return new FragmentDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYORDER: {
        if ("layout/fragment_delivery_order_0".equals(tag)) {
          return new FragmentDeliveryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYORDERFREQUENT: {
        if ("layout/fragment_delivery_order_frequent_0".equals(tag)) {
          return new FragmentDeliveryOrderFrequentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_order_frequent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYORDERHISTORY: {
        if ("layout/fragment_delivery_order_history_0".equals(tag)) {
          return new FragmentDeliveryOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISTRIBUTIONRECORDLIST: {
        if ("layout/fragment_distribution_record_list_0".equals(tag)) {
          return new FragmentDistributionRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distribution_record_list is invalid. Received: " + tag);
      }
      // Example: fragment_home has id 143, and (143 - 1) / 50 = 2 routes it here. Its view must be
      // tagged "layout/fragment_home_0".
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCE: {
        if ("layout/fragment_insurance_0".equals(tag)) {
          return new FragmentInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRA: {
        if ("layout/fragment_integra_0".equals(tag)) {
          return new FragmentIntegraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integra is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITELIST: {
        if ("layout/fragment_invite_list_0".equals(tag)) {
          return new FragmentInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDLIST: {
        if ("layout/fragment_record_list_0".equals(tag)) {
          return new FragmentRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_list is invalid. Received: " + tag);
      }
      // Id 150 is the last case of bucket 2: (150 - 1) / 50 = 2. fragment_shop_order is separate
      // from activity_shop_order, which has id 85 in bucket 1.
      case  LAYOUT_FRAGMENTSHOPORDER: {
        if ("layout/fragment_shop_order_0".equals(tag)) {
          return new FragmentShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_order is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 return null from here.
    return null;
  }

  /**
   * Same contract for local ids 151 to 200, where (id - 1) / 50 = 3. It covers the last five
   * fragment_ layouts, 151 to 155, and the item_ layouts 156 to 200. A wrong tag throws
   * IllegalArgumentException, and an id not listed returns null.
   */
  private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151 is the first case of bucket 3: (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTTANSLATEORDERLIST: {
        if ("layout/fragment_tanslate_order_list_0".equals(tag)) {
          return new FragmentTanslateOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tanslate_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORT: {
        if ("layout/fragment_transport_0".equals(tag)) {
          return new FragmentTransportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORTORDER: {
        if ("layout/fragment_transport_order_0".equals(tag)) {
          return new FragmentTransportOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORTORDERLIST: {
        if ("layout/fragment_transport_order_list_0".equals(tag)) {
          return new FragmentTransportOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_order_list is invalid. Received: " + tag);
      }
      // Id 155 is the last fragment_ case. The item_ cases begin at 156.
      case  LAYOUT_FRAGMENTWITHDRAWAL: {
        if ("layout/fragment_withdrawal_0".equals(tag)) {
          return new FragmentWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
      }
      // Id 156 is the first item_ case.
      case  LAYOUT_ITEMACTIVITIESREWARDSN: {
        if ("layout/item_activities_reward_sn_0".equals(tag)) {
          return new ItemActivitiesRewardSnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activities_reward_sn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITIESSHARELIST: {
        if ("layout/item_activities_share_list_0".equals(tag)) {
          return new ItemActivitiesShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activities_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSDETAILSHISTORY: {
        if ("layout/item_address_details_history_0".equals(tag)) {
          return new ItemAddressDetailsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_details_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOCOMPLETEADDRESS: {
        if ("layout/item_auto_complete_address_0".equals(tag)) {
          return new ItemAutoCompleteAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_complete_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLDEPOSITLIST: {
        if ("layout/item_bill_deposit_list_0".equals(tag)) {
          return new ItemBillDepositListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_deposit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMDIALOGLIST: {
        if ("layout/item_bottom_dialog_list_0".equals(tag)) {
          return new ItemBottomDialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_dialog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLRECORDLIST: {
        if ("layout/item_call_record_list_0".equals(tag)) {
          return new ItemCallRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHOUTRECORDLIST: {
        if ("layout/item_cash_out_record_list_0".equals(tag)) {
          return new ItemCashOutRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_out_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYEVALUATELIST: {
        if ("layout/item_commodity_evaluate_list_0".equals(tag)) {
          return new ItemCommodityEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_evaluate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYLIST: {
        if ("layout/item_commodity_list_0".equals(tag)) {
          return new ItemCommodityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTINFO: {
        if ("layout/item_complaint_info_0".equals(tag)) {
          return new ItemComplaintInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTSERVICE: {
        if ("layout/item_complaint_service_0".equals(tag)) {
          return new ItemComplaintServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_service is invalid. Received: " + tag);
      }
      // item_consignee_list needs its own tag. A view tagged "layout/activity_consignee_0"
      // arriving with id 168 throws here.
      case  LAYOUT_ITEMCONSIGNEELIST: {
        if ("layout/item_consignee_list_0".equals(tag)) {
          return new ItemConsigneeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTLIST: {
        if ("layout/item_contact_list_0".equals(tag)) {
          return new ItemContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYORDERFREQUENTLIST: {
        if ("layout/item_delivery_order_frequent_list_0".equals(tag)) {
          return new ItemDeliveryOrderFrequentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_order_frequent_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYORDERHISTORYLIST: {
        if ("layout/item_delivery_order_history_list_0".equals(tag)) {
          return new ItemDeliveryOrderHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_order_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYORDERLIST: {
        if ("layout/item_delivery_order_list_0".equals(tag)) {
          return new ItemDeliveryOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYREMARKHISTORY: {
        if ("layout/item_delivery_remark_history_0".equals(tag)) {
          return new ItemDeliveryRemarkHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_remark_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSITLIST: {
        if ("layout/item_deposit_list_0".equals(tag)) {
          return new ItemDepositListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_list is invalid. Received: " + tag);
      }
      // The item_dialog_ prefix is part of the tag, so a view tagged for dialog_invite_user_list
      // (124) is rejected by this case.
      case  LAYOUT_ITEMDIALOGINVITEUSERLIST: {
        if ("layout/item_dialog_invite_user_list_0".equals(tag)) {
          return new ItemDialogInviteUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_invite_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGOWNERSOURCE: {
        if ("layout/item_dialog_owner_source_0".equals(tag)) {
          return new ItemDialogOwnerSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_owner_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTIONRECORDLIST: {
        if ("layout/item_distribution_record_list_0".equals(tag)) {
          return new ItemDistributionRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribution_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVERBLACKLISTLIST: {
        if ("layout/item_driver_blacklist_list_0".equals(tag)) {
          return new ItemDriverBlacklistListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_blacklist_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVERCALLLIST: {
        if ("layout/item_driver_call_list_0".equals(tag)) {
          return new ItemDriverCallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_call_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATELABELLIST: {
        if ("layout/item_evaluate_label_list_0".equals(tag)) {
          return new ItemEvaluateLabelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_label_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSOURCE: {
        if ("layout/item_goods_source_0".equals(tag)) {
          return new ItemGoodsSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSURANCELIST: {
        if ("layout/item_insurance_list_0".equals(tag)) {
          return new ItemInsuranceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALRECORDLIST: {
        if ("layout/item_integral_record_list_0".equals(tag)) {
          return new ItemIntegralRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_record_list is invalid. Received: " + tag);
      }
      // The tag is matched exactly as spelled, "layout/item_invite_fridends_0".
      case  LAYOUT_ITEMINVITEFRIDENDS: {
        if ("layout/item_invite_fridends_0".equals(tag)) {
          return new ItemInviteFridendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_fridends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICIINGLIST: {
        if ("layout/item_invoiciing_list_0".equals(tag)) {
          return new ItemInvoiciingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoiciing_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELTEXTLIST: {
        if ("layout/item_label_text_list_0".equals(tag)) {
          return new ItemLabelTextListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_text_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYDISTRIBUTIONRECORDLIST: {
        if ("layout/item_my_distribution_record_list_0".equals(tag)) {
          return new ItemMyDistributionRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_distribution_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPHONELIST: {
        if ("layout/item_my_phone_list_0".equals(tag)) {
          return new ItemMyPhoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_phone_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNEREVALUATELIST: {
        if ("layout/item_owner_evaluate_list_0".equals(tag)) {
          return new ItemOwnerEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_evaluate_list is invalid. Received: " + tag);
      }
      // Id 191 builds ItemPopListBindingImpl. The unprefixed pop_list is id 208 and is handled in
      // internalGetViewDataBinding4.
      case  LAYOUT_ITEMPOPLIST: {
        if ("layout/item_pop_list_0".equals(tag)) {
          return new ItemPopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGERECORDLIST: {
        if ("layout/item_recharge_record_list_0".equals(tag)) {
          return new ItemRechargeRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAFEINTOTYPE: {
        if ("layout/item_safe_into_type_0".equals(tag)) {
          return new ItemSafeIntoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safe_into_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAFEQUICK: {
        if ("layout/item_safe_quick_0".equals(tag)) {
          return new ItemSafeQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safe_quick is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARERECORDLIST: {
        if ("layout/item_share_record_list_0".equals(tag)) {
          return new ItemShareRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPORDERLIST: {
        if ("layout/item_shop_order_list_0".equals(tag)) {
          return new ItemShopOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEIMAGELIST: {
        if ("layout/item_simple_image_list_0".equals(tag)) {
          return new ItemSimpleImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTANSLATEORDER: {
        if ("layout/item_tanslate_order_0".equals(tag)) {
          return new ItemTanslateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tanslate_order is invalid. Received: " + tag);
      }
      // Id 199, item_text. Its tag has no "_list" part, while item_text_list (201) lives in the
      // next method.
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      // Id 200 is the last case of bucket 3: (200 - 1) / 50 = 3.
      case  LAYOUT_ITEMTEXTGRIDSELECTLIST: {
        if ("layout/item_text_grid_select_list_0".equals(tag)) {
          return new ItemTextGridSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_grid_select_list is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200 return null from here.
    return null;
  }

  /**
   * The smallest bucket, holding the eight local ids 201 to 208, where (id - 1) / 50 = 4. It has
   * the same tag rules as the other four methods.
   */
  private  ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 201 is the first case of bucket 4: (201 - 1) / 50 = 4.
      case  LAYOUT_ITEMTEXTLIST: {
        if ("layout/item_text_list_0".equals(tag)) {
          return new ItemTextListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONRECORDLIST: {
        if ("layout/item_transaction_record_list_0".equals(tag)) {
          return new ItemTransactionRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSPORTORDERLIST: {
        if ("layout/item_transport_order_list_0".equals(tag)) {
          return new ItemTransportOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transport_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPHONE: {
        if ("layout/item_user_phone_0".equals(tag)) {
          return new ItemUserPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRECHARGELIST: {
        if ("layout/item_vip_recharge_list_0".equals(tag)) {
          return new ItemVipRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_recharge_list is invalid. Received: " + tag);
      }
      // Id 206 is the last item_ layout.
      case  LAYOUT_ITEMWITHDRAWALLIST: {
        if ("layout/item_withdrawal_list_0".equals(tag)) {
          return new ItemWithdrawalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_list is invalid. Received: " + tag);
      }
      // Id 207 builds LayoutSkeletonItemSafeAllBindingImpl when the tag matches exactly.
      case  LAYOUT_LAYOUTSKELETONITEMSAFEALL: {
        if ("layout/layout_skeleton_item_safe_all_0".equals(tag)) {
          return new LayoutSkeletonItemSafeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_skeleton_item_safe_all is invalid. Received: " + tag);
      }
      // Id 208, the highest id, is the final case of the last bucket.
      case  LAYOUT_POPLIST: {
        if ("layout/pop_list_0".equals(tag)) {
          return new PopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_list is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 208 return null from here.
    return null;
  }

  /**
   * The single-root entry point. It turns the R.layout id into a local id, requires a tag on the
   * view, and dispatches to the switch method for that id's bucket. The result is null only when
   * layoutId is not one of this mapper's 208 layouts. For a known layout it either returns a
   * binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown layoutId. Every LAYOUT_ constant is at least 1,
    // so 0 means the id is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The greater-than-zero test also turns away a layoutId of 0 or any other id never put into
    // the table, and skips the tag read for them.
    if (localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view inflated from a layout this
      // mapper does not list gets null instead of an exception.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with RuntimeException. A tag that is
      // present but wrong fails later, inside a switch method, with IllegalArgumentException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 208 into five buckets: 1–50 give 0, 51–100 give 1, 101–150
      // give 2, 151–200 give 3, and 201–208 give 4. Example: fragment_home is 143, and (143 - 1) /
      // 50 = 2, so internalGetViewDataBinding2 handles it. Each switch therefore holds at most 50
      // cases.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Bucket 4 holds only the eight ids 201 to 208, so this method's switch is the shortest.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts. A known id always lands in one of the five branches above, and
    // each branch returns or throws.
    return null;
  }

  /**
   * Variant that takes an array of root views. Only the first element's tag is examined, and the
   * R.layout id is translated through the same table as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also guarantees that views[0]
    // below is in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as above: 0 means the layout is not in this table, and the block below is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only views[0] supplies the tag. The remaining elements are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view lacks a tag throws RuntimeException, as in the single-view
      // method.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no cases. For every known layout with a tagged first view, control falls
      // through to the final return null, so none of the 208 layouts gets a binding from this
      // overload.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    // Every path that does not throw ends here: empty input, an unknown layout, or a known one.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the inverse of the tag check done in the switch
   * methods. A null tag or a string that is not one of the 208 keys gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched. HashMap.get(null) would also just miss here, so
    // this check only saves the lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that holder class and fills all
    // 208 entries. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integer values. A missing key gives null, which is turned into 0 instead
    // of being unboxed, so no NullPointerException is thrown. Example: "layout/item_text_0"
    // returns R.layout.item_text, while "layout/item_text" without the suffix returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a BR id through InnerBrLookup: 0 gives "_all" and 1 gives "viewModel". Any other id
   * returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here initializes InnerBrLookup. Until then its two entries do not exist.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding fresh instances of three other DataBinderMapper
   * classes. Their layouts are not in this class's tables. The initial capacity of 3 matches the
   * three adds, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper is added first. The list keeps the order of these three
    // adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanvonia.kotlinlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for BR names. Its static block runs on the first access to sKeys, not when
   * DataBinderMapperImpl is loaded, so the names are built only once convertBrIdToString is first
   * called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two puts below. Keys are the BR integer ids and values are their
     * names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // Ids 0 and 1 are the only keys, so convertBrIdToString(2) or any other id returns null.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Second holder class, filled on the first call to getLayoutId. It maps each of the 208 tag
   * strings to its R.layout id. Its keys repeat the tag literals that the switch cases compare
   * against, so the two must be changed together when a layout is renamed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 208 is a sizing hint for the 208 puts below. It does not cap the
     * map, and duplicate keys would simply overwrite.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(208);

    static {
      // This tag resolves to R.layout.activity_account_safe, which INTERNAL_LAYOUT_ID_LOOKUP maps
      // to local id 1. The string is the same literal that case 1 requires.
      sKeys.put("layout/activity_account_safe_0", com.cyrodor.runchetong.R.layout.activity_account_safe);
      sKeys.put("layout/activity_activities_share_list_0", com.cyrodor.runchetong.R.layout.activity_activities_share_list);
      sKeys.put("layout/activity_activity_details_0", com.cyrodor.runchetong.R.layout.activity_activity_details);
      sKeys.put("layout/activity_address_detail_0", com.cyrodor.runchetong.R.layout.activity_address_detail);
      sKeys.put("layout/activity_auth_info_0", com.cyrodor.runchetong.R.layout.activity_auth_info);
      sKeys.put("layout/activity_bill_record_0", com.cyrodor.runchetong.R.layout.activity_bill_record);
      sKeys.put("layout/activity_bind_phone_0", com.cyrodor.runchetong.R.layout.activity_bind_phone);
      // This tag resolves to activity_car_note, local id 8. The puts here are in name order, not
      // local-id order.
      sKeys.put("layout/activity_car_note_0", com.cyrodor.runchetong.R.layout.activity_car_note);
      sKeys.put("layout/activity_car_parameter_0", com.cyrodor.runchetong.R.layout.activity_car_parameter);
      sKeys.put("layout/activity_cargo_category_0", com.cyrodor.runchetong.R.layout.activity_cargo_category);
      // The key keeps the "_1" of the resource name before "_0". It resolves to
      // activity_cargo_info_1, local id 11.
      sKeys.put("layout/activity_cargo_info_1_0", com.cyrodor.runchetong.R.layout.activity_cargo_info_1);
      sKeys.put("layout/activity_cargo_info_2_0", com.cyrodor.runchetong.R.layout.activity_cargo_info_2);
      sKeys.put("layout/activity_cash_out_0", com.cyrodor.runchetong.R.layout.activity_cash_out);
      sKeys.put("layout/activity_cash_out_record_0", com.cyrodor.runchetong.R.layout.activity_cash_out_record);
      sKeys.put("layout/activity_commodity_0", com.cyrodor.runchetong.R.layout.activity_commodity);
      sKeys.put("layout/activity_commodity_detail_0", com.cyrodor.runchetong.R.layout.activity_commodity_detail);
      sKeys.put("layout/activity_commodity_search_0", com.cyrodor.runchetong.R.layout.activity_commodity_search);
      sKeys.put("layout/activity_company_address_0", com.cyrodor.runchetong.R.layout.activity_company_address);
      sKeys.put("layout/activity_company_introduction_0", com.cyrodor.runchetong.R.layout.activity_company_introduction);
      sKeys.put("layout/activity_company_verify_0", com.cyrodor.runchetong.R.layout.activity_company_verify);
      sKeys.put("layout/activity_complaint_0", com.cyrodor.runchetong.R.layout.activity_complaint);
      sKeys.put("layout/activity_complaint_info_0", com.cyrodor.runchetong.R.layout.activity_complaint_info);
      sKeys.put("layout/activity_complaint_material_0", com.cyrodor.runchetong.R.layout.activity_complaint_material);
      sKeys.put("layout/activity_complaint_order_0", com.cyrodor.runchetong.R.layout.activity_complaint_order);
      sKeys.put("layout/activity_consignee_0", com.cyrodor.runchetong.R.layout.activity_consignee);
      sKeys.put("layout/activity_delivery_goods_0", com.cyrodor.runchetong.R.layout.activity_delivery_goods);
      sKeys.put("layout/activity_delivery_order_info_0", com.cyrodor.runchetong.R.layout.activity_delivery_order_info);
      sKeys.put("layout/activity_deposit_status_0", com.cyrodor.runchetong.R.layout.activity_deposit_status);
      sKeys.put("layout/activity_driver_blacklist_0", com.cyrodor.runchetong.R.layout.activity_driver_blacklist);
      sKeys.put("layout/activity_driver_call_list_0", com.cyrodor.runchetong.R.layout.activity_driver_call_list);
      sKeys.put("layout/activity_driver_info_0", com.cyrodor.runchetong.R.layout.activity_driver_info);
      sKeys.put("layout/activity_evaluate_driver_0", com.cyrodor.runchetong.R.layout.activity_evaluate_driver);
      sKeys.put("layout/activity_face_recognise_0", com.cyrodor.runchetong.R.layout.activity_face_recognise);
      // Differs from the previous key only by the 2. It resolves to activity_face_recognise2,
      // local id 34.
      sKeys.put("layout/activity_face_recognise2_0", com.cyrodor.runchetong.R.layout.activity_face_recognise2);
      sKeys.put("layout/activity_fast_ship_0", com.cyrodor.runchetong.R.layout.activity_fast_ship);
      sKeys.put("layout/activity_feedback_0", com.cyrodor.runchetong.R.layout.activity_feedback);
      sKeys.put("layout/activity_goods_source_list_0", com.cyrodor.runchetong.R.layout.activity_goods_source_list);
      sKeys.put("layout/activity_html_0", com.cyrodor.runchetong.R.layout.activity_html);
      sKeys.put("layout/activity_idcard_identity_0", com.cyrodor.runchetong.R.layout.activity_idcard_identity);
      sKeys.put("layout/activity_insurance_detail_0", com.cyrodor.runchetong.R.layout.activity_insurance_detail);
      sKeys.put("layout/activity_insurance_edit_0", com.cyrodor.runchetong.R.layout.activity_insurance_edit);
      sKeys.put("layout/activity_insurance_policy_0", com.cyrodor.runchetong.R.layout.activity_insurance_policy);
      sKeys.put("layout/activity_insurance_policy_detail_0", com.cyrodor.runchetong.R.layout.activity_insurance_policy_detail);
      sKeys.put("layout/activity_insurance_quick_0", com.cyrodor.runchetong.R.layout.activity_insurance_quick);
      sKeys.put("layout/activity_insure_0", com.cyrodor.runchetong.R.layout.activity_insure);
      sKeys.put("layout/activity_integral_0", com.cyrodor.runchetong.R.layout.activity_integral);
      sKeys.put("layout/activity_integral_record_0", com.cyrodor.runchetong.R.layout.activity_integral_record);
      sKeys.put("layout/activity_invite_friends_0", com.cyrodor.runchetong.R.layout.activity_invite_friends);
      sKeys.put("layout/activity_invoicing_0", com.cyrodor.runchetong.R.layout.activity_invoicing);
      sKeys.put("layout/activity_invoicing_center_0", com.cyrodor.runchetong.R.layout.activity_invoicing_center);
      sKeys.put("layout/activity_invoicing_confirm_0", com.cyrodor.runchetong.R.layout.activity_invoicing_confirm);
      sKeys.put("layout/activity_invoicing_detail_0", com.cyrodor.runchetong.R.layout.activity_invoicing_detail);
      // This tag resolves to activity_load_unload, local id 53. The next key gives
      // activity_loading_time, 54.
      sKeys.put("layout/activity_load_unload_0", com.cyrodor.runchetong.R.layout.activity_load_unload);
      sKeys.put("layout/activity_loading_time_0", com.cyrodor.runchetong.R.layout.activity_loading_time);
      sKeys.put("layout/activity_login_0", com.cyrodor.runchetong.R.layout.activity_login);
      // Example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main, and
      // getDataBinder on that id reads 56 and uses bucket 1.
      sKeys.put("layout/activity_main_0", com.cyrodor.runchetong.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.cyrodor.runchetong.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", com.cyrodor.runchetong.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_0", com.cyrodor.runchetong.R.layout.activity_message_list);
      sKeys.put("layout/activity_my_distribution_0", com.cyrodor.runchetong.R.layout.activity_my_distribution);
      sKeys.put("layout/activity_my_phone_0", com.cyrodor.runchetong.R.layout.activity_my_phone);
      sKeys.put("layout/activity_my_wallet_0", com.cyrodor.runchetong.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_new_consignee_0", com.cyrodor.runchetong.R.layout.activity_new_consignee);
      sKeys.put("layout/activity_notification_authority_0", com.cyrodor.runchetong.R.layout.activity_notification_authority);
      sKeys.put("layout/activity_order_center_0", com.cyrodor.runchetong.R.layout.activity_order_center);
      sKeys.put("layout/activity_order_search_0", com.cyrodor.runchetong.R.layout.activity_order_search);
      sKeys.put("layout/activity_order_search_result_0", com.cyrodor.runchetong.R.layout.activity_order_search_result);
      sKeys.put("layout/activity_password_0", com.cyrodor.runchetong.R.layout.activity_password);
      sKeys.put("layout/activity_password_setting_0", com.cyrodor.runchetong.R.layout.activity_password_setting);
      sKeys.put("layout/activity_pay_0", com.cyrodor.runchetong.R.layout.activity_pay);
      sKeys.put("layout/activity_payment_0", com.cyrodor.runchetong.R.layout.activity_payment);
      sKeys.put("layout/activity_phone_add_0", com.cyrodor.runchetong.R.layout.activity_phone_add);
      sKeys.put("layout/activity_phone_list_0", com.cyrodor.runchetong.R.layout.activity_phone_list);
      sKeys.put("layout/activity_phone_modify_0", com.cyrodor.runchetong.R.layout.activity_phone_modify);
      sKeys.put("layout/activity_platform_activities_0", com.cyrodor.runchetong.R.layout.activity_platform_activities);
      sKeys.put("layout/activity_preview_image_0", com.cyrodor.runchetong.R.layout.activity_preview_image);
      sKeys.put("layout/activity_quickly_delivery_0", com.cyrodor.runchetong.R.layout.activity_quickly_delivery);
      sKeys.put("layout/activity_recharge_0", com.cyrodor.runchetong.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_payment_0", com.cyrodor.runchetong.R.layout.activity_recharge_payment);
      sKeys.put("layout/activity_recharge_record_0", com.cyrodor.runchetong.R.layout.activity_recharge_record);
      sKeys.put("layout/activity_register_0", com.cyrodor.runchetong.R.layout.activity_register);
      sKeys.put("layout/activity_rich_text_0", com.cyrodor.runchetong.R.layout.activity_rich_text);
      sKeys.put("layout/activity_settings_0", com.cyrodor.runchetong.R.layout.activity_settings);
      sKeys.put("layout/activity_shop_0", com.cyrodor.runchetong.R.layout.activity_shop);
      sKeys.put("layout/activity_shop_order_0", com.cyrodor.runchetong.R.layout.activity_shop_order);
      sKeys.put("layout/activity_shop_order_confirm_0", com.cyrodor.runchetong.R.layout.activity_shop_order_confirm);
      sKeys.put("layout/activity_shop_order_detail_0", com.cyrodor.runchetong.R.layout.activity_shop_order_detail);
      sKeys.put("layout/activity_shop_order_evaluate_0", com.cyrodor.runchetong.R.layout.activity_shop_order_evaluate);
      sKeys.put("layout/activity_shop_order_list_0", com.cyrodor.runchetong.R.layout.activity_shop_order_list);
      sKeys.put("layout/activity_splash_0", com.cyrodor.runchetong.R.layout.activity_splash);
      sKeys.put("layout/activity_transalete_order_0", com.cyrodor.runchetong.R.layout.activity_transalete_order);
      sKeys.put("layout/activity_transport_agreement_0", com.cyrodor.runchetong.R.layout.activity_transport_agreement);
      sKeys.put("layout/activity_transport_order_detail_0", com.cyrodor.runchetong.R.layout.activity_transport_order_detail);
      sKeys.put("layout/activity_user_info_0", com.cyrodor.runchetong.R.layout.activity_user_info);
      sKeys.put("layout/activity_versions_0", com.cyrodor.runchetong.R.layout.activity_versions);
      sKeys.put("layout/activity_vip_0", com.cyrodor.runchetong.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_center_0", com.cyrodor.runchetong.R.layout.activity_vip_center);
      // dialog_account, local id 98. This is the first dialog tag, and its case is in bucket 1.
      sKeys.put("layout/dialog_account_0", com.cyrodor.runchetong.R.layout.dialog_account);
      sKeys.put("layout/dialog_activities_invite_0", com.cyrodor.runchetong.R.layout.dialog_activities_invite);
      sKeys.put("layout/dialog_activities_invite_rz_0", com.cyrodor.runchetong.R.layout.dialog_activities_invite_rz);
      sKeys.put("layout/dialog_activities_reward_0", com.cyrodor.runchetong.R.layout.dialog_activities_reward);
      sKeys.put("layout/dialog_avatar_auth_error_0", com.cyrodor.runchetong.R.layout.dialog_avatar_auth_error);
      sKeys.put("layout/dialog_avatar_upload_0", com.cyrodor.runchetong.R.layout.dialog_avatar_upload);
      sKeys.put("layout/dialog_cancel_delivery_0", com.cyrodor.runchetong.R.layout.dialog_cancel_delivery);
      sKeys.put("layout/dialog_chose_address_0", com.cyrodor.runchetong.R.layout.dialog_chose_address);
      sKeys.put("layout/dialog_common_0", com.cyrodor.runchetong.R.layout.dialog_common);
      // "layout/dialog_common2_0" and the "layout/dialog_common_0" above are separate keys leading
      // to separate layouts, 107 and 106.
      sKeys.put("layout/dialog_common2_0", com.cyrodor.runchetong.R.layout.dialog_common2);
      sKeys.put("layout/dialog_common_single_0", com.cyrodor.runchetong.R.layout.dialog_common_single);
      sKeys.put("layout/dialog_common_title_0", com.cyrodor.runchetong.R.layout.dialog_common_title);
      sKeys.put("layout/dialog_common_title2_0", com.cyrodor.runchetong.R.layout.dialog_common_title2);
      sKeys.put("layout/dialog_common_title_hint_0", com.cyrodor.runchetong.R.layout.dialog_common_title_hint);
      sKeys.put("layout/dialog_company_info_0", com.cyrodor.runchetong.R.layout.dialog_company_info);
      sKeys.put("layout/dialog_contact_0", com.cyrodor.runchetong.R.layout.dialog_contact);
      sKeys.put("layout/dialog_delivery_goods_success_0", com.cyrodor.runchetong.R.layout.dialog_delivery_goods_success);
      sKeys.put("layout/dialog_experience_coupon_0", com.cyrodor.runchetong.R.layout.dialog_experience_coupon);
      sKeys.put("layout/dialog_face_timeout_0", com.cyrodor.runchetong.R.layout.dialog_face_timeout);
      sKeys.put("layout/dialog_fh_tz_0", com.cyrodor.runchetong.R.layout.dialog_fh_tz);
      sKeys.put("layout/dialog_get_coupon_0", com.cyrodor.runchetong.R.layout.dialog_get_coupon);
      sKeys.put("layout/dialog_get_red_cash_0", com.cyrodor.runchetong.R.layout.dialog_get_red_cash);
      sKeys.put("layout/dialog_get_reward_0", com.cyrodor.runchetong.R.layout.dialog_get_reward);
      sKeys.put("layout/dialog_idcard_0", com.cyrodor.runchetong.R.layout.dialog_idcard);
      sKeys.put("layout/dialog_insurance_policy_scree_0", com.cyrodor.runchetong.R.layout.dialog_insurance_policy_scree);
      sKeys.put("layout/dialog_invite_0", com.cyrodor.runchetong.R.layout.dialog_invite);
      sKeys.put("layout/dialog_invite_user_list_0", com.cyrodor.runchetong.R.layout.dialog_invite_user_list);
      sKeys.put("layout/dialog_option_result_0", com.cyrodor.runchetong.R.layout.dialog_option_result);
      sKeys.put("layout/dialog_owner_source_0", com.cyrodor.runchetong.R.layout.dialog_owner_source);
      sKeys.put("layout/dialog_owner_source_share_0", com.cyrodor.runchetong.R.layout.dialog_owner_source_share);
      sKeys.put("layout/dialog_password_input_0", com.cyrodor.runchetong.R.layout.dialog_password_input);
      // The key carries both "_2" and "_0". It resolves to dialog_pay_success_2, local id 129.
      sKeys.put("layout/dialog_pay_success_2_0", com.cyrodor.runchetong.R.layout.dialog_pay_success_2);
      sKeys.put("layout/dialog_privacy_0", com.cyrodor.runchetong.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_safe_info_0", com.cyrodor.runchetong.R.layout.dialog_safe_info);
      sKeys.put("layout/dialog_share_app_0", com.cyrodor.runchetong.R.layout.dialog_share_app);
      sKeys.put("layout/dialog_share_order_0", com.cyrodor.runchetong.R.layout.dialog_share_order);
      sKeys.put("layout/dialog_simple_share_0", com.cyrodor.runchetong.R.layout.dialog_simple_share);
      sKeys.put("layout/dialog_time_select_0", com.cyrodor.runchetong.R.layout.dialog_time_select);
      sKeys.put("layout/fragment_bill_list_0", com.cyrodor.runchetong.R.layout.fragment_bill_list);
      sKeys.put("layout/fragment_call_log_0", com.cyrodor.runchetong.R.layout.fragment_call_log);
      sKeys.put("layout/fragment_delivery_0", com.cyrodor.runchetong.R.layout.fragment_delivery);
      sKeys.put("layout/fragment_delivery_order_0", com.cyrodor.runchetong.R.layout.fragment_delivery_order);
      sKeys.put("layout/fragment_delivery_order_frequent_0", com.cyrodor.runchetong.R.layout.fragment_delivery_order_frequent);
      sKeys.put("layout/fragment_delivery_order_history_0", com.cyrodor.runchetong.R.layout.fragment_delivery_order_history);
      sKeys.put("layout/fragment_distribution_record_list_0", com.cyrodor.runchetong.R.layout.fragment_distribution_record_list);
      // fragment_home, local id 143, which (143 - 1) / 50 = 2 routes to
      // internalGetViewDataBinding2.
      sKeys.put("layout/fragment_home_0", com.cyrodor.runchetong.R.layout.fragment_home);
      sKeys.put("layout/fragment_insurance_0", com.cyrodor.runchetong.R.layout.fragment_insurance);
      sKeys.put("layout/fragment_integra_0", com.cyrodor.runchetong.R.layout.fragment_integra);
      sKeys.put("layout/fragment_invite_list_0", com.cyrodor.runchetong.R.layout.fragment_invite_list);
      sKeys.put("layout/fragment_mine_0", com.cyrodor.runchetong.R.layout.fragment_mine);
      sKeys.put("layout/fragment_personal_0", com.cyrodor.runchetong.R.layout.fragment_personal);
      sKeys.put("layout/fragment_record_list_0", com.cyrodor.runchetong.R.layout.fragment_record_list);
      // fragment_shop_order, local id 150, the last id of bucket 2. It is distinct from the
      // activity_shop_order key, which maps to 85.
      sKeys.put("layout/fragment_shop_order_0", com.cyrodor.runchetong.R.layout.fragment_shop_order);
      // fragment_tanslate_order_list, local id 151, the first id of bucket 3.
      sKeys.put("layout/fragment_tanslate_order_list_0", com.cyrodor.runchetong.R.layout.fragment_tanslate_order_list);
      sKeys.put("layout/fragment_transport_0", com.cyrodor.runchetong.R.layout.fragment_transport);
      sKeys.put("layout/fragment_transport_order_0", com.cyrodor.runchetong.R.layout.fragment_transport_order);
      sKeys.put("layout/fragment_transport_order_list_0", com.cyrodor.runchetong.R.layout.fragment_transport_order_list);
      sKeys.put("layout/fragment_withdrawal_0", com.cyrodor.runchetong.R.layout.fragment_withdrawal);
      sKeys.put("layout/item_activities_reward_sn_0", com.cyrodor.runchetong.R.layout.item_activities_reward_sn);
      sKeys.put("layout/item_activities_share_list_0", com.cyrodor.runchetong.R.layout.item_activities_share_list);
      sKeys.put("layout/item_address_details_history_0", com.cyrodor.runchetong.R.layout.item_address_details_history);
      sKeys.put("layout/item_auto_complete_address_0", com.cyrodor.runchetong.R.layout.item_auto_complete_address);
      sKeys.put("layout/item_bill_deposit_list_0", com.cyrodor.runchetong.R.layout.item_bill_deposit_list);
      sKeys.put("layout/item_bottom_dialog_list_0", com.cyrodor.runchetong.R.layout.item_bottom_dialog_list);
      sKeys.put("layout/item_call_record_list_0", com.cyrodor.runchetong.R.layout.item_call_record_list);
      sKeys.put("layout/item_cash_out_record_list_0", com.cyrodor.runchetong.R.layout.item_cash_out_record_list);
      sKeys.put("layout/item_commodity_evaluate_list_0", com.cyrodor.runchetong.R.layout.item_commodity_evaluate_list);
      sKeys.put("layout/item_commodity_list_0", com.cyrodor.runchetong.R.layout.item_commodity_list);
      sKeys.put("layout/item_complaint_info_0", com.cyrodor.runchetong.R.layout.item_complaint_info);
      sKeys.put("layout/item_complaint_service_0", com.cyrodor.runchetong.R.layout.item_complaint_service);
      sKeys.put("layout/item_consignee_list_0", com.cyrodor.runchetong.R.layout.item_consignee_list);
      sKeys.put("layout/item_contact_list_0", com.cyrodor.runchetong.R.layout.item_contact_list);
      sKeys.put("layout/item_delivery_order_frequent_list_0", com.cyrodor.runchetong.R.layout.item_delivery_order_frequent_list);
      sKeys.put("layout/item_delivery_order_history_list_0", com.cyrodor.runchetong.R.layout.item_delivery_order_history_list);
      sKeys.put("layout/item_delivery_order_list_0", com.cyrodor.runchetong.R.layout.item_delivery_order_list);
      sKeys.put("layout/item_delivery_remark_history_0", com.cyrodor.runchetong.R.layout.item_delivery_remark_history);
      sKeys.put("layout/item_deposit_list_0", com.cyrodor.runchetong.R.layout.item_deposit_list);
      sKeys.put("layout/item_dialog_invite_user_list_0", com.cyrodor.runchetong.R.layout.item_dialog_invite_user_list);
      sKeys.put("layout/item_dialog_owner_source_0", com.cyrodor.runchetong.R.layout.item_dialog_owner_source);
      sKeys.put("layout/item_distribution_record_list_0", com.cyrodor.runchetong.R.layout.item_distribution_record_list);
      sKeys.put("layout/item_driver_blacklist_list_0", com.cyrodor.runchetong.R.layout.item_driver_blacklist_list);
      sKeys.put("layout/item_driver_call_list_0", com.cyrodor.runchetong.R.layout.item_driver_call_list);
      sKeys.put("layout/item_evaluate_label_list_0", com.cyrodor.runchetong.R.layout.item_evaluate_label_list);
      sKeys.put("layout/item_goods_source_0", com.cyrodor.runchetong.R.layout.item_goods_source);
      sKeys.put("layout/item_insurance_list_0", com.cyrodor.runchetong.R.layout.item_insurance_list);
      sKeys.put("layout/item_integral_record_list_0", com.cyrodor.runchetong.R.layout.item_integral_record_list);
      sKeys.put("layout/item_invite_fridends_0", com.cyrodor.runchetong.R.layout.item_invite_fridends);
      sKeys.put("layout/item_invoiciing_list_0", com.cyrodor.runchetong.R.layout.item_invoiciing_list);
      sKeys.put("layout/item_label_text_list_0", com.cyrodor.runchetong.R.layout.item_label_text_list);
      sKeys.put("layout/item_message_list_0", com.cyrodor.runchetong.R.layout.item_message_list);
      sKeys.put("layout/item_my_distribution_record_list_0", com.cyrodor.runchetong.R.layout.item_my_distribution_record_list);
      sKeys.put("layout/item_my_phone_list_0", com.cyrodor.runchetong.R.layout.item_my_phone_list);
      sKeys.put("layout/item_owner_evaluate_list_0", com.cyrodor.runchetong.R.layout.item_owner_evaluate_list);
      // item_pop_list, local id 191. The unprefixed "layout/pop_list_0" key at the end leads to a
      // different layout.
      sKeys.put("layout/item_pop_list_0", com.cyrodor.runchetong.R.layout.item_pop_list);
      sKeys.put("layout/item_recharge_record_list_0", com.cyrodor.runchetong.R.layout.item_recharge_record_list);
      sKeys.put("layout/item_safe_into_type_0", com.cyrodor.runchetong.R.layout.item_safe_into_type);
      sKeys.put("layout/item_safe_quick_0", com.cyrodor.runchetong.R.layout.item_safe_quick);
      sKeys.put("layout/item_share_record_list_0", com.cyrodor.runchetong.R.layout.item_share_record_list);
      sKeys.put("layout/item_shop_order_list_0", com.cyrodor.runchetong.R.layout.item_shop_order_list);
      sKeys.put("layout/item_simple_image_list_0", com.cyrodor.runchetong.R.layout.item_simple_image_list);
      sKeys.put("layout/item_tanslate_order_0", com.cyrodor.runchetong.R.layout.item_tanslate_order);
      // item_text, local id 199, in bucket 3. "layout/item_text_list_0" two entries down is a
      // separate key for id 201.
      sKeys.put("layout/item_text_0", com.cyrodor.runchetong.R.layout.item_text);
      sKeys.put("layout/item_text_grid_select_list_0", com.cyrodor.runchetong.R.layout.item_text_grid_select_list);
      // item_text_list, local id 201, the first id of bucket 4.
      sKeys.put("layout/item_text_list_0", com.cyrodor.runchetong.R.layout.item_text_list);
      sKeys.put("layout/item_transaction_record_list_0", com.cyrodor.runchetong.R.layout.item_transaction_record_list);
      sKeys.put("layout/item_transport_order_list_0", com.cyrodor.runchetong.R.layout.item_transport_order_list);
      sKeys.put("layout/item_user_phone_0", com.cyrodor.runchetong.R.layout.item_user_phone);
      sKeys.put("layout/item_vip_recharge_list_0", com.cyrodor.runchetong.R.layout.item_vip_recharge_list);
      sKeys.put("layout/item_withdrawal_list_0", com.cyrodor.runchetong.R.layout.item_withdrawal_list);
      // layout_skeleton_item_safe_all, local id 207.
      sKeys.put("layout/layout_skeleton_item_safe_all_0", com.cyrodor.runchetong.R.layout.layout_skeleton_item_safe_all);
      // The last of the 208 keys. It resolves to pop_list, local id 208, the highest id, handled
      // in internalGetViewDataBinding4.
      sKeys.put("layout/pop_list_0", com.cyrodor.runchetong.R.layout.pop_list);
    }
  }
}
