/*
 * Maps retailer notification kinds between their wire numbers, 0 through 14, and Kotlin constants.
 * Each constant carries its number in value, which is what gets encoded. Decoding goes through
 * ADAPTER, which passes the number to fromValue. The constant list and the when table must
 * therefore pair the same numbers with the same names.
 */
package com.obtavo.proto.retailer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The numbers are part of the wire format, so renumbering a constant changes what messages already
 * stored or sent decode to.
 */
enum class RetailerNotificationType(
    override val value: Int,
) : WireEnum {
    RETAILER_USER_NOTIFICATION_TYPE_UNKNOWN(0),
    USER_ACCEPTED_INVITATION(1),
    USER_INVITATION_EXPIRED(2),
    R2B_SUSPENSION_NOTICE(3),
    TEAM_UPDATES_BRAND_CART_REVIEW_REQUEST(4),
    TEAM_UPDATES_USER_ACCEPTED_INVITATION(5),
    TEAM_UPDATES_USER_INVITATION_EXPIRED(6),
    TEAM_UPDATES_ADD_PAYMENT_METHOD_TO_ACCEPT_ACCOUNT_OWNERSHIP(7),
    TEAM_UPDATES_SUB_USER_IDV_REQUEST(8),
    IDV_REQUEST_MESSAGES(9),
    POS_SYNC_ISSUES(10),
    PAYMENT_TERMS_APPLICATION_ON_HOLD(11),
    NET_TERMS_LIMIT_INCREASED(12),
    NET_TERMS_AVAILABLE(13),
    INSIDER_MEMBERSHIP_PAYMENT_FAILED(14),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerNotificationType> = object : EnumAdapter<RetailerNotificationType>(RetailerNotificationType::class, Syntax.PROTO_2, RETAILER_USER_NOTIFICATION_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): RetailerNotificationType? = RetailerNotificationType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RetailerNotificationType? = when (value) {
            0 -> RETAILER_USER_NOTIFICATION_TYPE_UNKNOWN
            1 -> USER_ACCEPTED_INVITATION
            2 -> USER_INVITATION_EXPIRED
            3 -> R2B_SUSPENSION_NOTICE
            4 -> TEAM_UPDATES_BRAND_CART_REVIEW_REQUEST
            5 -> TEAM_UPDATES_USER_ACCEPTED_INVITATION
            6 -> TEAM_UPDATES_USER_INVITATION_EXPIRED
            7 -> TEAM_UPDATES_ADD_PAYMENT_METHOD_TO_ACCEPT_ACCOUNT_OWNERSHIP
            8 -> TEAM_UPDATES_SUB_USER_IDV_REQUEST
            9 -> IDV_REQUEST_MESSAGES
            10 -> POS_SYNC_ISSUES
            11 -> PAYMENT_TERMS_APPLICATION_ON_HOLD
            12 -> NET_TERMS_LIMIT_INCREASED
            13 -> NET_TERMS_AVAILABLE
            14 -> INSIDER_MEMBERSHIP_PAYMENT_FAILED
            else -> null
        }
    }
}
