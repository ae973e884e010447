/*
 * Defines a proto2 enum of integer codes with a Wire adapter that encodes each constant by its
 * value and decodes by delegating to fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ProductAttributeValueSource(
    override val value: Int,
) : WireEnum {
    /**
     * Code 0 is also passed to the adapter as its identity value, so it serves as the default.
     */
    PRODUCT_ATTRIBUTE_VALUE_SOURCE_UNKNOWN(0),
    BRAND_TAG(1),
    GPT_TAG(2),
    ADMIN_DELETE_TAG(3),
    VARIANT_JOB_DELETE_TAG(4),
    ADMIN_TAG(5),
    STRING_PARSE_TAG(6),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductAttributeValueSource> = object : EnumAdapter<ProductAttributeValueSource>(ProductAttributeValueSource::class, Syntax.PROTO_2, PRODUCT_ATTRIBUTE_VALUE_SOURCE_UNKNOWN) {
            override fun fromValue(value: Int): ProductAttributeValueSource? = ProductAttributeValueSource.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ProductAttributeValueSource? = when (value) {
            0 -> PRODUCT_ATTRIBUTE_VALUE_SOURCE_UNKNOWN
            1 -> BRAND_TAG
            2 -> GPT_TAG
            3 -> ADMIN_DELETE_TAG
            4 -> VARIANT_JOB_DELETE_TAG
            5 -> ADMIN_TAG
            6 -> STRING_PARSE_TAG
            else -> null
        }
    }
}
