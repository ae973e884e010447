/*
 * Draws the cart tab's brands-list header from a loaded view state. renderContent puts the
 * optional cart filters at the top-start. Below them, a centered column holds an optional circled
 * icon, the title, an optional subtitle and an optional action button, and any piece whose state
 * is null is skipped. The action button keeps only the text and state of its given
 * ButtonViewState. On click it reports EmptyBagButtonTapped with the view state's cart tab.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel.CartFilters
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
fun renderActionButton(
    buttonState: ButtonViewState?,
    cartTab: CartTab,
    onViewEvent: (CartBrandsListChildViewEvent) -> Unit,
) {
    // A null state draws nothing, not even the 32 dp spacer above the button.
    buttonState?.let { button ->
        Spacer(modifier = Modifier.height(32.dp))
        // Only text and state are copied into a new ButtonViewState, so other settings on the
        // passed state never reach the button.
        Button(
            viewState = ButtonViewState(
                text = button.text,
                state = button.state,
            ),
            colors = mutedButtonColors(),
            onClick = { onViewEvent(CartBrandsListChildViewEvent.EmptyBagButtonTapped(cartTab)) },
        )
    }
}

/**
 * Draws the icon centered in a circle outlined in asphalt, with sizes from dimension resources,
 * then leaves 16 dp of space below it.
 */
@Composable
internal fun renderTabIcon(icon: Icon) {
    // Border
    Box(
        modifier = Modifier
            .size(dimensionResource(id = R.dimen.empty_cart_tab_icon_size))
            .border(
                width = dimensionResource(id = R.dimen.border_thickness),
                shape = CircleShape,
                color = colorResource(id = R.color.asphalt)
            ),
        contentAlignment = Alignment.Center
    ) {
        // The icon size comes from R.dimen.r, which is separate from the outer circle's size.
        NotificationDotIcon(
            icon,
            dimensionResource(id = R.dimen.r)
        )
    }

    // This spacer sits outside the Box, so it adds its gap to the caller's layout below the whole
    // bordered circle.
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * The same onViewEvent handler goes to both the filters and the action button, so both report
 * through one callback.
 */
@Composable
fun renderContent(
    viewState: CartBrandsHeaderViewState.Loaded,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Filters show only when both the filters state and its filters list are non-null, and
        // they use the filters' own cartTabId, not viewState.cartTabId.
        viewState.cartFiltersViewState?.let { cartFilters ->
            cartFilters.filters?.let { filters ->
                CartFilters(
                    filters = filters,
                    cartTabId = cartFilters.cartTabId,
                    onViewEvent = onViewEvent,
                )
            }
        }
        // This inner column centers the icon, texts and button horizontally, while the filters
        // above stay start-aligned.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            viewState.icon?.let { icon ->
                renderTabIcon(icon = icon)
            }
            // The title is always shown. It and the subtitle share 16 dp side padding and centered
            // text, and differ only in typography.
            Text(
                text = stringResource(viewState.title),
                modifier = Modifier.padding(horizontal = 16.dp),
                textAlign = TextAlign.Center,
                style = Typography.Sans.Subheading.Medium.toTextStyle()
            )

            viewState.subtitle?.let {
                Text(
                    text = stringResource(it),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    textAlign = TextAlign.Center,
                    style = Typography.Sans.Paragraph.Regular.toTextStyle()
                )
            }

            // viewState.cartTabId passed here becomes the payload of the button's tap event.
            viewState.buttonViewState?.let { buttonState ->
                renderActionButton(
                    buttonState = buttonState,
                    cartTab = viewState.cartTabId,
                    onViewEvent = onViewEvent
                )
            }
        }
    }
}
