/*
 * Defines the reasons a limit increase can be rejected as a Wire proto2 enum, and each constant
 * carries the fixed number it has on the wire. Encoding writes a constant's value. Decoding goes
 * through ADAPTER, which passes every number read from the stream to fromValue, so the constructor
 * arguments and the when branches must agree for every constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The value is the number written to the wire. Renumbering a constant changes what bytes already
 * stored or sent will decode to.
 */
enum class LimitIncreaseRejectionReason(
    override val value: Int,
) : WireEnum {
    /**
     * Zero belongs to the unknown constant, which is also the default handed to the adapter below.
     */
    LIMIT_INCREASE_REJECTION_REASONS_UNKNOWN(0),
    CANNOT_TIE_AO_TO_THE_BUSINESS(1),
    CONNECTED_USERS_ACCOUNTS(2),
    CREDIT_REPORT_DATA(3),
    FAIRE_PERFORMANCE(4),
    INSOLVENCY_AND_OR_DEROGATORY_INFO_ON_PUBLIC_RECORDS(5),
    OWF_DS_HEURISTICS(6),
    OWF_DS_HIGH_RISK_MODEL_SCORE(7),
    OWF_LOW_UW_SCORE(8),
    OWF_OPENING_DATE_INELIGIBLE(9),
    OWF_PROPOSED_LIMIT_IS_LOWER_THAN_EXISTING_LIMIT(10),
    OWF_TOO_EARLY_STAGE_CANT_CONFIRM_BUSINESS_EXISTS(11),
    PLAID_BANKING_DATA(12),
    NO_IDENTIFIABLE_BUSINESS_REVENUE_AND_NO_WEB_PRESENCE(13),
    REJECTED_BY_VERIFICATIONS(14),
    TOS_VIOLATION(15),
    UNABLE_TO_IDENTIFY_SALES_AVE(16),
    ALTERED_FALSE_OR_MISLEADING_INFO_PROVIDED(17),
    DNQ_BASED_ON_MAX_LIMIT_CALC_GRID(18),
    MODEL_REJECTED_CREDIT_APP(19),
    INCOMPLETE_APPLICATION_DID_NOT_RESPOND_TO_UW_REQUESTS(20),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LimitIncreaseRejectionReason> = object : EnumAdapter<LimitIncreaseRejectionReason>(LimitIncreaseRejectionReason::class, Syntax.PROTO_2, LIMIT_INCREASE_REJECTION_REASONS_UNKNOWN) {
            override fun fromValue(value: Int): LimitIncreaseRejectionReason? = LimitIncreaseRejectionReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): LimitIncreaseRejectionReason? = when (value) {
            0 -> LIMIT_INCREASE_REJECTION_REASONS_UNKNOWN
            1 -> CANNOT_TIE_AO_TO_THE_BUSINESS
            2 -> CONNECTED_USERS_ACCOUNTS
            3 -> CREDIT_REPORT_DATA
            4 -> FAIRE_PERFORMANCE
            5 -> INSOLVENCY_AND_OR_DEROGATORY_INFO_ON_PUBLIC_RECORDS
            6 -> OWF_DS_HEURISTICS
            7 -> OWF_DS_HIGH_RISK_MODEL_SCORE
            8 -> OWF_LOW_UW_SCORE
            9 -> OWF_OPENING_DATE_INELIGIBLE
            10 -> OWF_PROPOSED_LIMIT_IS_LOWER_THAN_EXISTING_LIMIT
            11 -> OWF_TOO_EARLY_STAGE_CANT_CONFIRM_BUSINESS_EXISTS
            12 -> PLAID_BANKING_DATA
            13 -> NO_IDENTIFIABLE_BUSINESS_REVENUE_AND_NO_WEB_PRESENCE
            14 -> REJECTED_BY_VERIFICATIONS
            15 -> TOS_VIOLATION
            16 -> UNABLE_TO_IDENTIFY_SALES_AVE
            17 -> ALTERED_FALSE_OR_MISLEADING_INFO_PROVIDED
            18 -> DNQ_BASED_ON_MAX_LIMIT_CALC_GRID
            19 -> MODEL_REJECTED_CREDIT_APP
            20 -> INCOMPLETE_APPLICATION_DID_NOT_RESPOND_TO_UW_REQUESTS
            else -> null
        }
    }
}
