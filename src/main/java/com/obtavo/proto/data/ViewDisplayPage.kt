/*
 * Declares a proto2 enumeration of display pages with wire numbers 0 to 19, decoded by an
 * EnumAdapter that defers to fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Several names look alike but are separate constants with separate numbers, e.g. HOMEPAGE is 1,
 * DISPLAY_PAGE_HOME 9 and HOME 17, so matching on one does not catch the others.
 */
enum class ViewDisplayPage(
    override val value: Int,
) : WireEnum {
    DISPLAY_PAGE_TYPE_UNKNOWN(0),
    HOMEPAGE(1),
    CATEGORY_PAGE(2),
    PRODUCT_PAGE(3),
    VIEW_DISPLAY_PAGE_AUCTION(4),
    VIEW_DISPLAY_PAGE_VIEW_LAYOUT(5),
    VIEW_DISPLAY_PAGE_ONE_ON_ONE_MEETING(6),
    VIEW_DISPLAY_PAGE_DEFAULT(7),
    DISPLAY_PAGE_UNKNOWN(8),
    DISPLAY_PAGE_HOME(9),
    DISPLAY_PAGE_BROWSE_CATEGORY(10),
    DISPLAY_PAGE_PRODUCT(11),
    CART(12),
    DELIVERY(13),
    CONFIRMATION(14),
    UNRECOGNIZED(15),
    UNKNOWN_DISPLAY_PAGE(16),
    HOME(17),
    CATEGORY(18),
    PRODUCT(19),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ViewDisplayPage> = object : EnumAdapter<ViewDisplayPage>(ViewDisplayPage::class, Syntax.PROTO_2, DISPLAY_PAGE_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): ViewDisplayPage? = ViewDisplayPage.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ViewDisplayPage? = when (value) {
            0 -> DISPLAY_PAGE_TYPE_UNKNOWN
            1 -> HOMEPAGE
            2 -> CATEGORY_PAGE
            3 -> PRODUCT_PAGE
            4 -> VIEW_DISPLAY_PAGE_AUCTION
            5 -> VIEW_DISPLAY_PAGE_VIEW_LAYOUT
            6 -> VIEW_DISPLAY_PAGE_ONE_ON_ONE_MEETING
            7 -> VIEW_DISPLAY_PAGE_DEFAULT
            8 -> DISPLAY_PAGE_UNKNOWN
            9 -> DISPLAY_PAGE_HOME
            10 -> DISPLAY_PAGE_BROWSE_CATEGORY
            11 -> DISPLAY_PAGE_PRODUCT
            12 -> CART
            13 -> DELIVERY
            14 -> CONFIRMATION
            15 -> UNRECOGNIZED
            16 -> UNKNOWN_DISPLAY_PAGE
            17 -> HOME
            18 -> CATEGORY
            19 -> PRODUCT
            else -> null
        }
    }
}
