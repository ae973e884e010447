/*
 * Maps wire numbers for NavigationLink.Customization to its constants for Wire's EnumAdapter.
 * EnumAdapter calls fromValue while decoding and throws EnumConstantNotFoundException when it
 * returns null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CustomizationAdapter(
        type: KClass<NavigationLink.Customization>,
        syntax: Syntax,
        identity: NavigationLink.Customization?
) : EnumAdapter<NavigationLink.Customization>(type, syntax, identity) {
    /**
     * Covers 0 through 13 with no gaps. Any other number, negative or above 13, returns null, so a
     * newly added constant is only decoded once it has its own branch here.
     */
    override fun fromValue(value: Int): NavigationLink.Customization? = when (value) {
        0 -> NavigationLink.Customization.CUSTOMIZATION_UNKNOWN
        1 -> NavigationLink.Customization.NEW_GROUP_RIGHT_IMAGE
        2 -> NavigationLink.Customization.EVENTS_THEME_ICON
        3 -> NavigationLink.Customization.GIFT_GUIDE_THEME
        4 -> NavigationLink.Customization.PRE_EVENT_ENTRY_FFW_2022
        5 -> NavigationLink.Customization.FASHION_WEEK_2022_CUSTOMIZED_DROPDOWN
        6 -> NavigationLink.Customization.FASHION_WEEK_2022_DESKTOP_RIGHT_IMAGE
        7 -> NavigationLink.Customization.FASHION_WEEK_2022_MOBILE_WEB_ENTRY_POINT
        8 -> NavigationLink.Customization.FASHION_WEEK_2022_MOBILE_WEB_BACKGROUND
        9 -> NavigationLink.Customization.FASHION_WEEK_2022_TWINKLE_LEFT
        10 -> NavigationLink.Customization.FASHION_WEEK_2022_TWINKLE_RIGHT
        11 -> NavigationLink.Customization.PLUS_SIZE_NEW
        12 -> NavigationLink.Customization.PRESERVE_ORDER
        13 -> NavigationLink.Customization.AUGMENT_COLUMN_WIDTHS
        else -> null
    }
}
