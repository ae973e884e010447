/*
 * Turns the integer form of AdminCommentType into its constant for Wire's EnumAdapter, which reads
 * the varint and passes the number to fromValue. The type, syntax and identity given to the
 * constructor go straight to EnumAdapter unchanged. The only logic of its own is the lookup table,
 * which covers the numbers 1 through 130 with no gaps.
 */
package com.obtavo.proto.admin

import com.obtavo.proto.admin.AdminComment.AdminCommentType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * [EnumAdapter] for [AdminCommentType] that returns `null` for unknown enum values.
 */
class AdminCommentTypeAdapter(
  type: KClass<AdminCommentType>,
  syntax: Syntax,
  identity: AdminCommentType?
) : EnumAdapter<AdminCommentType>(type, syntax, identity) {

  /**
   * Each branch compares against a distinct literal, so branch order never changes the result; for
   * example 12 returns CHANGE_BRAND and 131 falls through to null.
   */
  override fun fromValue(value: Int): AdminCommentType? = when (value) {
    // The table starts at 1. Zero, the default value of an int, is not listed, so a 0 read from
    // the wire gets null like any other unlisted number, and so does any negative number.
    1 -> AdminCommentType.GENERAL
    2 -> AdminCommentType.BLACKLIST
    3 -> AdminCommentType.UNBLACKLIST
    4 -> AdminCommentType.SET_TERMS_LIMIT
    5 -> AdminCommentType.CONFIRM_IDENTITY
    6 -> AdminCommentType.UNCONFIRM_IDENTITY
    7 -> AdminCommentType.CHANGE_PAYMENT_TERM
    8 -> AdminCommentType.GIVE_CREDIT
    9 -> AdminCommentType.SEND_IDV_REQUEST
    10 -> AdminCommentType.CHANGE_AUTO_PAYMENT
    11 -> AdminCommentType.SET_ZIP_CODE_PROTECTED_ADDRESS
    12 -> AdminCommentType.CHANGE_BRAND
    13 -> AdminCommentType.CREDIT_BRAND_ACCOUNT
    14 -> AdminCommentType.DEBIT_RETAILER_BALANCE
    15 -> AdminCommentType.GRANT_FREE_SHIPPING
    16 -> AdminCommentType.CANCEL_ITEM_CLAWBACK_INVOICE
    17 -> AdminCommentType.CANCEL_ITEM_CLAWBACK_PAYMENT
    18 -> AdminCommentType.CANCEL_CLAWBACK
    19 -> AdminCommentType.APPROVE_REPORT_ISSUE_DISPUTE
    20 -> AdminCommentType.REJECT_REPORT_ISSUE_DISPUTE
    // Opposite actions such as 21 and 22 here, or 29 and 30 below, sit on neighbouring numbers,
    // but that is not a rule of the table, as the marketing and referral email pairs further down
    // show.
    21 -> AdminCommentType.ENABLE_NEVER_CLAWBACK
    22 -> AdminCommentType.DISABLE_NEVER_CLAWBACK
    23 -> AdminCommentType.UNLINK_FAILED_PAYMENT
    24 -> AdminCommentType.LIMIT_INCREASE_REJECTED
    25 -> AdminCommentType.INVOICE_DUE_DATE_CHANGE
    26 -> AdminCommentType.RETURN_WINDOW_END_DATE_CHANGE
    27 -> AdminCommentType.PAYMENT_PLAN_RESCHEDULED
    28 -> AdminCommentType.REVERT_ITEMS_WITH_ISSUE
    29 -> AdminCommentType.MANUAL_COMMISSION_REVIEW_ON
    30 -> AdminCommentType.MANUAL_COMMISSION_REVIEW_OFF
    31 -> AdminCommentType.COMMISSION_UPDATE_REQUEST
    32 -> AdminCommentType.VOLUME_GUARANTEE_UPDATE
    33 -> AdminCommentType.CHANGE_BUYBACK_DISCOUNT
    34 -> AdminCommentType.ISSUE_REPORT_WINDOW_EXTENSION_REQUESTED
    35 -> AdminCommentType.ISSUE_REPORT_WINDOW_EXTENSION_APPROVED
    36 -> AdminCommentType.CREATE_RETURN_ORDER
    37 -> AdminCommentType.RETAILER_SHOP_PREFERENCES_UPDATE
    38 -> AdminCommentType.GRANT_PAYMENT_ASSISTANCE
    39 -> AdminCommentType.REFUND_CONSUMER_SUB_ORDER_SHIPPING
    40 -> AdminCommentType.RETURN_CONSUMER_R2C_DISCOUNT
    41 -> AdminCommentType.SUSPEND_CHARGING_ALTERNATIVE_CREDIT_CARD
    42 -> AdminCommentType.MANUAL_ACH_PAYMENT
    43 -> AdminCommentType.CANCEL_CREDIT
    44 -> AdminCommentType.BRAND_ONBOARDING
    45 -> AdminCommentType.REFUND_CONSUMER_SUB_ORDER
    46 -> AdminCommentType.CHANGE_BRAND_AUTO_ACTIVATE
    47 -> AdminCommentType.VOLUME_GUARANTEE_PROCESSED
    48 -> AdminCommentType.TRUST_AND_SAFETY
    49 -> AdminCommentType.LAUNCH_WITH_FAIRE_REJECTED
    50 -> AdminCommentType.SHIPPING_OVERCHARGE_REFUNDED
    51 -> AdminCommentType.IMPORT_PRODUCT_CSV
    52 -> AdminCommentType.NON_BRICK_AND_MORTAR_AUTOMATED_TERMS
    53 -> AdminCommentType.SOCIAL_SELLER
    54 -> AdminCommentType.RETAILER_REJECTION
    55 -> AdminCommentType.PAYMENT_PLAN_CLOSURE
    56 -> AdminCommentType.PAYMENT_PLAN_TO_COLLECTIONS
    57 -> AdminCommentType.RESET_PASSWORD
    58 -> AdminCommentType.UPDATE_CATALOG_BUILD_STATE
    59 -> AdminCommentType.MIGRATE_TO_LOCAL_CURRENCY
    // 60 completes the extension group started by 34 and 35 even though it is numbered far from
    // them; matching is purely by number, never by position or name.
    60 -> AdminCommentType.ISSUE_REPORT_WINDOW_EXTENSION_REJECTED
    61 -> AdminCommentType.REFUND_INSIDER_FREE_TRIAL_CHARGE
    62 -> AdminCommentType.CHANGE_BRAND_ZERO_COMMISSION_FREE_TRIAL
    63 -> AdminCommentType.SEND_IDV_NEED_MORE_INFO_REQUEST
    64 -> AdminCommentType.MOVE_BALANCE_AMOUNT_TO_ORDER
    65 -> AdminCommentType.BLOCK_MESSENGER
    66 -> AdminCommentType.BLOCK_MESSENGER_B2B
    67 -> AdminCommentType.BLOCK_MESSENGER_BRAND_RETAILER_PAIR
    68 -> AdminCommentType.BLOCK_BRAND_RETAILER_PAIR
    69 -> AdminCommentType.REFERRAL_REWARDS_APPROVED
    70 -> AdminCommentType.REFERRAL_REWARDS_REJECTED
    // Values rise by exactly one per branch, so the number on the wire equals the branch's
    // position in this list; for example the 71st branch is 71, BULK_PRODUCT_UPLOAD.
    71 -> AdminCommentType.BULK_PRODUCT_UPLOAD
    72 -> AdminCommentType.ADMIN_FULFILL_REPLACEMENT_ORDER
    73 -> AdminCommentType.SET_PRIMARY_REFERRER_BY_ADMIN
    74 -> AdminCommentType.BRAND_VERIFICATION_TRANSITION
    75 -> AdminCommentType.BRAND_EMAIL_VERIFICATION_REJECTION
    76 -> AdminCommentType.BRAND_IDV_REQUEST_REJECTION
    77 -> AdminCommentType.BRAND_IDV_REQUEST_SENT
    78 -> AdminCommentType.US_FREE_DUTIES_BACKFILL
    79 -> AdminCommentType.CLOSE_IDV_REQUEST
    80 -> AdminCommentType.BLACKLIST_BRAND
    81 -> AdminCommentType.UNBLACKLIST_BRAND
    82 -> AdminCommentType.EXTEND_FAIRE_DIRECT_INCENTIVE
    83 -> AdminCommentType.EXTEND_FIRST_ORDER_INCENTIVE
    84 -> AdminCommentType.PRICING_PARITY_VIOLATION
    85 -> AdminCommentType.INSTRUMENT_LIMIT_CHANGED
    86 -> AdminCommentType.OVERRIDE_LIMIT
    87 -> AdminCommentType.EMAIL_VERIFICATION_OVERRIDE
    88 -> AdminCommentType.NAM_SELECTIVE_FREE_SHIPPING_BACKFILL
    89 -> AdminCommentType.FSM_NAM_SELECTIVE_FREE_SHIPPING_BACKFILL
    90 -> AdminCommentType.FSM_NAM_SELECTIVE_FREE_SHIPPING_REIMBURSEMENT_BACKFILL
    91 -> AdminCommentType.BRAND_PRODUCTS_DELISTED
    92 -> AdminCommentType.BRAND_PRODUCTS_RELISTED
    93 -> AdminCommentType.SEND_UPFUNNEL_IDV_REQUEST
    94 -> AdminCommentType.MISPRICED_RESELLER_REVIEW_ESCALATED
    95 -> AdminCommentType.LOCK_ACCOUNT
    96 -> AdminCommentType.UNLOCK_ACCOUNT
    97 -> AdminCommentType.BLOCK
    98 -> AdminCommentType.UNBLOCK
    // MARKETING_SETTING_DISABLED is 99 while its enabled counterpart is 105, and the referral
    // email pair is 102 and 106, so no constant can be derived from its opposite by adding or
    // subtracting one.
    99 -> AdminCommentType.MARKETING_SETTING_DISABLED
    100 -> AdminCommentType.SEND_UW_REQUEST
    101 -> AdminCommentType.CLOSE_UW_REQUEST
    102 -> AdminCommentType.REFERRAL_EMAIL_DISABLED
    103 -> AdminCommentType.MANUALLY_CHARGE_BRAND
    104 -> AdminCommentType.GRANT_BRAND_STANDARDS_APPEAL
    105 -> AdminCommentType.MARKETING_SETTING_ENABLED
    106 -> AdminCommentType.REFERRAL_EMAIL_ENABLED
    107 -> AdminCommentType.REFERRAL_EMAIL_MANUALLY_DISABLED
    108 -> AdminCommentType.REFERRAL_EMAIL_MANUALLY_ENABLED
    109 -> AdminCommentType.SCHEDULE_PAYMENT_PLAN_PURCHASE
    110 -> AdminCommentType.UPDATE_STYLE_QUIZ_STORE_TYPE
    111 -> AdminCommentType.PROOF_OF_CONTACT
    112 -> AdminCommentType.APPROVE_WAITING_ON_REVIEW_ORDER
    113 -> AdminCommentType.PRE_ACTIVATION_REVIEW_SKIPPED
    114 -> AdminCommentType.ACH_INSTRUMENT_RE_ENABLED
    115 -> AdminCommentType.OVERRIDE_OPEN_WITH_FAIRE_ELIGIBILITY
    // GRANT_RETAILER_FREE_SHIPPING_FOR_BRAND at 116 is a separate constant from
    // GRANT_FREE_SHIPPING at 15, and 117 removes it; similar names do not share numbers, so each
    // must be looked up by its own value.
    116 -> AdminCommentType.GRANT_RETAILER_FREE_SHIPPING_FOR_BRAND
    117 -> AdminCommentType.REMOVE_RETAILER_FREE_SHIPPING_FOR_BRAND
    118 -> AdminCommentType.BRAND_COMMISSION_UPDATE_REQUEST_ELIGIBILITY
    119 -> AdminCommentType.ECO_FRIENDLY_BRAND_TAG_OVERRIDE
    120 -> AdminCommentType.UPDATE_EXCLUSIVITY_STATE
    121 -> AdminCommentType.UPDATE_EXCLUSIVITY_AGREEMENT_STATE
    122 -> AdminCommentType.CREATE_BRAND_LEAD_REFERRAL_BY_ADMIN
    123 -> AdminCommentType.CREATE_PRIMARY_BRAND_LEAD_REFERRAL_REWARD_BY_ADMIN
    124 -> AdminCommentType.INVOICE_EXTENSION
    125 -> AdminCommentType.REPORT_BRAND_EXCLUSIVITY_NOT_HONORED
    126 -> AdminCommentType.RETAILER_EXPANDING_REJECTED
    127 -> AdminCommentType.INSIDER_BRAND_PARTNERSHIP_CHANGE
    // 128 and 129 are another adjacent block and unblock pair, distinct from the plain BLOCK and
    // UNBLOCK at 97 and 98, so decoding keeps the advertiser variants apart.
    128 -> AdminCommentType.BLOCK_ADVERTISER
    129 -> AdminCommentType.UNBLOCK_ADVERTISER
    // 130 is the highest number handled; a constant added after it needs a new branch here, or its
    // value decodes to null through the else branch below.
    130 -> AdminCommentType.ONE_OFF_LIMIT_INCREASE
    else -> null
  }
}
