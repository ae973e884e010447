/*
 * Renders a product details app bar from ProductDetailsAppBarViewState and reports every tap as a
 * RetailerUiEvent through the supplied callback, without changing any state itself. ProductAppBar
 * lays out a back button, a weighted title slot, a heart button and an overflow button that
 * anchors ProductMenu. The menu's visibility comes only from state.isMenuExpanded, so it opens or
 * closes only when the caller sends back an updated state after handling the events. MenuItem and
 * the private icon helpers all draw their icons at the shared brand_app_bar_icon_size dimension.
 */
package com.obtavo.retailerbase.product.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.resolve

/**
 * Shows a two-item dropdown whose expanded flag comes entirely from state; dismissing it, by
 * tapping outside or pressing back, emits ProductSearchFilterTapped, and the menu stays open until
 * the caller passes a state with isMenuExpanded false.
 */
@Composable
fun ProductMenu(
    state: ProductDetailsAppBarViewState,
    onEvent: (RetailerUiEvent) -> Unit,
) {
    DropdownMenu(
        expanded = state.isMenuExpanded,
        onDismissRequest = { onEvent(RetailerUiEvent.ProductSearchAction.ProductSearchFilterTapped) },
    ) {
        // The Share item emits ProductSearchVoiceTapped and does not close the menu by itself.
        MenuItem(
            icon = Icon.Share,
            label = stringResource(R.string.share),
            onClick = { onEvent(RetailerUiEvent.ProductSearchAction.ProductSearchVoiceTapped) },
        )
        // The report item uses the ShipsFrom icon and emits ProductSearchSortTapped.
        MenuItem(
            icon = Icon.ShipsFrom,
            label = stringResource(R.string.brand_menu_report),
            onClick = { onEvent(RetailerUiEvent.ProductSearchAction.ProductSearchSortTapped) },
        )
    }
}

@Composable
fun ProductAppBar(
    viewState: ProductDetailsAppBarViewState,
    onViewEvent: (RetailerUiEvent) -> Unit,
) {
    // A transparent bar has no background and shows no title.
    val backgroundModifier = if (!viewState.isTransparent) {
        // The opaque bar uses the same background_primary colour as the circles behind the
        // buttons.
        Modifier.background(colorResource(R.color.background_primary))
    } else {
        Modifier
    }
    // Horizontal spacing is a dimen r spacer at both ends and between the heart and menu buttons;
    // the back and heart buttons are separated only by the title slot.
    Row(
        modifier = backgroundModifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))
        // Each button sits in its own clipped circle with a filled background, so the icon keeps a
        // backdrop even when the bar itself has no background.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(colorResource(R.color.background_primary)),
        ) {
            // Back taps emit ProductSearchCleared.
            IconButton(onClick = { onViewEvent(RetailerUiEvent.ProductSearchAction.ProductSearchCleared) }) {
                BackIcon()
            }
        }
        // weight(1f) gives this slot all width left over after the fixed-size buttons and spacers,
        // which pushes the heart and menu buttons to the end; the slot is laid out even when it
        // draws no title, so the buttons keep their positions.
        Row(
            modifier = Modifier
                .padding(end = dimensionResource(R.dimen.l))
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (!viewState.isTransparent) {
                // A null title draws nothing, and a long title is cut to one line with an
                // ellipsis.
                viewState.title?.let {
                    Text(
                        text = it.resolve(),
                        style = SlateTypography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
                        color = colorResource(R.color.text),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(colorResource(R.color.background_primary)),
        ) {
            IconButton(onClick = { onViewEvent(RetailerUiEvent.ProductSearchAction.ProductSearchFocused) }) {
                // Only the icon changes with isHeartButtonFilled: both branches share size, tint
                // and content description, and the tap emits ProductSearchFocused in either case.
                if (viewState.isHeartButtonFilled) {
                    NotificationDotIcon(
                        icon = Icon.HeartSolid,
                        size = dimensionResource(R.dimen.brand_app_bar_icon_size),
                        contentDescription = stringResource(R.string.heart_icon_content_description),
                        tint = colorResource(R.color.icon_default),
                    )
                } else {
                    NotificationDotIcon(
                        icon = Icon.Heart,
                        size = dimensionResource(R.dimen.brand_app_bar_icon_size),
                        contentDescription = stringResource(R.string.heart_icon_content_description),
                        tint = colorResource(R.color.icon_default),
                    )
                }
            }
        }
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(colorResource(R.color.background_primary)),
        ) {
            // Tapping the overflow button emits ProductSearchSubmitted; the menu appears only once
            // the caller passes a state with isMenuExpanded true.
            IconButton(onClick = { onViewEvent(RetailerUiEvent.ProductSearchAction.ProductSearchSubmitted) }) {
                MenuIcon()
            }
            // Placing the menu inside the same Box as the overflow button makes the DropdownMenu
            // anchor to that button's position.
            ProductMenu(state = viewState, onEvent = onViewEvent)
        }
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))
    }
}

/**
 * The label serves as both the visible text and the icon's content description; unlike the app bar
 * icons, no tint is passed here.
 */
@Composable
fun MenuItem(
    icon: Icon,
    label: String,
    onClick: () -> Unit,
) {
    DropdownMenuItem(onClick = onClick) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            NotificationDotIcon(
                icon = icon,
                size = dimensionResource(R.dimen.brand_app_bar_icon_size),
                contentDescription = label,
            )
            // A dimen xs gap separates the icon from the label.
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xs)))
            Text(
                text = label,
                style = SlateTypography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                color = colorResource(R.color.text),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * The back icon is drawn with no content description.
 */
@Composable
private fun BackIcon() {
    NotificationDotIcon(
        icon = Icon.LeftArrow,
        size = dimensionResource(R.dimen.brand_app_bar_icon_size),
        tint = colorResource(R.color.icon_default),
    )
}

/**
 * The vertical ellipsis icon is likewise drawn with no content description.
 */
@Composable
private fun MenuIcon() {
    NotificationDotIcon(
        icon = Icon.VerticalEllipsis,
        size = dimensionResource(R.dimen.brand_app_bar_icon_size),
        tint = colorResource(R.color.icon_default),
    )
}
