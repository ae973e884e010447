/*
 * Shows a muted button whose label switches to the "added" string for one second when the state
 * moves from LOADING to ACTIVE, then returns to the view state's text.
 */
package com.obtavo.retailerbase.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
public fun AddToBagButton(
    viewState: AddToBagButtonViewState,
    onClick: () -> Unit,
) {
    var text by remember { mutableStateOf(viewState.text) }
    // Holds whether the last state seen was LOADING. It starts true when the first state is
    // already loading.
    var shouldAnimate by remember { mutableStateOf(viewState.state == ButtonState.LOADING) }
    val addedString = stringResource(R.string.added_exclamation)

    LaunchedEffect(viewState.state, viewState.text) {
        // This is read before it is overwritten so the effect can compare the previous state with
        // the new one.
        val wasLoading = shouldAnimate
        shouldAnimate = viewState.state == ButtonState.LOADING

        // Launched in the effect's scope, so a later state or text change cancels a
        // pending reset.
        launch {
            // Briefly show the "added" text when loading finishes in the active state
            if (wasLoading && viewState.state == ButtonState.ACTIVE) {
                text = addedString.literal
                // For LOADING then ACTIVE, the "added" text stays for 1000 ms. For LOADING then
                // any other state, the label goes straight to viewState.text.
                delay(1000)
            }
            text = viewState.text
        }
    }
    // The button gets the current state right away but takes its text from the local copy, so
    // during the delay the label can lag behind viewState.text.
    Button(
        onClick = onClick,
        colors = mutedButtonColors(),
        viewState = ButtonViewState(
            text = text,
            state = viewState.state
        ),
    )
}
