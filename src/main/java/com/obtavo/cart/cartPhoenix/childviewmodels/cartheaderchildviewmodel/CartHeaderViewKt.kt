/*
 * Renders the cart search bar as a full-width input field and turns its text and focus changes
 * into cart search events for the caller. The shown text is read from viewState.searchQuery and is
 * not kept here.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.cartheaderchildviewmodel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.cart.cartPhoenix.CartEvent
import com.obtavo.faireui.inputfields.InputField
import com.obtavo.faireui.inputfields.surfaceTheme
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.viewcore.resource.stringResource

@Composable
fun CartHeaderView(
    viewState: CartHeaderViewState,
    onViewEvent: (CartEvent.SearchEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding is chained, so the field gets S spacing on left, right and bottom but none on top.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = TileSpacing.S.dp.dp)
            .padding(bottom = TileSpacing.S.dp.dp),
    ) {
        // Always editable; the hint is resolved from the state's text resource.
        InputField(
            value = viewState.searchQuery,
            onValueChange = { onViewEvent(CartEvent.SearchEvent.SearchQueryChanged(it)) },
            hint = stringResource(viewState.searchHint),
            enabled = true,
            readOnly = false,
            onFocusChange = {
                onViewEvent(CartEvent.SearchEvent.SearchFocusChanged(it))
                // Gaining focus also counts as a tap on the search bar
                if (it) {
                    // Sent after SearchFocusChanged(true), so handlers see the focus change first;
                    // losing focus sends no tap.
                    onViewEvent(CartEvent.SearchEvent.SearchBarTapped)
                }
            },
            theme = surfaceTheme(),
        )
    }
}
