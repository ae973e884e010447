/*
 * Maps two context numbers to constants: 0 to SEARCH_PRODUCT_RESULTS_RELATED_RESULTS and 1 to
 * BOARDS_PAGE_SAVED_PRODUCTS. The constant at 0 is also the adapter's default, so that default is
 * a named choice rather than an unknown marker. fromValue(2) returns null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ContainerContext(
    override val value: Int,
) : WireEnum {
    SEARCH_PRODUCT_RESULTS_RELATED_RESULTS(0),
    BOARDS_PAGE_SAVED_PRODUCTS(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ContainerContext> = object : EnumAdapter<ContainerContext>(ContainerContext::class, Syntax.PROTO_2, SEARCH_PRODUCT_RESULTS_RELATED_RESULTS) {
            override fun fromValue(value: Int): ContainerContext? = ContainerContext.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ContainerContext? = when (value) {
            0 -> SEARCH_PRODUCT_RESULTS_RELATED_RESULTS
            1 -> BOARDS_PAGE_SAVED_PRODUCTS
            else -> null
        }
    }
}
