/*
 * Draws one of the shared Icon values as a square Compose image, optionally rotated and marked
 * with a notification dot. The large when maps each Icon to a SlateIconDetails holding a drawable
 * resource and, for directional variants, a base rotation angle. Several Icon values share one
 * drawable. That base angle plus the caller's rotationOffset feeds an animated rotation applied
 * through a graphics layer. Dot geometry comes from the icon size, an integer ratio resource and a
 * padding dimension, and is used both by an OvalRingDrawer attached to the image and by a Canvas
 * circle drawn over it in the same Box.
 */
package com.obtavo.faireui.icons

import android.annotation.SuppressLint
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R

/**
 * Lets an Icon be called like a composable, e.g. Icon.DownArrow(size = 24.dp, contentDescription =
 * null); the lint suppression covers a Unit-returning composable named invoke, which does not
 * follow composable naming. size sets both width and height. tint, when given, recolours the
 * drawable through a tint filter, and alpha is passed straight to the Image. rotationOffset is
 * added on top of the icon's own base angle, so a caller can turn a chevron without choosing a
 * different Icon.
 */
@SuppressLint("ComposableNaming")
@Composable
operator fun Icon.invoke(
    size: Dp,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color? = null,
    rotationOffset: Float = 0.0f,
    showDot: Boolean = false,
    alpha: Float = 1.0f,
) {
    // There is no else branch, so this expression stays valid only while every Icon value is
    // listed; a new Icon needs its own branch here.
    val details = when (this) {
        // The one-argument form names only the drawable and passes no base angle.
        Icon.RightArrow -> SlateIconDetails(
            R.drawable.ic_arrow_right
        )
        // Left, down and up arrows reuse the right-pointing drawable and differ only in base
        // angle. Compose's rotationZ turns clockwise on screen, so 180 points left, 90 points down
        // and 270 points up.
        Icon.LeftArrow -> SlateIconDetails(
            180f,
            R.drawable.ic_arrow_right
        )
        Icon.DownArrow -> SlateIconDetails(
            90f,
            R.drawable.ic_arrow_right
        )
        Icon.UpArrow -> SlateIconDetails(
            270f,
            R.drawable.ic_arrow_right
        )
        // Two Icon values share the unturned chevron drawable.
        Icon.RightChevron, Icon.Chevron -> SlateIconDetails(
            R.drawable.ic_chevron_right
        )
        Icon.LeftChevron -> SlateIconDetails(
            180f,
            R.drawable.ic_chevron_right
        )
        // Three Icon values map to the chevron turned 90 degrees, so a dropdown indicator points
        // down.
        Icon.DownChevron, Icon.ChevronDown, Icon.Dropdown -> SlateIconDetails(
            90f,
            R.drawable.ic_chevron_right
        )
        Icon.Account, Icon.Account2 -> SlateIconDetails(
            R.drawable.ic_account
        )
        Icon.Add -> SlateIconDetails(
            R.drawable.ic_add
        )
        Icon.AddUser -> SlateIconDetails(
            R.drawable.ic_add_user
        )
        Icon.AnnouncementMuted -> SlateIconDetails(
            R.drawable.ic_announcement_muted
        )
        Icon.Announcement -> SlateIconDetails(
            R.drawable.ic_announcement
        )
        Icon.Application, Icon.Application2 -> SlateIconDetails(
            R.drawable.ic_application
        )
        Icon.Block -> SlateIconDetails(
            R.drawable.ic_block
        )
        Icon.BookmarkTag -> SlateIconDetails(
            R.drawable.ic_bookmark_tag
        )
        Icon.BookmarkTagFilled -> SlateIconDetails(
            R.drawable.ic_bookmark_tag_filled
        )
        Icon.Browse -> SlateIconDetails(
            R.drawable.ic_browse
        )
        Icon.Calendar, Icon.Calendar2 -> SlateIconDetails(
            R.drawable.ic_calendar
        )
        Icon.CartEmpty -> SlateIconDetails(
            R.drawable.ic_cart_empty
        )
        Icon.CartItems -> SlateIconDetails(
            R.drawable.ic_cart_items
        )
        Icon.Caution -> SlateIconDetails(
            R.drawable.ic_caution
        )
        Icon.ChatBubble -> SlateIconDetails(
            R.drawable.ic_chat_bubble
        )
        Icon.Check, Icon.Checkmark -> SlateIconDetails(
            R.drawable.ic_check
        )
        Icon.CheckInCircle -> SlateIconDetails(
            R.drawable.ic_check_in_circle
        )
        Icon.CheckOutline -> SlateIconDetails(
            R.drawable.ic_check_outline
        )
        Icon.Close -> SlateIconDetails(
            R.drawable.ic_close
        )
        Icon.CurrencyConverter -> SlateIconDetails(
            R.drawable.ic_currency_converter
        )
        Icon.CustomerSupport -> SlateIconDetails(
            R.drawable.ic_customer_support
        )
        Icon.Diamond -> SlateIconDetails(
            R.drawable.ic_diamond
        )
        Icon.Download -> SlateIconDetails(
            R.drawable.ic_download
        )
        Icon.Duplicate -> SlateIconDetails(
            R.drawable.ic_duplicate
        )
        Icon.Earn -> SlateIconDetails(
            R.drawable.ic_earn
        )
        Icon.Edit -> SlateIconDetails(
            R.drawable.ic_edit
        )
        Icon.Email -> SlateIconDetails(
            R.drawable.ic_email
        )
        Icon.EstimatedDeliveryDate -> SlateIconDetails(
            R.drawable.ic_estimated_delivery_date
        )
        Icon.Exclamation, Icon.EXCLAMATION -> SlateIconDetails(
            R.drawable.ic_exclamation
        )
        Icon.Expand -> SlateIconDetails(
            R.drawable.ic_expand
        )
        Icon.Eye -> SlateIconDetails(
            R.drawable.ic_eye
        )
        Icon.EyeClosed -> SlateIconDetails(
            R.drawable.ic_eye_closed
        )
        Icon.Facebook -> SlateIconDetails(
            R.drawable.ic_facebook
        )
        Icon.FiltersUnselected -> SlateIconDetails(
            R.drawable.ic_filters_unselected
        )
        Icon.FiltersSelected -> SlateIconDetails(
            R.drawable.ic_filters_selected
        )
        Icon.Globe -> SlateIconDetails(
            R.drawable.ic_globe
        )
        Icon.Group -> SlateIconDetails(
            R.drawable.ic_group
        )
        Icon.Heart -> SlateIconDetails(
            R.drawable.ic_heart
        )
        Icon.HeartSolid -> SlateIconDetails(
            R.drawable.ic_heart_solid
        )
        Icon.Information, Icon.Info -> SlateIconDetails(
            R.drawable.ic_information
        )
        Icon.Instagram -> SlateIconDetails(
            R.drawable.ic_instagram
        )
        Icon.Link -> SlateIconDetails(
            R.drawable.ic_link
        )
        Icon.Lock, Icon.Lock2 -> SlateIconDetails(
            R.drawable.ic_lock
        )
        Icon.MagicWand -> SlateIconDetails(
            R.drawable.ic_magic_wand
        )
        Icon.Minimize -> SlateIconDetails(
            R.drawable.ic_minimize
        )
        Icon.NewTab -> SlateIconDetails(
            R.drawable.ic_new_tab
        )
        Icon.PartyPopper -> SlateIconDetails(
            R.drawable.ic_party_popper
        )
        Icon.PaymentPlan, Icon.PaymentPlan2 -> SlateIconDetails(
            R.drawable.ic_payment_plan
        )
        Icon.Pin -> SlateIconDetails(
            R.drawable.ic_pin
        )
        Icon.Returns -> SlateIconDetails(
            R.drawable.ic_returns
        )
        Icon.Search, Icon.Icon_size_s_System_search -> SlateIconDetails(
            R.drawable.ic_search
        )
        Icon.Settings -> SlateIconDetails(
            R.drawable.ic_settings
        )
        Icon.ShipmentDelivered -> SlateIconDetails(
            R.drawable.ic_shipment_delivered
        )
        Icon.Shipping -> SlateIconDetails(
            R.drawable.ic_shipping
        )
        Icon.ShipsFrom -> SlateIconDetails(
            R.drawable.ic_ships_from
        )
        Icon.ShoppingBag -> SlateIconDetails(
            R.drawable.ic_shopping_bag
        )
        Icon.Shuffle -> SlateIconDetails(
            R.drawable.ic_shuffle
        )
        Icon.Sort -> SlateIconDetails(
            R.drawable.ic_sort
        )
        Icon.Star, Icon.StarEmpty -> SlateIconDetails(
            R.drawable.ic_star
        )
        Icon.StarFilled -> SlateIconDetails(
            R.drawable.ic_star_filled
        )
        Icon.StarHalf -> SlateIconDetails(
            R.drawable.ic_star_half
        )
        Icon.Subtract -> SlateIconDetails(
            R.drawable.ic_subtract
        )
        Icon.Synchronized -> SlateIconDetails(
            R.drawable.ic_synchronized
        )
        Icon.SynchronizedWarning -> SlateIconDetails(
            R.drawable.ic_synchronized_warning
        )
        Icon.TrashCan -> SlateIconDetails(
            R.drawable.ic_trash_can
        )
        Icon.Truck -> SlateIconDetails(
            R.drawable.ic_truck
        )
        Icon.Twinkle -> SlateIconDetails(
            R.drawable.ic_twinkle
        )
        Icon.Twitter -> SlateIconDetails(
            R.drawable.ic_twitter
        )
        Icon.Upload -> SlateIconDetails(
            R.drawable.ic_upload
        )
        Icon.Home -> SlateIconDetails(
            R.drawable.ic_home
        )
        Icon.AlarmClock -> SlateIconDetails(
            R.drawable.ic_alarm_clock
        )
        Icon.Clock, Icon.Clock2 -> SlateIconDetails(
            R.drawable.ic_clock
        )
        Icon.VerticalEllipsis -> SlateIconDetails(
            R.drawable.ic_vertical_ellipsis
        )
        Icon.InsiderKey -> SlateIconDetails(
            R.drawable.ic_insider_key
        )
        Icon.InsiderKeyWhite -> SlateIconDetails(
            R.drawable.ic_insider_key_white
        )
        Icon.Send -> SlateIconDetails(
            R.drawable.ic_send
        )
        Icon.Hamburger -> SlateIconDetails(
            R.drawable.ic_hamburger
        )
        Icon.Save -> SlateIconDetails(
            R.drawable.ic_save
        )
        Icon.Sprout -> SlateIconDetails(
            R.drawable.ic_sprout
        )
        Icon.Share -> SlateIconDetails(
            R.drawable.ic_share
        )
        Icon.ShareHeart -> SlateIconDetails(
            R.drawable.ic_share_heart
        )
        Icon.ResponsibleConsumption -> SlateIconDetails(
            R.drawable.ic_responsible_consumption
        )
        Icon.Printer -> SlateIconDetails(
            R.drawable.ic_printer
        )
        Icon.ExclamationSolid -> SlateIconDetails(
            R.drawable.ic_exclamation_solid
        )
        Icon.Bank -> SlateIconDetails(
            R.drawable.ic_bank
        )
        Icon.QrCode -> SlateIconDetails(
            R.drawable.ic_qr_code
        )
        Icon.Exclusivity -> SlateIconDetails(
            R.drawable.ic_exclusivity
        )
        Icon.Relationships -> SlateIconDetails(
            R.drawable.ic_relationships
        )
        Icon.BusinessCard -> SlateIconDetails(
            R.drawable.ic_business_card
        )
        Icon.Undo -> SlateIconDetails(
            R.drawable.ic_undo
        )
        Icon.Commitment -> SlateIconDetails(
            R.drawable.ic_commitment
        )
        Icon.ShopifyColored -> SlateIconDetails(
            R.drawable.ic_shopify
        )
        Icon.Square -> SlateIconDetails(
            R.drawable.ic_square
        )
        Icon.Clover -> SlateIconDetails(
            R.drawable.ic_clover
        )
        Icon.TrophyIconSecondary -> SlateIconDetails(
            R.drawable.ic_trophy_icon_secondary
        )
        Icon.CircleFilled -> SlateIconDetails(
            R.drawable.ic_circle_filled
        )
        Icon.Market -> SlateIconDetails(
            R.drawable.ic_market
        )
        Icon.FileMultiple -> SlateIconDetails(
            R.drawable.ic_file_multiple
        )
        Icon.Indicator -> SlateIconDetails(
            R.drawable.ic_indicator
        )
        Icon.Inventory -> SlateIconDetails(
            R.drawable.ic_inventory
        )
        Icon.Promotion -> SlateIconDetails(
            R.drawable.ic_promotion
        )
        Icon.RefreshCurrent -> SlateIconDetails(
            R.drawable.ic_refresh_current
        )
        Icon.Reorder -> SlateIconDetails(
            R.drawable.ic_reorder
        )
        Icon.Shield -> SlateIconDetails(
            R.drawable.ic_shield
        )
        Icon.Sparkle -> SlateIconDetails(
            R.drawable.ic_sparkle
        )
    }

    // Only the outer Box gets the caller's modifier and the fixed square size; the inner Image and
    // Canvas use their own modifiers built below.
    val iconModifier = modifier.size(width = size, height = size)

    // Changes to rotationOffset animate instead of jumping, because animateFloatAsState starts at
    // the first target and animates on later changes. Example: DownArrow with rotationOffset 180
    // targets 90 + 180 = 270, and setting the offset back to 0 animates back to 90.
    val iconRotation by animateFloatAsState(
        targetValue = details.initialRotationAngle + rotationOffset
    )

    // The dot's diameter is the icon size divided by an integer resource ratio; if that ratio were
    // 4, a 24.dp icon would get a 6.dp dot.
    val notificationDotSize = size / LocalContext.current.resources.getInteger(R.integer.icon_size_to_notification_dot_size_ratio)
    val dotInternalPadding = dimensionResource(R.dimen.notification_dot_padding)
    val dotRadius = notificationDotSize / 2f
    // dotRingRadius is twice the sum of padding and radius, and halving it gives dotRingWidth =
    // padding + radius. Example: a 6.dp dot with 1.dp padding gives radius 3.dp, dotRingRadius
    // 8.dp and dotRingWidth 4.dp.
    val dotRingRadius = (dotInternalPadding + dotRadius) * 2f
    var dotRingWidth = dotRingRadius / 2f

    // Only the Canvas dot below uses this colour; OvalRingDrawer receives just a width and a
    // position.
    val dotRingColor = colorResource(R.color.shade_orange)
    // The dot sits in the top-end corner, inset by half the ring width
    val dotRingPosition = DpOffset((size - dotRingWidth ), (dotRingWidth))
    // With the numbers above on a 24.dp icon, the dot centre is (24 - 4, 4) = (20.dp, 4.dp). A
    // 3.dp-radius dot then spans 17 to 23 across and 1 to 7 down, which leaves the padding between
    // the dot and the icon edges. requiredSize keeps the image at the full icon size even under
    // smaller parent constraints. The position is handed to OvalRingDrawer as a DpSize built from
    // its x and y.
    val dotRingModifier = Modifier
        .requiredSize(width = size, height = size)
        .drawWithContent(
            OvalRingDrawer(dotRingWidth, DpSize(dotRingPosition.x, dotRingPosition.y))
        )

    // There are four modifier combinations: the graphics layer is added only when the animated
    // angle is not exactly 0, and the ring drawer only when showDot is set. The test reads the
    // animated value, so a rotation animating back to 0 keeps the layer until the animation lands
    // on exactly 0.
    val finalModifier = if (iconRotation == 0f) {
        if(showDot)
            dotRingModifier
        else
            Modifier.requiredSize(width = size, height = size)
    } else {
        // drawWithContent comes before graphicsLayer in the chain, so it wraps the rotated layer.
        // The image turns about its centre, while anything OvalRingDrawer draws around the content
        // is not rotated with it.
        if(showDot)
            dotRingModifier.graphicsLayer(rotationZ = iconRotation)
        else
            Modifier.requiredSize(width = size, height = size).graphicsLayer(rotationZ = iconRotation)
    }

    // A null tint leaves the drawable's own colours. Otherwise every drawn pixel takes the tint
    // colour and keeps its own alpha.
    val filter = tint?.let { ColorFilter.tint(color = tint) }

    // The Box stacks its children, so the Canvas, which comes after the Image, paints the dot on
    // top of the icon.
    Box(modifier = iconModifier) {
        Image(
            painterResource(details.drawableId),
            contentDescription = contentDescription,
            modifier = finalModifier,
            alpha = alpha,
            colorFilter = filter,
        )
        // The dot Canvas is a sibling of the Image and sits outside its graphics layer. It
        // therefore stays at the top-right of the icon bounds however far the icon is rotated.
        if (showDot){
            Canvas(
                modifier = Modifier
                    .size(width = size, height = size)
            ) {
                // Dp values are converted to pixels with the Canvas's density. The circle uses
                // dotRadius rather than the ring width, so it fills only the dot size computed
                // above.
                drawCircle(
                    color = dotRingColor,
                    radius = dotRadius.toPx(),
                    center = Offset(dotRingPosition.x.toPx(),dotRingPosition.y.toPx())
                )
            }
        }

    }
}
