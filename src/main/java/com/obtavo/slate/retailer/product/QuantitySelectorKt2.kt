/*
 * Draws a product quantity control whose form depends on a ProductQuantityState: a dark pill
 * showing the count, a bordered plus button, a grey read-only count, or a floating stepper with
 * minus and plus. QuantitySelector is the entry point that picks the form, and the caller owns the
 * state: the composables here keep no quantity of their own and report every tap through the
 * callbacks passed in. When quick-add is expanded, the collapsed pill stays in the layout and a
 * Popup holding ExpandedQuantitySelector floats above it. Dismissing the popup only reports lost
 * focus; the popup goes away when the caller changes the state.
 */
package com.obtavo.slate.retailer.product

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Popup
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon.Add
import com.obtavo.kmp.slate.icon.Icon.Subtract
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.product.ProductQuantityState.Disabled
import com.obtavo.slate.retailer.product.ProductQuantityState.EnabledQuantityState.NonZeroQuantity
import com.obtavo.slate.retailer.product.ProductQuantityState.EnabledQuantityState.Unlimited
import com.obtavo.slate.retailer.product.ProductQuantityState.QuickAddExpanded
import com.obtavo.slate.utils.performantNoRippleClickable

/**
 * Chooses one form per state and forwards the callbacks. `width` is used only for the expanded
 * popup. For example, NonZeroQuantity with quantity 3 draws a pill reading "3", and tapping it
 * calls onCollapsedQuantitySelectorTapped.
 */
@Composable
fun QuantitySelector(
    quantitySelectorViewState: ProductQuantityState,
    width: Dp,
    onCollapsedQuantitySelectorTapped: () -> Unit,
    onQuickAddIncrement: () -> Unit,
    onQuickAddDecrement: () -> Unit,
    onExpandedQuickAddLostFocus: () -> Unit
) {
    when (quantitySelectorViewState) {
        is ProductQuantityState.EnabledQuantityState -> {
            // Narrows the enabled case a second time. An enabled subtype other than
            // NonZeroQuantity or Unlimited falls to the else branch and draws nothing, just like
            // an unhandled outer state.
            when (quantitySelectorViewState) {
                is NonZeroQuantity -> {
                    CollapsedQuantityButton(
                        quantity = quantitySelectorViewState.quantity,
                        onClick = onCollapsedQuantitySelectorTapped
                    )
                }
                is Unlimited -> {
                    // Unlimited shows a plus button but reports the tap through the collapsed-tap
                    // callback, not onQuickAddIncrement, so the caller decides what that tap does.
                    IncrementButton(onClick = onCollapsedQuantitySelectorTapped)
                }
                else -> { /*no-op */ }
            }
        }

        is QuickAddExpanded -> {
            // The pill keeps showing quickAddQuantity under the popup with an empty click handler,
            // so the slot keeps its size and taps on the pill do nothing while the popup is open.
            CollapsedQuantityButton(
                quantity = quantitySelectorViewState.quickAddQuantity,
                onClick = {}
            )
            // The popup is drawn in its own window, and CenteredEndPopupPositionProvider places it
            // relative to this composable's layout.
            QuickAddPopup(
                quantity = quantitySelectorViewState.quickAddQuantity,
                width = width,
                onQuickAddIncrement = onQuickAddIncrement,
                onQuickAddDecrement = onQuickAddDecrement,
                onExpandedQuickAddLostFocus = onExpandedQuickAddLostFocus
            )
        }
        is Disabled -> {
            // Disabled shows the count with no click handling at all.
            ReadOnlyQuantityBox(quantity = quantitySelectorViewState.quantity)
        }

        else -> { /*no-op */ }
    }
}

/**
 * Has the same minimum size, corner radius and padding as CollapsedQuantityButton, so switching
 * between the two keeps the footprint; only the pewter fill and the missing click handler differ.
 */
