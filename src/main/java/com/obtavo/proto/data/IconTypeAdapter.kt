/*
 * Turns wire integers into IconType constants for Wire's EnumAdapter, covering the contiguous
 * range 0 through 72 with one constant per number. Any number outside that range returns null,
 * leaving the base adapter to treat it as unrecognized.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.FaireIcon.IconType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class IconTypeAdapter(
  type: KClass<IconType>,
  syntax: Syntax,
  default: IconType?,
) : EnumAdapter<IconType>(type, syntax, default) {
    /**
     * Each number is the constant's protobuf value, so a new IconType needs a branch here with its
     * exact number, or values carrying it decode as null. Reordering branches is harmless, but
     * changing a number would decode existing data as the wrong icon.
     */
    public override fun fromValue(`value`: Int): IconType? = when (value) {
        // 0 maps to TYPE_UNKNOWN rather than null, so a zero on the wire still yields a constant.
        0 -> IconType.TYPE_UNKNOWN
        1 -> IconType.RESPONSIBLE_CONSUMPTION_AND_PRODUCTION
        2 -> IconType.SPROUT
        3 -> IconType.SHARE_HEART
        4 -> IconType.CHECK_OUTLINE
        5 -> IconType.ARROW
        6 -> IconType.INSIDER_KEY
        7 -> IconType.ACCOUNT
        8 -> IconType.ADD
        9 -> IconType.ANNOUNCEMENT
        10 -> IconType.ANNOUNCEMENT_MUTED
        11 -> IconType.APPLICATION
        12 -> IconType.BLOCK
        13 -> IconType.BOOKMARK_TAG
        14 -> IconType.CALENDAR
        15 -> IconType.CART_EMPTY
        16 -> IconType.CART_ITEMS
        17 -> IconType.CAUTION
        18 -> IconType.CHAT_BUBBLE
        19 -> IconType.CHEVRON
        20 -> IconType.CLOCK
        21 -> IconType.CLOSE
        22 -> IconType.CUSTOMER_SUPPORT
        23 -> IconType.DIAMOND
        24 -> IconType.EARN
        25 -> IconType.EDIT
        26 -> IconType.EMAIL
        27 -> IconType.ESTIMATED_DELIVERY_DATE
        28 -> IconType.EXCLAMATION
        29 -> IconType.EXCLAMATION_SOLID
        30 -> IconType.EXCLUSIVITY
        31 -> IconType.EXPAND
        32 -> IconType.EYE
        33 -> IconType.EYE_CLOSED
        34 -> IconType.FILTER
        35 -> IconType.GLOBE
        36 -> IconType.GROUP
        37 -> IconType.HEART
        38 -> IconType.INFORMATION
        39 -> IconType.LINK
        40 -> IconType.LOCK
        41 -> IconType.MINIMIZE
        42 -> IconType.PARTY_POPPER
        43 -> IconType.PAYMENT_PLAN
        44 -> IconType.PIN
        45 -> IconType.RELATIONSHIPS
        46 -> IconType.RETURNS
        47 -> IconType.SAVE
        48 -> IconType.SEARCH
        49 -> IconType.SEND
        50 -> IconType.SHARE
        51 -> IconType.SHIPMENT_DELIVERED
        52 -> IconType.SHIPPING
        53 -> IconType.SHIPS_FROM
        54 -> IconType.SHOPPING_BAG
        55 -> IconType.SORT
        56 -> IconType.STAR
        57 -> IconType.STAR_FILLED
        58 -> IconType.SYNCHRONIZED
        59 -> IconType.SYNCHRONIZED_WARNING
        60 -> IconType.TRASH_CAN
        61 -> IconType.TRUCK
        62 -> IconType.TWINKLE
        63 -> IconType.UNDO
        64 -> IconType.VERTICAL_ELLIPSIS
        65 -> IconType.ALARM_CLOCK
        66 -> IconType.CHECK_IN_CIRCLE
        67 -> IconType.SHOPIFY_COLORED
        68 -> IconType.SQUARE
        69 -> IconType.CLOVER
        70 -> IconType.TROPHY_ICON_SECONDARY
        71 -> IconType.CIRCLE_FILLED
        // 72 is the highest mapped value; 73 or any negative number falls to the else branch and
        // gives null.
        72 -> IconType.FAIRE_SUMMER_MARKET
        else -> null
    }
}
