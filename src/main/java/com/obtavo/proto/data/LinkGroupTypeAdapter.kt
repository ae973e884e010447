/*
 * Maps wire numbers 1 through 4 to NavigationLinkGroup.LinkGroupType constants for Wire's
 * EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LinkGroupTypeAdapter(
        type: KClass<NavigationLinkGroup.LinkGroupType>,
        syntax: Syntax,
        identity: NavigationLinkGroup.LinkGroupType?
) : EnumAdapter<NavigationLinkGroup.LinkGroupType>(type, syntax, identity) {
    /**
     * No constant is tied to 0, so 0 and any number outside 1..4 return null, which EnumAdapter
     * reports as an unknown constant.
     */
    override fun fromValue(value: Int): NavigationLinkGroup.LinkGroupType? = when (value) {
        1 -> NavigationLinkGroup.LinkGroupType.CAROUSEL
        2 -> NavigationLinkGroup.LinkGroupType.THUMBNAIL_AND_TEXT
        3 -> NavigationLinkGroup.LinkGroupType.TEXT_ONLY
        4 -> NavigationLinkGroup.LinkGroupType.CAROUSEL_V2
        else -> null
    }
}
