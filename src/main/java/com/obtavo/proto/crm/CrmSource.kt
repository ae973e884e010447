package com.obtavo.proto.crm

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CrmSource(
    override val value: Int,
) : WireEnum {
    BRAND_WIDGET(0),
    MARKETPLACE(1),
    TRADESHOW(2),
    ELEVATE(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CrmSource> = object : EnumAdapter<CrmSource>(CrmSource::class, Syntax.PROTO_2, BRAND_WIDGET) {
            override fun fromValue(value: Int): CrmSource? = CrmSource.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CrmSource? = when (value) {
            0 -> BRAND_WIDGET
            1 -> MARKETPLACE
            2 -> TRADESHOW
            3 -> ELEVATE
            else -> null
        }
    }
}
