/*
 * Maps wire numbers to NavigationLink.StyleGroup constants for Wire's EnumAdapter, which calls
 * fromValue when decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class StyleGroupAdapter(
        type: KClass<NavigationLink.StyleGroup>,
        syntax: Syntax,
        identity: NavigationLink.StyleGroup?
) : EnumAdapter<NavigationLink.StyleGroup>(type, syntax, identity) {
    /**
     * Covers 0 through 9, with 0 tied to STYLE_GROUP_UNKNOWN. Any other number returns null and is
     * reported as an unknown constant.
     */
    override fun fromValue(value: Int): NavigationLink.StyleGroup? = when (value) {
        0 -> NavigationLink.StyleGroup.STYLE_GROUP_UNKNOWN
        1 -> NavigationLink.StyleGroup.HARDCODED_CATEGORY
        2 -> NavigationLink.StyleGroup.LISTED_CATEGORY
        3 -> NavigationLink.StyleGroup.SHOP_ALL
        4 -> NavigationLink.StyleGroup.TALL_TILE
        5 -> NavigationLink.StyleGroup.WIDE_TILE
        6 -> NavigationLink.StyleGroup.DIVIDER
        7 -> NavigationLink.StyleGroup.INVISIBLE
        8 -> NavigationLink.StyleGroup.INVISIBLE_FOR_ASSIGNMENT
        9 -> NavigationLink.StyleGroup.LIST_COLUMN
        else -> null
    }
}
