/*
 * Renders a product's quantity control from a ProductQuantityState: QuantitySelector chooses
 * between a collapsed count button, a plus-only button, an expanded popup with minus and plus
 * controls, or nothing. None of these composables keeps its own quantity. Every tap goes up
 * through a callback, and only a new state from the caller makes a different branch appear.
 * quantitySelectorSize sets the height of the expanded row and the minimum height and width of the
 * collapsed and plus buttons, so the variants line up.
 */
package com.obtavo.slate.retailer.product

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.icon.Icon as SlateIcon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.utils.performantNoRippleClickable

/**
 * Shows QuickAddButtons in a focusable Popup placed by BottomEndPopupPositionProvider. A dismiss
 * request goes to onDismiss, but the popup stays on screen until the caller leaves the
 * QuickAddExpanded state, because it shows for as long as this is composed.
 */
@Composable
private fun QuickAddPopup(
    quantity: Int,
    onQuickAddIncrement: () -> Unit,
    onQuickAddDecrement: () -> Unit,
    onDismiss: () -> Unit,
) {
    Popup(
        popupPositionProvider = BottomEndPopupPositionProvider(),
        onDismissRequest = { onDismiss() },
        properties = PopupProperties(focusable = true)
    ) {
        QuickAddButtons(
            quantity = quantity,
            onQuickAddIncrement = onQuickAddIncrement,
            onQuickAddDecrement = onQuickAddDecrement,
        )
    }
}

/**
 * Draws a pill-shaped row of minus, count and plus. Both click targets report presses to one
 * remembered interaction source, and the row draws the indication for that source.
 */
@Composable
internal fun QuickAddButtons(
    quantity: Int,
    onQuickAddIncrement: () -> Unit,
    onQuickAddDecrement: () -> Unit
) {
    // Use the same interaction source for both to make sure any press on the whole
    // component results in a ripple
    val multiTouchInteractionSource = remember { MutableInteractionSource() }
    // The clip comes before background and indication, so the fill takes the rounded corners.
    // SpaceBetween pushes the two icons to the ends once the minimum width leaves spare room.
    Row(
        modifier = Modifier
            .widthIn(min = dimensionResource(R.dimen.quantity_selector_v2_expanded_min_width))
            .height(quantitySelectorSize())
            .clip(
                RoundedCornerShape(
                    dimensionResource(R.dimen.quantity_selector_btn_corner_radius)
                )
            )
            .background(color = LocalColorSystem.current.coreSurfaceEnabled)
            .indication(
                interactionSource = multiTouchInteractionSource,
                indication = ripple(
                    bounded = false,
                    color = LocalColorSystem.current.coreSurfaceInverse
                )
            )
            .padding(horizontal = dimensionResource(R.dimen.xs)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // At quantity 0 a tap on minus still emits a press to the shared source but calls nothing.
        // For example, quantity 1 calls onQuickAddDecrement once, while quantity 0 calls nothing,
        // so this control never asks to go below zero.
        Box(
            Modifier.clickable(
                interactionSource = multiTouchInteractionSource,
                // the ripple is drawn by the whole row
                indication = null,
                onClick = {
                    if (quantity > 0) {
                        onQuickAddDecrement()
                    }
                }
            )
        ) {
            NotificationDotIcon(
                icon = SlateIcon.Subtract,
                size = dimensionResource(R.dimen.r),
                contentDescription = stringResource(R.string.quantity_decrement_content_description),
                tint = LocalColorSystem.current.coreIconInverse,
            )
        }
        // Only a minimum width is set on the row, so long counts widen it. Ellipsis applies only
        // when the parent limits the width.
        Text(
            text = quantity.toString(),
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.r)),
            color = LocalColorSystem.current.coreTextInverse,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.SansTypography.SansLabel.SansLabelMedium.toTextStyle(),
        )

        // Unlike minus, plus has no guard, so any upper limit has to come from the caller's state.
        Box(
            modifier = Modifier
                .clickable(
                    interactionSource = multiTouchInteractionSource,
                    indication = null,
                    onClick = onQuickAddIncrement
                )
        ) {
            NotificationDotIcon(
                icon = SlateIcon.Add,
                size = dimensionResource(R.dimen.r),
                contentDescription = stringResource(R.string.quantity_increment_content_description),
                tint = LocalColorSystem.current.coreIconInverse,
            )
        }
    }
}

