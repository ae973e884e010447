/*
 * Defines a Wire enum of four packing slip sort orders, numbered 1 to 4. Its companion fromValue
 * turns wire numbers back into constants and returns null for any other number, 0 included.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrandPackingSlipItemSort(
    override val value: Int,
) : WireEnum {
    SORT_BY_PRODUCT_NAME(1),
    SORT_BY_SKU(2),
    SORT_BY_CATEGORY_AND_PRODUCT_NAME(3),
    SORT_BY_CATEGORY_AND_SKU(4),
    ;

    companion object {
        /**
         * SORT_BY_PRODUCT_NAME, number 1, is passed as the adapter's identity value instead of
         * null.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BrandPackingSlipItemSort> = object : EnumAdapter<BrandPackingSlipItemSort>(BrandPackingSlipItemSort::class, Syntax.PROTO_2, SORT_BY_PRODUCT_NAME) {
            override fun fromValue(value: Int): BrandPackingSlipItemSort? = BrandPackingSlipItemSort.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BrandPackingSlipItemSort? = when (value) {
            1 -> SORT_BY_PRODUCT_NAME
            2 -> SORT_BY_SKU
            3 -> SORT_BY_CATEGORY_AND_PRODUCT_NAME
            4 -> SORT_BY_CATEGORY_AND_SKU
            else -> null
        }
    }
}
