/*
 * Draws a circular avatar with optional border, ripple click handling and corner badge; the avatar
 * shows either a cropped image or a single initial on a filled circle. Avatar is the entry point.
 * When a badge is given, it wraps AvatarBody in AvatarBadge and passes the size's badge height and
 * whether a border exists; otherwise it calls AvatarBody directly. AvatarBody puts the border and
 * click modifiers on an outer box and any outlined-style inset on an inner box before drawing the
 * content. AvatarBadge overlays the badge image at a fraction-based alignment and, when no border
 * is drawn, pads the avatar only on the badge's corner.
 */
package com.obtavo.faireui.avatar

import com.obtavo.kmp.slate.typography.Typography
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.color.toColor
import com.obtavo.kmp.slate.content.Alignment as SlateAlignment
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.content.toComposeAlignment
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.images.ImageEventDispatcher

@Composable
fun Avatar(
    avatarContent: AvatarContent,
    avatarSize: AvatarSize,
    modifier: Modifier = Modifier,
    border: AvatarBorder? = null,
    badge: AvatarOverlayBadge? = null,
    onClick: (() -> Unit)? = null,
    onEvent: ((ViewAction) -> Unit)? = null
) {
    // The caller's modifier goes on this outer box, so it wraps the badge overlay as well as the
    // avatar body.
    Box(modifier = modifier) {
        if (badge != null) {
            AvatarBadge(
                badge = badge,
                badgeHeight = dimensionResource(avatarSize.badgeHeight),
                hasBorder = border != null
            ) {
                AvatarBody(avatarContent, avatarSize, border, onClick, onEvent)
            }
        } else {
            AvatarBody(avatarContent, avatarSize, border, onClick, onEvent)
        }
    }
}