@Composable
private fun ReadOnlyQuantityBox(quantity: Int) {
    // The clip comes before the background, so the plain rectangular fill is cut to the rounded
    // corners.
    Box(
        modifier = Modifier
            .heightIn(min = dimensionResource(id = R.dimen.quantity_selector_height))
            .widthIn(min = dimensionResource(id = R.dimen.quantity_selector_collapsed_btn_width))
            .clip(
                shape = RoundedCornerShape(
                    size = dimensionResource(id = R.dimen.quantity_selector_btn_corner_radius)
                )
            )
            .background(
                color = colorResource(id = R.color.pewter),
                shape = RectangleShape
            )
            .padding(
                horizontal = dimensionResource(id = R.dimen.quantity_selector_btn_horizontal_padding)
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = quantity.toString(),
            color = colorResource(id = R.color.white),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular
                .toTextStyle()
        )
    }
}

/**
 * Draws a fixed-width bar with a minus icon, a centred count and a plus icon. Both icon boxes
 * share one interaction source and draw no indication of their own; the Row draws the ripple from
 * that shared source, so pressing either icon ripples the whole bar.
 */
@Composable
fun ExpandedQuantitySelector(
    width: Dp,
    quantity: Int,
    onQuickAddIncrement: () -> Unit,
    onQuickAddDecrement: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // The ripple is unbounded, but it is drawn after the Row's clip, so it stays inside the
    // rounded bar.
    val ripple = ripple(bounded = false, color = colorResource(id = R.color.white))
    // Keyed on quantity and on the callback, so the lambda is rebuilt when either changes and the
    // guard never reads an old count. For example, at quantity 1 a tap calls onQuickAddDecrement,
    // while at 0 (or below) a tap does nothing.
    val decrementClick = remember(quantity, onQuickAddDecrement) {
        {
            if (quantity > 0) {
                onQuickAddDecrement()
            }
        }
    }
    // The indication sits before the padding, so the ripple covers the full padded bar and not
    // only the inner content.
    Row(
        modifier = Modifier
            .width(width = width)
            .height(height = dimensionResource(id = R.dimen.quantity_selector_height))
            .clip(
                shape = RoundedCornerShape(
                    size = dimensionResource(id = R.dimen.quantity_selector_btn_corner_radius)
                )
            )
            .background(
                color = colorResource(id = R.color.faire_black),
                shape = RectangleShape
            )
            .indication(
                interactionSource = interactionSource,
                indication = ripple
            )
            .padding(
                horizontal = dimensionResource(id = R.dimen.quantity_selector_btn_horizontal_padding)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The clickable is on this Box alone, so the decrement touch target is only as large as
        // the icon.
        Box(
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = decrementClick
            )
        ) {
            NotificationDotIcon(
                icon = Subtract,
                size = dimensionResource(id = R.dimen.r),
                tint = colorResource(id = R.color.white),
                contentDescription = stringResource(id = R.string.quantity_decrement_content_description)
            )
        }

        // A weight of 1 makes the count fill the space between the two icons; a count too long for
        // that space is cut off with an ellipsis.
        Text(
            modifier = Modifier
                .weight(weight = 1f)
                .padding(
                    horizontal = dimensionResource(
                        id = R.dimen.quantity_selector_text_horizontal_spacing
                    )
                ),
            text = quantity.toString(),
            color = colorResource(id = R.color.white),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular
                .toTextStyle()
        )

        // This increment target has no guard, unlike decrement; every tap goes straight to
        // onQuickAddIncrement.
        Box(
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onQuickAddIncrement
            )
        ) {
            NotificationDotIcon(
                icon = Add,
                size = dimensionResource(id = R.dimen.r),
                tint = colorResource(id = R.color.white),
                contentDescription = stringResource(id = R.string.quantity_increment_content_description)
            )
        }
    }
}

