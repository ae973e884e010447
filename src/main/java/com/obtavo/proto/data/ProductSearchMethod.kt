/*
 * Lists product search methods with protobuf numbers 0 to 5, where 0 is unknown. They decode
 * through an EnumAdapter backed by fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ProductSearchMethod(
    override val value: Int,
) : WireEnum {
    PRODUCT_SEARCH_METHOD_UNKNOWN(0),
    PRODUCT_SEARCH_AND(1),
    PRODUCT_SEARCH_OR(2),
    PRODUCT_SEARCH_AND_OR(3),
    PRODUCT_SEARCH_PRIMARY(4),
    PRODUCT_SEARCH_FALLBACK(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductSearchMethod> = object : EnumAdapter<ProductSearchMethod>(ProductSearchMethod::class, Syntax.PROTO_2, PRODUCT_SEARCH_METHOD_UNKNOWN) {
            override fun fromValue(value: Int): ProductSearchMethod? = ProductSearchMethod.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ProductSearchMethod? = when (value) {
            0 -> PRODUCT_SEARCH_METHOD_UNKNOWN
            1 -> PRODUCT_SEARCH_AND
            2 -> PRODUCT_SEARCH_OR
            3 -> PRODUCT_SEARCH_AND_OR
            4 -> PRODUCT_SEARCH_PRIMARY
            5 -> PRODUCT_SEARCH_FALLBACK
            else -> null
        }
    }
}
