/*
 * Maps the wire integers 0 and 1 to share-state constants and back again: value supplies the
 * integer to encode, and fromValue supplies the constant on decode.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ProductBasedCollectionShareState(
    override val value: Int,
) : WireEnum {
    PRODUCT_BASED_COLLECTION_SHARE_STATE_UNKNOWN(0),
    SENT(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductBasedCollectionShareState> = object : EnumAdapter<ProductBasedCollectionShareState>(ProductBasedCollectionShareState::class, Syntax.PROTO_2, PRODUCT_BASED_COLLECTION_SHARE_STATE_UNKNOWN) {
            override fun fromValue(value: Int): ProductBasedCollectionShareState? = ProductBasedCollectionShareState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ProductBasedCollectionShareState? = when (value) {
            0 -> PRODUCT_BASED_COLLECTION_SHARE_STATE_UNKNOWN
            1 -> SENT
            else -> null
        }
    }
}
