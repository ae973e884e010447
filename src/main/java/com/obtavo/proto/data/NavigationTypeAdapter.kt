/*
 * Maps wire numbers to NavigationLink.NavigationType constants for Wire's EnumAdapter, which calls
 * fromValue while decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class NavigationTypeAdapter(
        type: KClass<NavigationLink.NavigationType>,
        syntax: Syntax,
        identity: NavigationLink.NavigationType?
) : EnumAdapter<NavigationLink.NavigationType>(type, syntax, identity) {
    /**
     * Known numbers are 1 through 13. Nothing is tied to 0, so 0 and any other number return null,
     * and the decoding caller then receives EnumConstantNotFoundException from EnumAdapter.
     */
    override fun fromValue(value: Int): NavigationLink.NavigationType? = when (value) {
        1 -> NavigationLink.NavigationType.NONE
        2 -> NavigationLink.NavigationType.PRODUCT
        3 -> NavigationLink.NavigationType.BRAND
        4 -> NavigationLink.NavigationType.SUBLINK_LIST
        5 -> NavigationLink.NavigationType.SUBLINK_EXPANDED_LIST
        6 -> NavigationLink.NavigationType.APPAREL_BRAND
        7 -> NavigationLink.NavigationType.SALES
        8 -> NavigationLink.NavigationType.SPECIAL
        9 -> NavigationLink.NavigationType.APPAREL_PRODUCT
        10 -> NavigationLink.NavigationType.CAROUSEL_LIST
        11 -> NavigationLink.NavigationType.FASHION_EXPLORATION
        12 -> NavigationLink.NavigationType.INACTIVE
        13 -> NavigationLink.NavigationType.HUB
        else -> null
    }
}
