/*
 * Defines the wire enum for the kind of pending-relationship request, numbered 0 to 2 with 0 as
 * the unknown default, plus an adapter that maps numbers to constants through fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CreatePendingRelationshipRequestType(
    override val value: Int,
) : WireEnum {
    UNKNOWN(0),
    QR_CODE(1),
    FAIRE_DIRECT_LINK(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreatePendingRelationshipRequestType> = object : EnumAdapter<CreatePendingRelationshipRequestType>(CreatePendingRelationshipRequestType::class, Syntax.PROTO_2, UNKNOWN) {
            override fun fromValue(value: Int): CreatePendingRelationshipRequestType? = CreatePendingRelationshipRequestType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CreatePendingRelationshipRequestType? = when (value) {
            0 -> UNKNOWN
            1 -> QR_CODE
            2 -> FAIRE_DIRECT_LINK
            else -> null
        }
    }
}
