/*
 * Wire enum with three constants keyed by explicit numbers, with 0 serving as the adapter's
 * identity value.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CollectionType(
    override val value: Int,
) : WireEnum {
    /**
     * LINE_SHEET is declared before COLLECTION, so ordinal order and values() run through wire
     * numbers 0, 2, 1. Compare or store value, not ordinal, to stay in step with fromValue.
     */
    PRODUCT_BASED_COLLECTION_TYPE_UNKNOWN(0),
    LINE_SHEET(2),
    COLLECTION(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CollectionType> = object : EnumAdapter<CollectionType>(CollectionType::class, Syntax.PROTO_2, PRODUCT_BASED_COLLECTION_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): CollectionType? = CollectionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CollectionType? = when (value) {
            0 -> PRODUCT_BASED_COLLECTION_TYPE_UNKNOWN
            2 -> LINE_SHEET
            1 -> COLLECTION
            else -> null
        }
    }
}
