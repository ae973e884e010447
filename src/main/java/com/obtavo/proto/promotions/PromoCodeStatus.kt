/*
 * Maps promo code status numbers 0 through 4 to enum constants. ADAPTER turns wire numbers back
 * into constants by calling fromValue, so adding a constant also needs a new branch there.
 */
package com.obtavo.proto.promotions

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PromoCodeStatus(
    override val value: Int,
) : WireEnum {
    PROMO_CODE_STATUS_UNKNOWN(0),
    SCHEDULED(1),
    ACTIVE(2),
    COMPLETED(3),
    DEACTIVATED(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PromoCodeStatus> = object : EnumAdapter<PromoCodeStatus>(PromoCodeStatus::class, Syntax.PROTO_2, PROMO_CODE_STATUS_UNKNOWN) {
            override fun fromValue(value: Int): PromoCodeStatus? = PromoCodeStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PromoCodeStatus? = when (value) {
            0 -> PROMO_CODE_STATUS_UNKNOWN
            1 -> SCHEDULED
            2 -> ACTIVE
            3 -> COMPLETED
            4 -> DEACTIVATED
            else -> null
        }
    }
}