/**
 * Shows the current count in a box that is at least quantitySelectorSize in each direction. This
 * box has its own remembered interaction source and ripple because it stands alone. Here clickable
 * comes after clip but before background, which differs from the expanded row.
 */
@Composable
private fun CollapsedQuantityButton(
    quantity: Int,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .heightIn(min = quantitySelectorSize())
            .widthIn(min = quantitySelectorSize())
            .clip(
                RoundedCornerShape(
                    dimensionResource(R.dimen.quantity_selector_btn_corner_radius)
                )
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    bounded = false,
                    color = LocalColorSystem.current.coreSurfaceInverse
                ),
                onClick = onClick
            )
            .background(color = LocalColorSystem.current.coreSurfaceEnabled)
            .padding(horizontal = dimensionResource(R.dimen.xs)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = quantity.toString(),
            color = LocalColorSystem.current.coreTextInverse,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.SansTypography.SansLabel.SansLabelMedium.toTextStyle(),
        )
    }
}

/**
 * Maps the view state to one control, and each callback only reports intent. For example,
 * NonZeroQuantity(quantity = 3) shows a button reading 3. Tapping it calls
 * onCollapsedQuantitySelectorTapped, and the caller may answer with QuickAddExpanded, which opens
 * the popup.
 */
@Composable
fun QuantitySelector(
    quantitySelectorViewState: ProductQuantityState,
    onCollapsedQuantitySelectorTapped: () -> Unit,
    onQuickAddIncrement: () -> Unit,
    onQuickAddDecrement: () -> Unit,
    onExpandedQuickAddLostFocus: () -> Unit,
) {
    when (quantitySelectorViewState) {
        is ProductQuantityState.EnabledQuantityState -> {
            // Only NonZeroQuantity and Unlimited draw something in the enabled branch. Any other
            // enabled subtype falls to else and shows no button, so its slot takes no space.
            when (quantitySelectorViewState) {
                is ProductQuantityState.EnabledQuantityState.NonZeroQuantity -> {
                    CollapsedQuantityButton(
                        quantity = quantitySelectorViewState.quantity,
                        onClick = onCollapsedQuantitySelectorTapped,
                    )
                }
                is ProductQuantityState.EnabledQuantityState.Unlimited -> {
                    IncrementButton(onClick = onCollapsedQuantitySelectorTapped)
                }
                else -> { /* No button required */ }
            }
        }
        is ProductQuantityState.QuickAddExpanded -> QuickAddPopup(
            quantity = quantitySelectorViewState.quickAddQuantity,
            onQuickAddIncrement = onQuickAddIncrement,
            onQuickAddDecrement = onQuickAddDecrement,
            onDismiss = onExpandedQuickAddLostFocus
        )
        // Disabled and any other state render nothing
        is ProductQuantityState.Disabled -> {}
        else -> {}
    }
}

/**
 * Plus-only button on the inverse surface, with no ripple, through performantNoRippleClickable. No
 * tint is passed here, so the icon uses NotificationDotIcon's default rather than the inverse tint
 * used elsewhere.
 */
@Composable
private fun IncrementButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .heightIn(min = quantitySelectorSize())
            .widthIn(min = quantitySelectorSize())
            .clip(
                RoundedCornerShape(
                    dimensionResource(R.dimen.quantity_selector_btn_corner_radius)
                )
            )
            .performantNoRippleClickable(onClick)
            .background(color = LocalColorSystem.current.coreSurfaceInverse),
        contentAlignment = Alignment.Center,
    ) {
        NotificationDotIcon(
            icon = SlateIcon.Add,
            size = dimensionResource(R.dimen.r),
            contentDescription = stringResource(R.string.quantity_increment_content_description),
        )
    }
}

/**
 * Shared size, so the collapsed button, the plus button and the expanded row keep matching
 * dimensions; changing the dimension resource changes all three together.
 */
@Composable
internal fun quantitySelectorSize(): Dp = dimensionResource(R.dimen.quantity_selector_v2_size)
