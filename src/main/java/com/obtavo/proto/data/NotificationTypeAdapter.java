/*
 * Decodes protobuf numbers into AlertBannerType constants for Wire's EnumAdapter, even though the
 * class name speaks of notification types. The constructor just forwards the enum class, protobuf
 * syntax and default constant to the superclass, and fromValue is a stateless switch that Wire
 * calls for each number it reads. The accepted numbers lie between 2 and 69 but are not
 * contiguous, so the switch, not a range check, decides which values are known.
 */
package com.obtavo.proto.data;

public final class NotificationTypeAdapter extends com.squareup.wire.EnumAdapter {
  public NotificationTypeAdapter(kotlin.reflect.KClass fdClass, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum  defaultValue) {
    super(fdClass, syntax, defaultValue);
}

  /**
   * Returns the single constant bound to the number, or null when no case matches; for example 45
   * yields PAYMENT_DISPUTE and 46 yields SUBMITTED_IDV_REQUEST.
   */
  @Override
  public final com.squareup.wire.WireEnum fromValue(int value) {
    // Reading AlertBannerType.ADAPTER forces the enum class to initialize before any constant is
    // handed out, and getClass throws NullPointerException if that field is null.
    AlertBannerType.ADAPTER.getClass();
    // Cases are listed out of numeric order, which a switch allows, so search for a number before
    // adding it, since two cases with the same label do not compile.
    switch (value) {
      case 3: return AlertBannerType.CART_UPDATED;
      case 27: return AlertBannerType.OPEN_WITH_FAIRE_APPLICATION_STARTED;
      case 29: return AlertBannerType.NON_BM_TERMS_APPLICATION;
      case 45: return AlertBannerType.PAYMENT_DISPUTE;
      case 47: return AlertBannerType.R2B_SUSPENSION;
      case 2: return AlertBannerType.INVOICES_OVERDUE;
      case 50: return AlertBannerType.BRAND_CART_REVIEW_REQUEST;
      case 54: return AlertBannerType.SUBMITTED_UW_REQUEST;
      case 19: return AlertBannerType.CLOSE_TO_NET_LIMITS;
      case 37: return AlertBannerType.B2B_HOMEPAGE_GUIDE;
      case 39: return AlertBannerType.POS_MARKETING_HOMEPAGE;
      case 56: return AlertBannerType.OVERDUE_INVOICE_PAYMENT_PROCESSING;
      case 6: return AlertBannerType.PAYMENT_FAILED;
      case 16: return AlertBannerType.INSTALLMENT_PLAN_DEFAULTED;
      case 26: return AlertBannerType.PLAID_ACH_RECOMMENDATION;
      case 28: return AlertBannerType.PLAID_ACH_RELINK_INSTRUMENT;
      case 9: return AlertBannerType.LIMIT_INCREASED;
      case 55: return AlertBannerType.OPEN_WITH_FAIRE_UW_REQUEST;
      case 58: return AlertBannerType.UW_REQUEST_SBO;
      case 23: return AlertBannerType.PAYMENT_PLAN_LAPSE_RESOLVED;
      case 5: return AlertBannerType.ABOVE_PAYMENT_TERM_LIMIT;
      case 69: return AlertBannerType.FAIRE_PAY_DEFAULTED;
      case 48: return AlertBannerType.FULL_NAM_EUR_SUBSIDIES_PULLBACK_ADVANCE_WARNING_BANNER;
      case 49: return AlertBannerType.FULL_NAM_EUR_SUBSIDIES_PULLBACK_BANNER;
      case 32: return AlertBannerType.PAYMENT_ON_SHIPMENT_LIMIT_IMPOSED;
      case 43: return AlertBannerType.CANADA_MISSING_TAX_REGISTRATION;
      case 64: return AlertBannerType.VIEW_MY_SHOP_COULD_BE_DELAYED;
      case 40: return AlertBannerType.NAM_EUR_SUBSIDIES_PULLBACK_ADVANCE_WARNING_BANNER;
      case 12: return AlertBannerType.MEMBERSHIP_PAYMENT_FAILED;
      case 7: return AlertBannerType.PAYMENT_PLAN_INSTALMENT_FAILED;
      case 17: return AlertBannerType.M2M_REWARD_GRANTED;
      case 22: return AlertBannerType.RESELLER_CERTIFICATE_NUDGE;
      case 21: return AlertBannerType.RESOLVED_OVERDUE_INVOICES;
      case 15: return AlertBannerType.CART_ITEM_WITH_INVALID_SCHEDULED_ORDER_DATE;
      case 18: return AlertBannerType.PAYMENT_PLAN_COMPLETED;
      case 53: return AlertBannerType.UW_REQUEST;
      case 20: return AlertBannerType.POS_INTEGRATION_RELINK_REQUIRED;
      case 36: return AlertBannerType.ORDERS_TO_REVIEW;
      case 31: return AlertBannerType.BACS_LINKING_FAILED;
      case 38: return AlertBannerType.VAT_INVALID;
      case 51: return AlertBannerType.INSIDER_GROWTH_MEMBERSHIP_MIGRATION_BANNER;
      case 60: return AlertBannerType.RETAILER_SUB_USER_IDV_REQUEST;
      case 61: return AlertBannerType.RETAILER_USER_ACCEPTED_INVITATION;
      case 62: return AlertBannerType.RETAILER_USER_INVITATION_EXPIRED;
      case 46: return AlertBannerType.SUBMITTED_IDV_REQUEST;
      case 57: return AlertBannerType.CARD_HAS_EXPIRED;
      case 65: return AlertBannerType.PENDING_SHIPPING_COST_ADJUSTMENT;
      case 44: return AlertBannerType.UPFUNNEL_IDV_REQUEST;
      case 11: return AlertBannerType.IDV_REQUEST;
      case 52: return AlertBannerType.PROMPT_ADDING_PAYMENT_METHOD_TO_ACCEPT_RETAILER_OWNERSHIP;
      case 68: return AlertBannerType.INSIDER_TERMS_AND_CONDITIONS_ACCEPTANCE_NUDGE;
      case 67: return AlertBannerType.ADS_OUTSTANDING_BALANCE;
      case 42: return AlertBannerType.INSIDER_BENEFITS_BANNER;
      case 63: return AlertBannerType.INSIDER_THRESHOLD_BANNER;
      case 30: return AlertBannerType.RETAILER_COUNTRY_BACKFILL;
      case 33: return AlertBannerType.OPEN_WITH_FAIRE_IDV_REQUEST;
      // Numbers with no case, such as 0, 1, 4, 8, 10, 13, 14, 24, 25, 34, 35, 41, 59 and 66, or
      // anything above 69, return null here.
      default: return null;
    }
  }
}
