/*
 * Maps a proto icon type to a slate icon by the enum's ordinal position rather than by name, and
 * returns the caller's fallback for position zero. Because the match is positional, inserting or
 * reordering proto entries shifts every later mapping without a compile error.
 */
package com.obtavo.sdui.util

import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.proto.data.FaireIcon

/**
 * toSlateIcon is a member extension on the proto type, so callers must be in this class's scope,
 * for example inside with or apply, to call it.
 */
class FaireIconMapper : SduiMarker {
    // Branches follow the declaration order of the proto icon type.
    fun FaireIcon.FaireIconType.toSlateIcon(fallbackIcon: Icon.RightArrow?): Icon? =
        when (ordinal) {
            // Position 0 returns fallbackIcon unchanged; since that parameter is nullable and
            // typed as RightArrow, this case gives either null or that one icon.
            0 -> fallbackIcon
            1 -> Icon.Reorder
            2 -> Icon.Sparkle
            3 -> Icon.Shield
            4 -> Icon.Checkmark
            // Position 5 also gives RightArrow, so it matches a non-null fallback at position 0;
            // the two cases differ only when the fallback is null.
            5 -> Icon.RightArrow
            6 -> Icon.Inventory
            7 -> Icon.Account2
            8 -> Icon.Add
            9 -> Icon.Announcement
            10 -> Icon.AnnouncementMuted
            11 -> Icon.Application2
            12 -> Icon.Block
            13 -> Icon.BookmarkTag
            14 -> Icon.Calendar2
            15 -> Icon.CartEmpty
            16 -> Icon.CartItems
            17 -> Icon.Caution
            18 -> Icon.ChatBubble
            19 -> Icon.RightChevron
            20 -> Icon.Clock2
            21 -> Icon.Close
            22 -> Icon.CustomerSupport
            23 -> Icon.Diamond
            24 -> Icon.Earn
            25 -> Icon.Edit
            26 -> Icon.Email
            27 -> Icon.EstimatedDeliveryDate
            28 -> Icon.Exclamation
            29 -> Icon.ExclamationSolid
            30 -> Icon.Exclusivity
            31 -> Icon.Expand
            32 -> Icon.Eye
            33 -> Icon.EyeClosed
            34 -> Icon.FiltersSelected
            35 -> Icon.Globe
            36 -> Icon.Group
            37 -> Icon.Heart
            38 -> Icon.Information
            39 -> Icon.Link
            40 -> Icon.Lock2
            41 -> Icon.Minimize
            42 -> Icon.PartyPopper
            43 -> Icon.PaymentPlan2
            44 -> Icon.Pin
            45 -> Icon.Relationships
            46 -> Icon.Returns
            47 -> Icon.Save
            48 -> Icon.Search
            49 -> Icon.Send
            50 -> Icon.Share
            51 -> Icon.ShipmentDelivered
            52 -> Icon.Shipping
            53 -> Icon.ShipsFrom
            54 -> Icon.ShoppingBag
            55 -> Icon.Sort
            56 -> Icon.Star
            57 -> Icon.StarFilled
            58 -> Icon.Synchronized
            59 -> Icon.SynchronizedWarning
            60 -> Icon.TrashCan
            61 -> Icon.Truck
            62 -> Icon.Twinkle
            63 -> Icon.Undo
            64 -> Icon.VerticalEllipsis
            65 -> Icon.AlarmClock
            66 -> Icon.CheckInCircle
            67 -> Icon.ShopifyColored
            68 -> Icon.Square
            69 -> Icon.Clover
            70 -> Icon.TrophyIconSecondary
            71 -> Icon.CircleFilled
            // 72 is the highest handled position; any entry past it falls to the else branch and
            // throws NoWhenBranchMatchedException instead of returning a fallback.
            72 -> Icon.Market
            else -> throw NoWhenBranchMatchedException()
        }
}
