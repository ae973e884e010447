/*
 * Maps the tile container numbers 0, 1 and 2 to enum constants for Wire encoding and decoding,
 * with ADAPTER passing every lookup to fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ProductTileContainer(
    override val value: Int,
) : WireEnum {
    PRODUCT_TILE_CONTAINER_UNKNOWN(0),
    SEARCH_PRODUCT_RESULTS_RELATED_RESULTS(1),
    SEARCH_PRODUCT_RESULTS_PRIMARY_RESULTS(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductTileContainer> = object : EnumAdapter<ProductTileContainer>(ProductTileContainer::class, Syntax.PROTO_2, PRODUCT_TILE_CONTAINER_UNKNOWN) {
            override fun fromValue(value: Int): ProductTileContainer? = ProductTileContainer.fromValue(value)
        }

        /**
         * Any number other than 0, 1 or 2, such as 3, returns null, and EnumAdapter's decode then
         * throws EnumConstantNotFoundException for it.
         */
        @JvmStatic
        fun fromValue(value: Int): ProductTileContainer? = when (value) {
            0 -> PRODUCT_TILE_CONTAINER_UNKNOWN
            1 -> SEARCH_PRODUCT_RESULTS_RELATED_RESULTS
            2 -> SEARCH_PRODUCT_RESULTS_PRIMARY_RESULTS
            else -> null
        }
    }
}
