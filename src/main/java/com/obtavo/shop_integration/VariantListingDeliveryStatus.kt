/*
 * Declares the variant listing delivery status enum, numbered 0 to 3, and an EnumAdapter that
 * resolves numbers through fromValue with VARIANT_LISTING_DELIVERY_STATUS_UNKNOWN as identity
 * value.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class VariantListingDeliveryStatus(
    override val value: Int,
) : WireEnum {
    VARIANT_LISTING_DELIVERY_STATUS_UNKNOWN(0),
    ALL_ORDERS_DELIVERED(1),
    SOME_ORDERS_RECENTLY_DELIVERED(2),
    NO_ORDERS_RECENTLY_DELIVERED(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VariantListingDeliveryStatus> = object : EnumAdapter<VariantListingDeliveryStatus>(VariantListingDeliveryStatus::class, Syntax.PROTO_2, VARIANT_LISTING_DELIVERY_STATUS_UNKNOWN) {
            override fun fromValue(value: Int): VariantListingDeliveryStatus? = VariantListingDeliveryStatus.fromValue(value)
        }

        /**
         * The when lists every constant by its number, so a new constant needs a branch here too
         * or it decodes as null; unlisted numbers such as 4 return null.
         */
        @JvmStatic
        fun fromValue(value: Int): VariantListingDeliveryStatus? = when (value) {
            0 -> VARIANT_LISTING_DELIVERY_STATUS_UNKNOWN
            1 -> ALL_ORDERS_DELIVERED
            2 -> SOME_ORDERS_RECENTLY_DELIVERED
            3 -> NO_ORDERS_RECENTLY_DELIVERED
            else -> null
        }
    }
}
