/*
 * Maps wire integers 1 to 5 onto PromoStatus constants, using the same numbering as
 * PromoStateAdapter but for a separate enum type.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandPromoCollection.PromoStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PromoStatusAdapter(
    type: KClass<PromoStatus>,
    syntax: Syntax,
    default: PromoStatus?
) : EnumAdapter<PromoStatus>(type, syntax, default) {
    /**
     * Returns null for 0 and for anything above 5.
     */
    override fun fromValue(`value`: Int): PromoStatus? = when(`value`) {
            1 -> PromoStatus.ACTIVE
            2 -> PromoStatus.EXPIRED
            3 -> PromoStatus.CANCELED
            4 -> PromoStatus.PENDING
            5 -> PromoStatus.DELETED
            else -> null
        }
}
