/*
 * Draws the bag footer. When the view state carries a footer state, it draws a muted-border
 * divider and then a CartTabScreen for that state, passing the event callback through. Otherwise
 * it draws nothing.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.cart.cartPhoenix.views.CartTabScreen
import com.obtavo.faireui.color.SlateColors
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.viewcore.ViewEvent

@Composable
fun CartBagFooter(
    viewState: CartBagFooterViewState,
    onViewEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null footer state skips both the divider and the screen.
    if (viewState.cartFooterViewState != null) {
        Divider(color = ColorValue.Token(SlateColor.CORE_BORDER_MUTED, null).resolveColor(SlateColors))

        // The caller's modifier reaches only CartTabScreen; the divider keeps its defaults.
        CartTabScreen(
            viewState = viewState.cartFooterViewState,
            modifier = modifier,
            onViewEvent = onViewEvent,
        )
    }
}
