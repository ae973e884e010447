/*
 * Enumerates deactivation reasons as protobuf numbers 0 to 21 and converts between numbers and
 * constants for the Wire adapter below. Each constant's value happens to equal its declaration
 * position, but fromValue matches on the number itself, not on ordinal.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DeactivationReason(
    override val value: Int,
) : WireEnum {
    /**
     * Value 0 is passed to the adapter below as its default constant.
     */
    BRAND_DEACTIVATION_REASON_UNKNOWN(0),
    FRAUD_COLLUSION(1),
    FRAUD_SHIP_ON_YOUR_OWN(2),
    FRAUD_IMPERSONATION_OR_FAKE_BUSINESS_INFO(3),
    QUALITY_SHIP_ON_YOUR_OWN_ABUSE(4),
    TOS_VIOLATION_NO_COMMS(5),
    TOS_VIOLATION_PRODUCT_GUIDELINES_VIOLATION(6),
    TOS_VIOLATION_PROHIBITED_USES(7),
    TOS_VIOLATION_DISINTERMEDIATION(8),
    TOS_VIOLATION_PERFORMANCE(9),
    QUALITY_CC_VIOLATION(10),
    QUALITY_PP_VIOLATION(11),
    QUALITY_BRAND_INACTIVITY(12),
    BRAND_REQUESTED(13),
    QUALITY_MISPRICED_RESELLER(14),
    FRAUD_NO_SHIPMENT_INTENT(15),
    FRAUD_FAIRE_DIRECT_ABUSE(16),
    FRAUD_OTHER(17),
    ABUSE_SHIP_ON_YOUR_OWN(18),
    ABUSE_FAIRE_DIRECT_CREDIT(19),
    ABUSE_FAIRE_DIRECT_COMMISSION(20),
    BRAND_OWNER_USER_DEACTIVATED(21),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeactivationReason> = object : EnumAdapter<DeactivationReason>(DeactivationReason::class, Syntax.PROTO_2, BRAND_DEACTIVATION_REASON_UNKNOWN) {
            override fun fromValue(value: Int): DeactivationReason? = DeactivationReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): DeactivationReason? = when (value) {
            0 -> BRAND_DEACTIVATION_REASON_UNKNOWN
            1 -> FRAUD_COLLUSION
            2 -> FRAUD_SHIP_ON_YOUR_OWN
            3 -> FRAUD_IMPERSONATION_OR_FAKE_BUSINESS_INFO
            4 -> QUALITY_SHIP_ON_YOUR_OWN_ABUSE
            5 -> TOS_VIOLATION_NO_COMMS
            6 -> TOS_VIOLATION_PRODUCT_GUIDELINES_VIOLATION
            7 -> TOS_VIOLATION_PROHIBITED_USES
            8 -> TOS_VIOLATION_DISINTERMEDIATION
            9 -> TOS_VIOLATION_PERFORMANCE
            10 -> QUALITY_CC_VIOLATION
            11 -> QUALITY_PP_VIOLATION
            12 -> QUALITY_BRAND_INACTIVITY
            13 -> BRAND_REQUESTED
            14 -> QUALITY_MISPRICED_RESELLER
            15 -> FRAUD_NO_SHIPMENT_INTENT
            16 -> FRAUD_FAIRE_DIRECT_ABUSE
            17 -> FRAUD_OTHER
            18 -> ABUSE_SHIP_ON_YOUR_OWN
            19 -> ABUSE_FAIRE_DIRECT_CREDIT
            20 -> ABUSE_FAIRE_DIRECT_COMMISSION
            21 -> BRAND_OWNER_USER_DEACTIVATED
            else -> null
        }
    }
}
