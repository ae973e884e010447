/*
 * Draws a full-width button in inverse colors inside a Row. It shows only the text from the given
 * ButtonViewState, and every tap reports ProductSelectionCleared through viewEvent.
 */
package com.obtavo.retailerbase.samplerequest

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import androidx.compose.ui.res.dimensionResource

@Composable
@Suppress("MagicNumber")
public fun SampleRequestButton(
    buttonViewState: ButtonViewState,
    viewEvent: (RetailerUiEvent.ProductSelectionAction) -> Unit
) {
    Row {
        // A new ButtonViewState is built from the text alone, so no other property of the incoming
        // state reaches the button.
        Button(
            viewState = ButtonViewState(
                text = buttonViewState.text
            ),
            colors = inverseButtonColors(),
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.side_padding))
        ) {
            // SampleRequestEventMapper turns this event into navigation to the sample request
            // screen, and into a brand client event when the origin screen is Brand.
            viewEvent(RetailerUiEvent.ProductSelectionAction.ProductSelectionCleared)
        }
    }
}
