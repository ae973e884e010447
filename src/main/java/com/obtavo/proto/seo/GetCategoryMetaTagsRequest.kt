/*
 * Declares the page type enum with its wire numbers, plus an adapter that maps numbers back to
 * constants; the outer class has no fields and only scopes the enum.
 */
package com.obtavo.proto.seo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

class GetCategoryMetaTagsRequest {
    enum class PageType(
        override val `value`: Int,
    ) : WireEnum {
        PAGE_TYPE_UNKNOWN(0),
        DEFAULT(1),
        SUPPLIERS(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PageType> = object : EnumAdapter<PageType>(
                PageType::class,
                Syntax.PROTO_2,
                PAGE_TYPE_UNKNOWN
            ) {
                // Only 0, 1 and 2 map to a constant; any other number, such as 3, gives null.
                override fun fromValue(value: Int): PageType? = when (value) {
                    0 -> PAGE_TYPE_UNKNOWN
                    1 -> DEFAULT
                    2 -> SUPPLIERS
                    else -> null
                }
            }
        }
    }
}
