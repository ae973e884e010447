/*
 * Maps notification-group wire numbers 0 to 7 to NotificationGroup constants, with ADAPTER relying
 * on fromValue to turn a number read from the wire back into a constant.
 */
package com.obtavo.proto.retailer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class NotificationGroup(
    override val value: Int,
) : WireEnum {
    RETAILER_USER_NOTIFICATION_GROUP_UNKNOWN(0),
    TEAM_COMMUNICATION(1),
    R2B_NOTIFICATION(2),
    TEAM_UPDATES_NOTIFICATION(3),
    IDV_MESSAGES_NOTIFICATION(4),
    POS_SYNC_ISSUE_NOTIFICATION(5),
    NET_60_APPLICATION_NOTIFICATION(6),
    INSIDER_MEMBERSHIP_PAYMENT_NOTIFICATION(7),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NotificationGroup> = object : EnumAdapter<NotificationGroup>(NotificationGroup::class, Syntax.PROTO_2, RETAILER_USER_NOTIFICATION_GROUP_UNKNOWN) {
            override fun fromValue(value: Int): NotificationGroup? = NotificationGroup.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): NotificationGroup? = when (value) {
            0 -> RETAILER_USER_NOTIFICATION_GROUP_UNKNOWN
            1 -> TEAM_COMMUNICATION
            2 -> R2B_NOTIFICATION
            3 -> TEAM_UPDATES_NOTIFICATION
            4 -> IDV_MESSAGES_NOTIFICATION
            5 -> POS_SYNC_ISSUE_NOTIFICATION
            6 -> NET_60_APPLICATION_NOTIFICATION
            7 -> INSIDER_MEMBERSHIP_PAYMENT_NOTIFICATION
            else -> null
        }
    }
}
