/*
 * Maps the integer codes of a modal dismissal tap to named constants and back, and supplies the
 * adapter that reads and writes them as protobuf varints. The adapter resolves codes through the
 * same fromValue table that direct callers use, so both always agree.
 */
package com.obtavo.proto.app

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MobileModalDismissTapType(
    override val value: Int,
) : WireEnum {
    MOBILE_MODAL_DISMISS_TAP_TYPE_UNKNOWN(0),
    CLOSE(1),
    PRIMARY_CTA_TAP(2),
    SECONDARY_CTA_TAP(3),
    MY_FAIRE_REQUEST(4),
    REQUEST_DISMISSED(5),
    PRIMARY_CALL_TO_ACTION(6),
    SECONDARY_CALL_TO_ACTION(7),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MobileModalDismissTapType> = object : EnumAdapter<MobileModalDismissTapType>(MobileModalDismissTapType::class, Syntax.PROTO_2, MOBILE_MODAL_DISMISS_TAP_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): MobileModalDismissTapType? = MobileModalDismissTapType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MobileModalDismissTapType? = when (value) {
            0 -> MOBILE_MODAL_DISMISS_TAP_TYPE_UNKNOWN
            1 -> CLOSE
            2 -> PRIMARY_CTA_TAP
            3 -> SECONDARY_CTA_TAP
            4 -> MY_FAIRE_REQUEST
            5 -> REQUEST_DISMISSED
            6 -> PRIMARY_CALL_TO_ACTION
            7 -> SECONDARY_CALL_TO_ACTION
            else -> null
        }
    }
}
