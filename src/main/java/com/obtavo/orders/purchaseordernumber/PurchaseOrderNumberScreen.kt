/*
 * Renders the purchase order number form as a column with a close button, a header, a text field
 * and a full-width save button. Each user action becomes a PurchaseOrderNumberEvent passed to
 * sendEvent. The field text is kept in local remembered state, so later view states can change the
 * header, the label and the button state but not the text already typed.
 */
package com.obtavo.orders.purchaseordernumber

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.inputfields.InputTextField
import com.obtavo.faireui.inputfields.MaxCharactersFieldTransformer
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource

/**
 * The opt-in is needed for LocalSoftwareKeyboardController.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PurchaseOrderNumberScreen(viewState: SetPurchaseOrderNumberViewState, sendEvent: (PurchaseOrderNumberEvent) -> Unit) {
    // Seeded once from the first view state: remember has no key, so a new currentValue in a later
    // state does not replace what the user typed.
    val textBoxValue = remember { mutableStateOf(viewState.textBoxState.currentValue) }
    // May be null when no software keyboard controller is available, which is why the calls below
    // use ?.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.l))
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Closing only sends CloseRequested, and the icon comes from a shared lambda so it is
            // not reallocated on recomposition.
            IconButton(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.xl)),
                onClick =
                { sendEvent.invoke(PurchaseOrderNumberEvent.CloseRequested) },
                content = ComposableSingletons.closeIconComposable,
            )
        }

        Spacer(Modifier.height(dimensionResource(R.dimen.xl)))

        Text(
            text = viewState.header.stringResource(),
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.l)),
            style = SlateTypography.Heading.Medium.Default.toTextStyle(),
        )

        // Each keystroke first updates the local text so the field shows it at once, then sends
        // the whole new value. For example, typing 7 after PO-1 sends
        // PurchaseOrderNumberUpdated("PO-17"). The field is given a MaxCharactersFieldTransformer
        // of 30.
        InputTextField(
            value = textBoxValue.value,
            label = viewState.textBoxState.label.stringResource(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
            maxCharacters = MaxCharactersFieldTransformer(30),
            onValueChange = {
                textBoxValue.value = it
                sendEvent.invoke(
                    PurchaseOrderNumberEvent.PurchaseOrderNumberUpdated(it),
                )
            },
            // Dismiss the keyboard once the field loses focus.
            onFocusChanged = { focused ->
                if (!focused) {
                    keyboardController?.hide()
                }
            },
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.xl)))

        // The label is always the save string, and the button's state follows
        // viewState.submitButtonState, which the consumers set to ACTIVE once a submission ends.
        Button(
            viewState = ButtonViewState(
                stringResource(R.string.save).literal(),
                viewState.submitButtonState,
            ),
            modifier = Modifier
                .fillMaxWidth(),
            colors = inverseButtonColors(),
            onClick = { sendEvent.invoke(PurchaseOrderNumberEvent.SubmitRequested) },
        )
    }
}
