/*
 * Maps the screen numbers 0 through 13 to enum constants, so Wire can encode a constant as its
 * number and decode a number back, with ADAPTER passing each lookup to fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ProductTileScreen(
    override val value: Int,
) : WireEnum {
    PRODUCT_TILE_SCREEN_UNKNOWN(0),
    BRAND_PRODUCT_SEARCH_RESULTS(1),
    BOARDS(2),
    HOME(3),
    BRAND_PAGE(4),
    SEARCH_PRODUCT_RESULTS(5),
    CATEGORY_PRODUCT_RESULTS(6),
    PRODUCT_BASED_COLLECTION(7),
    PRODUCT(8),
    NEW_ARRIVALS(9),
    BUY_AGAIN(10),
    CHECKOUT_BRAND(11),
    BRAND_VIDEO_LIBRARY(12),
    ORDER_DETAILS(13),
    ;

    companion object {
        /**
         * PRODUCT_TILE_SCREEN_UNKNOWN, number 0, is the identity value handed to EnumAdapter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProductTileScreen> = object : EnumAdapter<ProductTileScreen>(ProductTileScreen::class, Syntax.PROTO_2, PRODUCT_TILE_SCREEN_UNKNOWN) {
            override fun fromValue(value: Int): ProductTileScreen? = ProductTileScreen.fromValue(value)
        }

        /**
         * This table must stay in step with the constructor numbers above. Any number outside
         * 0..13, such as 14 or -1, returns null, and decoding it through ADAPTER throws
         * EnumConstantNotFoundException.
         */
        @JvmStatic
        fun fromValue(value: Int): ProductTileScreen? = when (value) {
            0 -> PRODUCT_TILE_SCREEN_UNKNOWN
            1 -> BRAND_PRODUCT_SEARCH_RESULTS
            2 -> BOARDS
            3 -> HOME
            4 -> BRAND_PAGE
            5 -> SEARCH_PRODUCT_RESULTS
            6 -> CATEGORY_PRODUCT_RESULTS
            7 -> PRODUCT_BASED_COLLECTION
            8 -> PRODUCT
            9 -> NEW_ARRIVALS
            10 -> BUY_AGAIN
            11 -> CHECKOUT_BRAND
            12 -> BRAND_VIDEO_LIBRARY
            13 -> ORDER_DETAILS
            else -> null
        }
    }
}
