/*
 * Maps the wire integers 0 through 4 to collection-state constants: value gives the integer to
 * encode, and fromValue gives the constant on decode.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ProductBasedCollectionState(
    override val value: Int,
) : WireEnum {
    PRODUCT_BASED_COLLECTION_STATE_UNKNOWN(0),
    DRAFT(1),
    PUBLISHED(2),
    ARCHIVED(3),
    DELETED(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductBasedCollectionState> = object : EnumAdapter<ProductBasedCollectionState>(ProductBasedCollectionState::class, Syntax.PROTO_2, PRODUCT_BASED_COLLECTION_STATE_UNKNOWN) {
            override fun fromValue(value: Int): ProductBasedCollectionState? = ProductBasedCollectionState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ProductBasedCollectionState? = when (value) {
            0 -> PRODUCT_BASED_COLLECTION_STATE_UNKNOWN
            1 -> DRAFT
            2 -> PUBLISHED
            3 -> ARCHIVED
            4 -> DELETED
            else -> null
        }
    }
}
