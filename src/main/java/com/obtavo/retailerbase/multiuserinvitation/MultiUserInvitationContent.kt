/*
 * Draws one bottom-aligned row with an email input field and a button, spaced by a dimension
 * resource. The caller owns the text and the button state, and gets edits and taps back through
 * the two callbacks. Focus is the only state kept inside the row.
 */
package com.obtavo.retailerbase.multiuserinvitation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.inputfields.CoreInputField
import com.obtavo.faireui.inputfields.InputLineMode
import com.obtavo.faireui.inputfields.surfaceTheme
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun EmailInvitationForm(
    emailAddressInput: String,
    buttonViewState: ButtonViewState,
    onEmailAddressUpdate: (String) -> Unit,
    onButtonTapped: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.r)),
        verticalAlignment = Alignment.Bottom,
    ) {
        // Focus lives in remember, so it resets when the row leaves composition; the field reads
        // it and writes it back through onFocusChange.
        val isFocused = remember { mutableStateOf(false) }
        // The field is controlled: it shows only emailAddressInput, so typed text appears after
        // the caller passes the updated string back. Weights 0.7 and 0.3 split the row width 70/30
        // with the button.
        CoreInputField(
            value = emailAddressInput,
            onValueChange = onEmailAddressUpdate,
            isFocused = isFocused.value,
            onFocusChange = { isFocused.value = it },
            modifier = Modifier.weight(0.7f),
            label = stringResource(id = R.string.personal_info_email_address_label),
            theme = surfaceTheme(),
            lines = InputLineMode.SingleLineMode,
        )
        // wrapContentHeight keeps the button at its own height, and the row's Bottom alignment
        // lines it up with the field's lower edge.
        Button(
            modifier = Modifier.wrapContentHeight().weight(0.3f),
            colors = inverseButtonColors(),
            // Only the first two fields are carried over; the rest fall back to their defaults
            viewState = ButtonViewState(buttonViewState.text, buttonViewState.state),
            onClick = onButtonTapped,
        )
    }
}
