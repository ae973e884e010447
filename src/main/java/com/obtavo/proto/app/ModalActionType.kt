/*
 * Maps modal action codes 0 to 2 to constants and back for protobuf encoding, with PRIMARY_CTA_TAP
 * as both code 0 and the identity. The numbering differs from MobileModalDismissTapType, where the
 * primary tap is 2, so codes cannot be passed between the two enums.
 */
package com.obtavo.proto.app

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ModalActionType(
    override val value: Int,
) : WireEnum {
    PRIMARY_CTA_TAP(0),
    CLOSE(1),
    SECONDARY_CTA_TAP(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ModalActionType> = object : EnumAdapter<ModalActionType>(ModalActionType::class, Syntax.PROTO_2, PRIMARY_CTA_TAP) {
            override fun fromValue(value: Int): ModalActionType? = ModalActionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ModalActionType? = when (value) {
            0 -> PRIMARY_CTA_TAP
            1 -> CLOSE
            2 -> SECONDARY_CTA_TAP
            else -> null
        }
    }
}
