/*
 * Converts integers into PaymentReason constants for Wire's EnumAdapter, which receives the type,
 * syntax and default value unchanged from the constructor. The whole mapping is one when
 * expression, so each lookup branches directly on the number and no state is kept between calls.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.Payment.PaymentReason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Adapter for enum com.obtavo.proto.data.Payment.PaymentReason.
public class PaymentReasonAdapter(
  type: KClass<PaymentReason>,
  syntax: Syntax,
  defaultValue: PaymentReason?
) : EnumAdapter<PaymentReason>(type, syntax, defaultValue) {
  /**
   * Values run from 1 to 59 with no gaps, and each names exactly one constant. Zero, negatives and
   * anything from 60 up return null. A new reason is only reachable once it has its own numbered
   * branch here, because this lookup never consults the enum itself.
   */
  public override fun fromValue(value: Int): PaymentReason? = when (value) {
    // UNKNOWN sits at 1, not 0, so a zero yields null here. PaymentDisputeStateAdapter differs:
    // there 0 gives STATE_UNKNOWN.
    1 -> PaymentReason.UNKNOWN
    2 -> PaymentReason.MANUAL
    3 -> PaymentReason.SHIPMENT_SHIPPED
    4 -> PaymentReason.NET_90_OVERDUE
    5 -> PaymentReason.CUSTOMER_INITIATED
    6 -> PaymentReason.BRAND_ORDER_SHIPPED
    7 -> PaymentReason.CUSTOMER_MANUALLY_PAID_INVOICES
    8 -> PaymentReason.AUTO_CHARGED_DUE_INVOICE
    9 -> PaymentReason.BRAND_AUTO_PAYOUT_VIA_ACH
    10 -> PaymentReason.BRAND_ORDER_WITH_MULTIPLE_PAYMENTS
    11 -> PaymentReason.BRAND_MANUAL_ADJUSTMENT_PAYOUT
    12 -> PaymentReason.PAYMENT_PLAN_PURCHASE
    13 -> PaymentReason.PAYMENT_PLAN_INSTALMENT
    14 -> PaymentReason.MEMBERSHIP
    15 -> PaymentReason.RETURN_CLAWBACK
    16 -> PaymentReason.BRAND_INVOICE
    17 -> PaymentReason.SOLD_RETURN_TO_BRAND
    18 -> PaymentReason.SOLD_RETURN_TO_BRAND_ADJUSTMENT
    19 -> PaymentReason.INSTALLMENT_PLAN_PURCHASE
    20 -> PaymentReason.INSTALLMENT_PLAN_INSTALMENT
    21 -> PaymentReason.MAKER_TO_MAKER_REWARD
    22 -> PaymentReason.BRAND_ORDER_ISSUE_CLAWBACK
    23 -> PaymentReason.BRAND_ORDER_ISSUE_CLAWBACK_REFUND
    24 -> PaymentReason.HOLD_FOR_BRAND_ORDER
    25 -> PaymentReason.CHARGE_CONSUMER_ORDER
    26 -> PaymentReason.PAYMENT_PLAN_CLOSURE
    27 -> PaymentReason.PAYOUT_CONSUMER_SUB_ORDER
    28 -> PaymentReason.PAYOUT_FEE_ADJUSTMENT_FOR_CHARGED_NEXT_DAY_ACH_DURING_FREE_NEXT_DAY_PAYOUT
    29 -> PaymentReason.CLAWBACK_ADJUSTMENT_FOR_CHARGED_DURING_FREE_NEXT_DAY_PAYOUT
    30 -> PaymentReason.DISPUTE_ADJUSTMENT_FOR_CHARGED_DURING_FREE_NEXT_DAY_PAYOUT
    31 -> PaymentReason.VIRTUAL_TRADE_SHOW_BRAND_REGISTRATION_FEE
    32 -> PaymentReason.PAYMENT_PLAN_DOWN_PAYMENT
    33 -> PaymentReason.VOLUME_GUARANTEE_PAYOUT
    34 -> PaymentReason.BRAND_WIDGET_BUG_ADJUSTMENT
    35 -> PaymentReason.BRAND_DELAYED_NEXT_DAY_PAYOUT_FEE_ADJUSTMENT
    36 -> PaymentReason.BRAND_SUBSIDY_OVERCHARGE_REFUND
    37 -> PaymentReason.BRAND_ORDER_ADMIN_ACH_CHARGE
    38 -> PaymentReason.CLOSE_ZERO_DOLLAR_INVOICE
    39 -> PaymentReason.THIRD_PARTY_COLLECTION
    40 -> PaymentReason.BRAND_ORDER_ADMIN_MANUAL_CLOSURE
    41 -> PaymentReason.PAYMENT_PLAN_ADMIN_MANUAL_CLOSURE
    42 -> PaymentReason.BRAND_UPFRONT_PAYOUT
    43 -> PaymentReason.BRAND_UPFRONT_PAYOUT_CLAWBACK
    44 -> PaymentReason.INSTRUMENT_LINKING_CHARGE
    45 -> PaymentReason.REPAYMENT_FOR_MISSED_FREE_SHIPPING
    46 -> PaymentReason.COMPENSATION_FOR_PAYOUT_DELAYS_FD_59016
    47 -> PaymentReason.ADMIN_FULFILL_REPLACEMENT_ORDER
    48 -> PaymentReason.BRAND_MANUAL
    49 -> PaymentReason.COMPENSATION_FOR_PAYOUT_NEXT_DAY_FEE
    50 -> PaymentReason.COMPENSATION_FOR_CONVERSION_ISSUES
    51 -> PaymentReason.PAYMENT_PLAN_SMART_DOWN_PAYMENT
    52 -> PaymentReason.PAYMENT_PLAN_MANUAL_INSTALMENT
    53 -> PaymentReason.ADS_AUTOMATIC_CHARGE
    54 -> PaymentReason.COMPENSATION_FOR_PAYMENT_PROCESSING_FEE
    55 -> PaymentReason.BANK_TRANSFER
    56 -> PaymentReason.REFUND_INSIDER_FAIRE_COVERED_SHIPPING_PAYMENT_PROCESSING_FEE
    57 -> PaymentReason.ADMIN_MANUAL_PAYMENT_FOR_BRAND_ORDER
    58 -> PaymentReason.FAIRE_PAY_MANUAL_PAYMENT
    // 59 is the largest number accepted, so 60, for example, falls to the else branch and returns
    // null.
    59 -> PaymentReason.FAIRE_PAY_AUTO_PAYMENT
    else -> null
  }
}
