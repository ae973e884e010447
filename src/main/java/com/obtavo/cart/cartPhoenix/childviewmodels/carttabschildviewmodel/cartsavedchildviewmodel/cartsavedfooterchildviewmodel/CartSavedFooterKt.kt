/*
 * Draws the saved tab's footer as a divider above a CartTabScreen, and passes view events straight
 * through to the caller's handler.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.cartsavedfooterchildviewmodel

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.cart.cartPhoenix.views.CartTabScreen
import com.obtavo.faireui.color.SlateColors
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.viewcore.ViewEvent

@Composable
fun CartSavedFooter(
    viewState: CartSavedFooterViewState,
    onViewEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With a null footer state nothing is drawn, not even the divider. The modifier goes only to
    // CartTabScreen, so the divider keeps its default layout.
    viewState.cartFooterViewState?.let {
        Divider(
            color = ColorValue.Token(SlateColor.CORE_BORDER_MUTED, null).resolveColor(SlateColors),
        )
        CartTabScreen(
            it,
            modifier,
            onViewEvent,
        )
    }
}
