/*
 * Maps category type wire numbers 0 to 3 to constants and passes the 0 constant to the adapter as
 * its identity value; fromValue returns null for any other number, so 4 or -1 is unrecognized.
 */
package com.obtavo.proto.squareup.connect

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CatalogCategoryType(
    override val value: Int,
) : WireEnum {
    CATALOG_CATEGORY_TYPE_UNKNOWN(0),
    REGULAR_CATEGORY(1),
    MENU_CATEGORY(2),
    KITCHEN_CATEGORY(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CatalogCategoryType> = object : EnumAdapter<CatalogCategoryType>(CatalogCategoryType::class, Syntax.PROTO_2, CATALOG_CATEGORY_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): CatalogCategoryType? = CatalogCategoryType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CatalogCategoryType? = when (value) {
            0 -> CATALOG_CATEGORY_TYPE_UNKNOWN
            1 -> REGULAR_CATEGORY
            2 -> MENU_CATEGORY
            3 -> KITCHEN_CATEGORY
            else -> null
        }
    }
}
