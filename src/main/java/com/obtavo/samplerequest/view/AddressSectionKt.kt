/*
 * Renders the shipping address block of the sample request screen: a one-line title row with a
 * ghost action button, a small gap, then either the formatted address or a prompt, chosen by the
 * AddressViewState subtype. Button taps are reported through onViewEvent rather than handled here.
 */
package com.obtavo.samplerequest.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.samplerequest.childviewmodels.ReviewRequestEvent
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource as resourceString

@Composable
internal fun AddressSection(
    viewState: AddressViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Row {
        // weight(1f) gives the title all the width the button does not use, and the single-line
        // ellipsis keeps a long title from pushing the button off the row.
        Text(
            text = stringResource(R.string.shipping_address),
            color = LocalColorSystem.current.coreTextPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
            modifier = Modifier.weight(1f),
        )

        // The label comes from actionText, which both address variants carry, so the button shows
        // in either case.
        Button(
            viewState = ButtonViewState(viewState.actionText),
            colors = ghostButtonColors(),
            onClick = { onViewEvent(ReviewRequestEvent.Failed) },
        )
    }

    Spacer(Modifier.height(dimensionResource(R.dimen.xs)))

    // Branches over both sealed subtypes; a new subtype needs its own branch here to be shown.
    when (viewState) {
        is AddressViewState.CurrentAddress -> CurrentAddressText(viewState)

        is AddressViewState.NoAddress -> NoAddressText(viewState)
    }
}

@Composable
private fun CurrentAddressText(state: AddressViewState.CurrentAddress) {
    Text(
        text = state.renderedFullAddress.resourceString(),
        color = LocalColorSystem.current.coreTextSecondary,
        style = Typography.Sans.Paragraph.Regular.toTextStyle(),
    )
}

@Composable
private fun NoAddressText(state: AddressViewState.NoAddress) {
    Text(
        text = state.promptText.resourceString(),
        color = LocalColorSystem.current.coreTextSecondary,
        style = Typography.Sans.Paragraph.Regular.toTextStyle(),
    )
}