@Composable
private fun QuickAddPopup(
    quantity: Int,
    width: Dp,
    onQuickAddIncrement: () -> Unit,
    onQuickAddDecrement: () -> Unit,
    onExpandedQuickAddLostFocus: () -> Unit
) {
    val popupPositionProvider = CenteredEndPopupPositionProvider()
    // Tapping outside or pressing back only calls onExpandedQuickAddLostFocus; the popup stays in
    // composition until the caller's state is no longer QuickAddExpanded.
    Popup(
        popupPositionProvider = popupPositionProvider,
        onDismissRequest = { onExpandedQuickAddLostFocus() }
    ) {

        // We need to wrap the expanded quantity selector in an 'AnimatedVisibility' composable so that it
        // can observe the state of the visibility change and we can configure the animation spec
        AnimatedVisibility(
            // We always pass in true for visibility since our decision to remove or keep the composable
            // is determined upstream.
            visible = true,
            // Configure the enter and exit animation specs for the composable
            enter = fadeIn(), exit = fadeOut()
        ) {
            // Shares quantity and width with the pill underneath, so the popup shows the same
            // count the pill shows.
            ExpandedQuantitySelector(
                width = width,
                quantity = quantity,
                onQuickAddIncrement = onQuickAddIncrement,
                onQuickAddDecrement = onQuickAddDecrement
            )
        }
    }
}

/**
 * A dark tappable pill showing the count. It has a minimum height and width, so it can grow to fit
 * larger numbers.
 */
@Composable
private fun CollapsedQuantityButton(
    quantity: Int,
    onClick: () -> Unit
) {
    // Created once per composition and passed to clickable, which emits press interactions into it
    // so the ripple can draw them.
    val interactionSource = remember { MutableInteractionSource() }
    val ripple = ripple(bounded = false, color = colorResource(id = R.color.white))
    // The clickable sits after the clip, so its unbounded white ripple is still cut to the rounded
    // shape. It also sits before the background, so the ripple area includes the padding.
    Box(
        modifier = Modifier
            .heightIn(min = dimensionResource(id = R.dimen.quantity_selector_height))
            .widthIn(min = dimensionResource(id = R.dimen.quantity_selector_collapsed_btn_width))
            .clip(
                shape = RoundedCornerShape(
                    size = dimensionResource(id = R.dimen.quantity_selector_btn_corner_radius)
                )
            )
            .clickable(
                interactionSource = interactionSource,
                indication = ripple,
                onClick = onClick
            )
            .background(
                color = colorResource(id = R.color.faire_black),
                shape = RectangleShape
            )
            .padding(
                horizontal = dimensionResource(id = R.dimen.quantity_selector_btn_horizontal_padding)
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = quantity.toString(),
            color = colorResource(id = R.color.white),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular
                .toTextStyle()
        )
    }
}

/**
 * A white outlined plus button with no ripple. Unlike the pill, its size comes from vertical and
 * horizontal padding around the icon rather than from a minimum height and width.
 */
@Composable
private fun IncrementButton(
    onClick: () -> Unit
) {
    // The border is drawn before the clip, so the stroke follows the rounded shape without being
    // cut by it. The background and padding come after performantNoRippleClickable, so the whole
    // padded area responds to taps.
    Box(
        modifier = Modifier
            .border(
                border = BorderStroke(
                    width = dimensionResource(id = R.dimen.button_border_width),
                    color = colorResource(id = R.color.dove)
                ),
                shape = RoundedCornerShape(
                    size = dimensionResource(id = R.dimen.quantity_selector_btn_corner_radius)
                )
            )
            .clip(
                shape = RoundedCornerShape(
                    size = dimensionResource(id = R.dimen.quantity_selector_btn_corner_radius)
                )
            )
            .performantNoRippleClickable(onClick = onClick)
            .background(
                color = colorResource(id = R.color.white),
                shape = RectangleShape
            )
            .padding(
                vertical = dimensionResource(id = R.dimen.quantity_selector_btn_vertical_padding),
                horizontal = dimensionResource(id = R.dimen.quantity_selector_btn_horizontal_padding)
            ),
        contentAlignment = Alignment.Center
    ) {
        // No tint is passed here, unlike the expanded stepper's icons, so the icon keeps whatever
        // default NotificationDotIcon applies.
        NotificationDotIcon(
            icon = Add,
            size = dimensionResource(id = R.dimen.r),
            contentDescription = stringResource(id = R.string.quantity_increment_content_description)
        )
    }
}
