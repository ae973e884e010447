/*
 * Maps the promo code source numbers 0, 1 and 2 to enum constants, and ADAPTER reads and writes
 * them on the wire by delegating to fromValue.
 */
package com.obtavo.proto.promotions

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PromoCodeSource(
    override val value: Int,
) : WireEnum {
    PROMO_CODE_SOURCE_UNKNOWN(0),
    ADMIN(1),
    BRAND(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PromoCodeSource> = object : EnumAdapter<PromoCodeSource>(PromoCodeSource::class, Syntax.PROTO_2, PROMO_CODE_SOURCE_UNKNOWN) {
            override fun fromValue(value: Int): PromoCodeSource? = PromoCodeSource.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PromoCodeSource? = when (value) {
            0 -> PROMO_CODE_SOURCE_UNKNOWN
            1 -> ADMIN
            2 -> BRAND
            else -> null
        }
    }
}
