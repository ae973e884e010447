/*
 * Decodes the credit reason enum's wire numbers into CreditReason constants when the Wire runtime
 * reads a protobuf field of that type. The constructor only forwards its arguments to EnumAdapter,
 * and fromValue is a single switch consulted on each decode. The mapped numbers run from 1 to 99
 * with 38 and 98 absent. Zero has no case, so 0, 38 and 98, like any number outside the range,
 * decode to null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/**
 * Final class with no fields; adding a reason means adding one case to the switch in fromValue.
 */
public final class CreditReasonAdapter extends EnumAdapter {

    /**
     * Forwards the enum class, proto syntax and identity value to EnumAdapter without checking
     * them; this class keeps nothing itself.
     */
    public CreditReasonAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    // Unknown wire values map to null.
    @Override
    public final WireEnum fromValue(int value) {
        // Assigned exactly once per call: each case sets it and breaks, and default sets null, so
        // it is definitely assigned before the return.
        CreditReason reason;
        // Trace: a field holding 27 selects QUALITY_DAMAGED_ITEMS. A field holding 0 matches no
        // case and reaches default, so it returns null rather than any constant.
        switch (value) {
            // Numbering starts at 1, not 0, so a zero read from the wire is not a credit reason
            // here.
            case 1:
                reason = CreditReason.FIRST_ORDER_FOR_BRAND;
                break;
            case 2:
                reason = CreditReason.BRAND_ORDER_SHIPPED;
                break;
            case 3:
                reason = CreditReason.ORDER_CANCELED;
                break;
            case 4:
                reason = CreditReason.BRAND_ORDER_CANCELED;
                break;
            case 5:
                reason = CreditReason.ORDER_ITEM_CANCELED;
                break;
            case 6:
                reason = CreditReason.MOVED_BALANCE_TO_ORDER;
                break;
            case 7:
                reason = CreditReason.REFUND_FOR_RETURNED_ITEMS;
                break;
            case 8:
                reason = CreditReason.REFUND_FOR_PAYMENT;
                break;
            case 9:
                reason = CreditReason.FREE_CREDIT_AWARD;
                break;
            case 10:
                reason = CreditReason.REFERRER_AWARD;
                break;
            case 11:
                reason = CreditReason.REFEREE_AWARD;
                break;
            case 12:
                reason = CreditReason.MOVED_REFUND_FROM_BALANCE_TO_INSTRUMENT;
                break;
            case 13:
                reason = CreditReason.ELEVATE_CREDIT_AWARD;
                break;
            case 14:
                reason = CreditReason.ITEM_AVAILABILITY_BACKORDERED;
                break;
            case 15:
                reason = CreditReason.ITEM_AVAILABILITY_DISCONTINUED;
                break;
            case 16:
                reason = CreditReason.ITEM_AVAILABILITY_DISCONTINUED_IF;
                break;
            case 17:
                reason = CreditReason.OTHER_ISSUE_WITH_RETURN;
                break;
            // OTHER_OTHER at 18 is a distinct constant from TIMELINESS_OTHER (37), BOOM_OTHER
            // (41), CANCELLATION_OTHER (46) and ELEVATE_OTHER (49). Only the number tells them
            // apart, not the shared "OTHER" in their names.
            case 18:
                reason = CreditReason.OTHER_OTHER;
                break;
            case 19:
                reason = CreditReason.OTHER_POOR_UX;
                break;
            case 20:
                reason = CreditReason.OTHER_REFFERAL_CODE_NOT_WORKING;
                break;
            case 21:
                reason = CreditReason.OTHER_REFFERAL_CREDIT;
                break;
            case 22:
                reason = CreditReason.OTHER_SYSTEM_BUG;
                break;
            case 23:
                reason = CreditReason.OTHER_USABILITY_STUDY;
                break;
            case 24:
                reason = CreditReason.OTHER_DELIGHT_CUSTOMER;
                break;
            case 25:
                reason = CreditReason.PAYMENTS_OVERCHARGED;
                break;
            case 26:
                reason = CreditReason.PAYMENTS_UNABLE_TO_PROCESS_REFUND;
                break;
            case 27:
                reason = CreditReason.QUALITY_DAMAGED_ITEMS;
                break;
            case 28:
                reason = CreditReason.QUALITY_INCORRECT_ITEMS;
                break;
            case 29:
                reason = CreditReason.QUALITY_MISSING_ITEMS;
                break;
            case 30:
                reason = CreditReason.QUALITY_ISSUE_WITH_PRODUCT_QUALITY;
                break;
            case 31:
                reason = CreditReason.TIMELINESS_DELAYED_SHIPPING_BY_BRAND;
                break;
            case 32:
                reason = CreditReason.TIMELINESS_DELAYED_VERIFICATION_IF;
                break;
            case 33:
                reason = CreditReason.TIMELINESS_ORDER_DELAYED;
                break;
            case 34:
                reason = CreditReason.TIMELINESS_DELAYED_TECH_SUPPORT_IF;
                break;
            case 35:
                reason = CreditReason.TIMELINESS_DELAYED_CONTENT_SUPPORT_IF;
                break;
            case 36:
                reason = CreditReason.TIMELINESS_OTHER_IF;
                break;
            // 37 is the last case of the first unbroken run. 38 has no case, so a field holding 38
            // falls to default and decodes to null.
            case 37:
                reason = CreditReason.TIMELINESS_OTHER;
                break;
            // Numbering resumes at 39 and then runs without gaps up to 97.
            case 39:
                reason = CreditReason.POLICY_SHIPPING_COST_TOO_HIGH;
                break;
            case 40:
                reason = CreditReason.BOOM_MEMBERSHIP_REFUND;
                break;
            case 41:
                reason = CreditReason.BOOM_OTHER;
                break;
            case 42:
                reason = CreditReason.BOOM_SHIPPING_COST_ADJUSTMENT;
                break;
            case 43:
                reason = CreditReason.CANCELLATION_BRAND_DEACTIVATED;
                break;
            case 44:
                reason = CreditReason.CANCELLATION_BRAND_REJECTED_OTHER;
                break;
            case 45:
                reason = CreditReason.CANCELLATION_BRAND_REJECTED_ZIPCODE;
                break;
            case 46:
                reason = CreditReason.CANCELLATION_OTHER;
                break;
            case 47:
                reason = CreditReason.CANCELLATION_SYSTEM_BUG;
                break;
            // CALCELLATION_WRONG_PRICE_LISTED at 48 and CANCELLATION_WRONG_PRICE_LISTED at 62 are
            // two separate constants with different numbers. Removing either case makes its number
            // decode to null.
            case 48:
                reason = CreditReason.CALCELLATION_WRONG_PRICE_LISTED;
                break;
            case 49:
                reason = CreditReason.ELEVATE_OTHER;
                break;
            case 50:
                reason = CreditReason.ELEVATE_REFERRAL_CREDIT;
                break;
            case 51:
                reason = CreditReason.ELEVATE_SYSTEM_BUG;
                break;
            case 52:
                reason = CreditReason.R2M_CREDIT_AWARD;
                break;
            case 53:
                reason = CreditReason.NEW_TRADE_SHOW_RETAILER;
                break;
            case 54:
                reason = CreditReason.ELEVATE_CREDIT_DISCOUNT_SWAP;
                break;
            case 55:
                reason = CreditReason.UNDER_50_CENT_CHARGE;
                break;
            // Each resurrection credit has its expired counterpart under a separate number: 56 and
            // 57 for the elevate pair, 59 and 60 for the non-elevate pair. Neither is derived from
            // the other here.
            case 56:
                reason = CreditReason.GROWTH_ELEVATE_RESURRECTION_CREDIT;
                break;
            case 57:
                reason = CreditReason.GROWTH_ELEVATE_RESURRECTION_CREDIT_EXPIRED;
                break;
            case 58:
                reason = CreditReason.R2M_REFERRAL_CREDIT_DISCOUNT_SWAP;
                break;
            case 59:
                reason = CreditReason.GROWTH_NON_ELEVATE_RESURRECTION_CREDIT;
                break;
            case 60:
                reason = CreditReason.GROWTH_NON_ELEVATE_RESURRECTION_CREDIT_EXPIRED;
                break;
            case 61:
                reason = CreditReason.PROMO_CODE;
                break;
            case 62:
                reason = CreditReason.CANCELLATION_WRONG_PRICE_LISTED;
                break;
            case 63:
                reason = CreditReason.REVERT_HOLD_PAYMENT;
                break;
            case 64:
                reason = CreditReason.REFUND_FOR_DAMAGE_OR_MISSING;
                break;
            case 65:
                reason = CreditReason.FIX_STUCK_ON_ORDER;
                break;
            case 66:
                reason = CreditReason.FREE_CONSUMER_CREDITS;
                break;
            case 67:
                reason = CreditReason.CONSUMER_PLACED_ORDER;
                break;
            case 68:
                reason = CreditReason.PENDING_CREDIT_CANCELLED;
                break;
            case 69:
                reason = CreditReason.PENDING_CREDIT_CONFIRMED;
                break;
            // The four C2C referral cases run 70 to 73 as referer pending, referee pending,
            // referee confirmed, referer confirmed. The referer and referee order swaps between
            // the pending and confirmed pairs, so no arithmetic pattern links them.
            case 70:
                reason = CreditReason.C2C_REFERRAL_REFERER_PENDING_CONFIRMATION;
                break;
            case 71:
                reason = CreditReason.C2C_REFERRAL_REFEREE_PENDING_CONFIRMATION;
                break;
            case 72:
                reason = CreditReason.C2C_REFERRAL_REFEREE_CONFIRMED;
                break;
            case 73:
                reason = CreditReason.C2C_REFERRAL_REFERER_CONFIRMED;
                break;
            case 74:
                reason = CreditReason.CONSUMER_REFUND;
                break;
            case 75:
                reason = CreditReason.CONSUMER_DROPOFF_REJECTED;
                break;
            case 76:
                reason = CreditReason.CONSUMER_ORDER_FAILED;
                break;
            case 77:
                reason = CreditReason.CANCEL_CONSUMER_CREDITS;
                break;
            case 78:
                reason = CreditReason.CONSUMER_EXPRESS_DELIVERY_PICKUP_FAILED;
                break;
            case 79:
                reason = CreditReason.PLAID_ACH_REWARD;
                break;
            case 80:
                reason = CreditReason.NBH_SUNSET;
                break;
            case 81:
                reason = CreditReason.CANCEL_CREDITS;
                break;
            case 82:
                reason = CreditReason.POST_ORDER_INSIDER_ENROLLMENT_CREDIT;
                break;
            // PROMO_CODE_ON_FAILED_ORDER has its own number, 83, separate from PROMO_CODE at 61.
            // The decoder sees only the number, so the two never collapse into one constant.
            case 83:
                reason = CreditReason.PROMO_CODE_ON_FAILED_ORDER;
                break;
            // The BALANCE_OVER_OUTSTANDING_AFTER_ reasons are spread over 84, 88, 89 and 96 rather
            // than grouped, so a range check on the number cannot stand in for a test of the
            // constant.
            case 84:
                reason = CreditReason.BALANCE_OVER_OUTSTANDING_AFTER_BRAND_ORDER_SPLIT;
                break;
            case 85:
                reason = CreditReason.FREE_DUTIES_PROMO_COMPENSATION;
                break;
            case 86:
                reason = CreditReason.CURRENCY_CONVERSION;
                break;
            case 87:
                reason = CreditReason.ORDERS_MOVED_AWAY_FROM_RETAILER;
                break;
            case 88:
                reason = CreditReason.BALANCE_OVER_OUTSTANDING_AFTER_DUTIES_DISCOUNT;
                break;
            case 89:
                reason = CreditReason.BALANCE_OVER_OUTSTANDING_AFTER_PAYMENT;
                break;
            case 90:
                reason = CreditReason.INCORRECT_VAT_RETAILER_INVOICE_CREDIT;
                break;
            case 91:
                reason = CreditReason.INCORRECT_TAXES_RETAILER_INVOICE_CREDIT;
                break;
            case 92:
                reason = CreditReason.BRAND_FRAUD;
                break;
            case 93:
                reason = CreditReason.UNDER_MIN_INSTALMENT_RECOVERY_PAYMENT_PLAN;
                break;
            case 94:
                reason = CreditReason.MARKETPLACE_LOYALTY;
                break;
            case 95:
                reason = CreditReason.BRAND_LOYALTY;
                break;
            case 96:
                reason = CreditReason.BALANCE_OVER_OUTSTANDING_AFTER_MARKDOWN_ALLOWANCE;
                break;
            case 97:
                reason = CreditReason.OWF_REFERRAL_CREDIT_GRANT;
                break;
            // 99 is mapped on its own after a gap. 98 has no case, so 97 and 99 decode to
            // constants while 98 decodes to null.
            case 99:
                reason = CreditReason.FAIRE_PAY_REWARD;
                break;
            // Covers 0, 38, 98, negative numbers and anything above 99. Returning null leaves the
            // handling of the unrecognised number to whatever called fromValue.
            default:
                reason = null;
                break;
        }
        // Returns the constant typed as WireEnum, the return type EnumAdapter declares for
        // fromValue.
        return reason;
    }
}