@Composable
fun AvatarBody(
    avatarContent: AvatarContent,
    avatarSize: AvatarSize,
    border: AvatarBorder? = null,
    onClick: (() -> Unit)? = null,
    onEvent: ((ViewAction) -> Unit)? = null
) {
    // Outlined borders keep a gap between the ring and the avatar itself
    val innerModifier = if (border?.borderStyle == BorderStyle.SLATE_OUTLINED) {
        // This inset sits inside the border box, so it adds to whatever padding the border branch
        // below applies rather than replacing it.
        Modifier.padding(dimensionResource(R.dimen.avatar_border_padding))
    } else {
        Modifier
    }

    val borderModifier = if (border != null) {
        // Branches on the ordinal, so reordering the BorderStyle constants swaps these
        // branches. Ordinal 0 draws the ring and then insets the content; ordinal 1 draws a
        // thinner ring with no inset. Any other ordinal throws.
        when (border.borderStyle.ordinal) {
            0 -> Modifier
                .border(
                    BorderStroke(dimensionResource(R.dimen.avatar_border_width), border.borderColor.toColor()),
                    CircleShape
                )
                .padding(dimensionResource(R.dimen.avatar_border_padding))
            1 -> Modifier.border(
                BorderStroke(dimensionResource(R.dimen.stacked_images_border_width), border.borderColor.toColor()),
                CircleShape
            )
            else -> throw NoWhenBranchMatchedException()
        }
    } else {
        Modifier
    }

    // Clipping before clickable keeps the ripple inside the circle. The remembered interaction
    // source survives recomposition, so an in-progress press is not lost.
    val clickModifier = if (onClick != null) {
        Modifier
            .clip(CircleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick
            )
    } else {
        Modifier
    }

    // Border comes first, then click. With the ordinal-0 border, its padding shrinks the area the
    // clip and click see, so the ring itself is not clickable. With ordinal 1 there is no padding,
    // so the click area includes the ring.
    Box(modifier = borderModifier.then(clickModifier)) {
        Box(modifier = innerModifier) {
            when (avatarContent) {
                is AvatarContent.Image -> {
                    // The image is cropped to fill a circle of exactly the size's diameter. The
                    // hover_blue background shows through wherever the image is transparent or not
                    // yet drawn. Load events are only dispatched when onEvent is provided.
                    val diameter = dimensionResource(avatarSize.diameter)
                    avatarContent.image.render(
                        ImageData(
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .clip(CircleShape)
                                .size(diameter)
                                .background(colorResource(R.color.hover_blue)),
                            imageLoadCallbacks = if (onEvent != null) ImageEventDispatcher(onEvent) else null
                        )
                    )
                }
                is AvatarContent.Initials -> {
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .size(dimensionResource(avatarSize.diameter))
                            .background(colorResource(R.color.surface_default)),
                        contentAlignment = Alignment.Center
                    ) {
                        // A null initial renders an empty Text, leaving just the filled circle.
                        val text = avatarContent.initial?.toString() ?: ""
                        val textColor = colorResource(R.color.text_muted)
                        // The when has no else, so a new AvatarSize constant will not compile
                        // until it is mapped here. XXS uses the label style, XS and S the
                        // paragraph style, and M through XL the medium subheading.
                        val textStyle: Typography.SansTypography = when (avatarSize) {
                            AvatarSize.XXS -> Typography.SansTypography.SansLabel.SansLabelRegular
                            AvatarSize.XS -> Typography.SansTypography.SansParagraph.SansParagraphRegular
                            AvatarSize.S -> Typography.SansTypography.SansParagraph.SansParagraphRegular
                            AvatarSize.M, AvatarSize.L, AvatarSize.XL -> Typography.SansTypography.SansSubheading.SansSubheadingMedium
                        }
                        Text(
                            text = text,
                            color = textColor,
                            style = textStyle.toTextStyle()
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun AvatarBadge(
    badge: AvatarOverlayBadge,
    badgeHeight: Dp,
    hasBorder: Boolean,
    content: @Composable () -> Unit
) {
    // Each position fraction is rescaled from 0..1 to a bias of -1..1. For example, 0 gives -1
    // (start or top), 0.5 gives 0 (centre) and 1 gives 1 (end or bottom). The same alignment
    // positions the overlay box and is passed to the image.
    val alignment = SlateAlignment.BiasAbsoluteAlignment(
        badge.badgePosition.horizontalFraction * 2f - 1f,
        badge.badgePosition.verticalFraction * 2f - 1f
    )

    // Without a border the avatar is inset on the badge's side as if a border were drawn
    val contentModifier = if (!hasBorder) {
        val borderWidth = dimensionResource(R.dimen.avatar_border_width)
        val inset = dimensionResource(R.dimen.avatar_border_padding) + borderWidth
        val none = dimensionResource(R.dimen.none)
        // Only the two edges meeting at the badge's corner are padded. For BottomEnd, the end and
        // bottom each get inset (border padding plus border width), and the start and top stay at
        // the none dimension.
        when (badge.badgePosition) {
            AvatarOverlayBadge.BadgePosition.TopStart ->
                Modifier.padding(start = inset, top = inset, end = none, bottom = none)
            AvatarOverlayBadge.BadgePosition.BottomStart ->
                Modifier.padding(start = inset, top = none, end = none, bottom = inset)
            AvatarOverlayBadge.BadgePosition.BottomEnd ->
                Modifier.padding(start = none, top = none, end = inset, bottom = inset)
            AvatarOverlayBadge.BadgePosition.TopEnd ->
                Modifier.padding(start = none, top = inset, end = inset, bottom = none)
        }
    } else {
        Modifier
    }

    // The content is declared before the overlay, so the badge draws on top of the avatar.
    Box {
        Box(modifier = contentModifier) {
            content()
        }
        // matchParentSize sizes the overlay to the avatar box after it is measured, so the badge
        // never changes the overall size.
        Box(
            modifier = Modifier.matchParentSize(),
            contentAlignment = alignment.toComposeAlignment()
        ) {
            // The badge height is fixed to badgeHeight. Fit scales the image to lie within its
            // bounds without cropping.
            badge.image.Content(
                ImageData(
                    alignment = alignment,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.height(badgeHeight)
                )
            )
        }
    }
}
