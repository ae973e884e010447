/*
 * Turns wire integers into PromoType constants for Wire's EnumAdapter: 0 through 6 each map to one
 * constant, with 0 going to PROMO_TYPE_UNKNOWN. Any other number, such as 7, returns null for the
 * base adapter to treat as unrecognized.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.FaireFundedPromo.PromoType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class PromoTypeAdapter(
  type: KClass<PromoType>,
  syntax: Syntax,
  default: PromoType?,
) : EnumAdapter<PromoType>(type, syntax, default) {
    public override fun fromValue(`value`: Int): PromoType? = when (value) {
        0 -> PromoType.PROMO_TYPE_UNKNOWN
        1 -> PromoType.OPENING_ORDER_DISCOUNT
        2 -> PromoType.F14
        3 -> PromoType.EUROPE_BRANDS_FREE_SHIPPING
        4 -> PromoType.FAIRE_DIRECT_SIGN_UP_INCENTIVE
        5 -> PromoType.EUROPE_LOCAL_DISCOUNT
        6 -> PromoType.NEW_ARRIVALS_FREE_SHIPPING
        else -> null
    }
}
