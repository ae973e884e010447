/*
 * Maps wire numbers 1 to 4 onto four source constants, declared from 4 down to 1, so ordinal and
 * wire number differ: BRAND_WIDGET has ordinal 0 but value 4. The adapter gets BRAND_WIDGET, the
 * first constant declared, as identity, and fromValue returns null outside 1 to 4.
 */
package com.obtavo.proto.crm

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CrmSource(
    override val value: Int,
) : WireEnum {
    BRAND_WIDGET(4),
    MARKETPLACE(3),
    TRADESHOW(2),
    ELEVATE(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CrmSource> = object : EnumAdapter<CrmSource>(CrmSource::class, Syntax.PROTO_2, BRAND_WIDGET) {
            override fun fromValue(value: Int): CrmSource? = CrmSource.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CrmSource? = when (value) {
            4 -> BRAND_WIDGET
            3 -> MARKETPLACE
            2 -> TRADESHOW
            1 -> ELEVATE
            else -> null
        }
    }
}
