package com.obtavo.proto.retailer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class IntegrationType(
    override val value: Int,
) : WireEnum {
    INTEGRATION_TYPE_UNKNOWN(0),
    OTHER(1),
    LIGHTSPEED(2),
    ZETTLE(3),
    SUM_UP(4),
    TOAST(5),
    HEARTLAND(6),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IntegrationType> = object : EnumAdapter<IntegrationType>(IntegrationType::class, Syntax.PROTO_2, INTEGRATION_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): IntegrationType? = IntegrationType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): IntegrationType? = when (value) {
            0 -> INTEGRATION_TYPE_UNKNOWN
            1 -> OTHER
            2 -> LIGHTSPEED
            3 -> ZETTLE
            4 -> SUM_UP
            5 -> TOAST
            6 -> HEARTLAND
            else -> null
        }
    }
}
