/*
 * Renders the EORI entry form as one full-width column with 16dp padding on each side. It reads
 * every text, the field value and its status from the header view state and holds no state of its
 * own. Each user action becomes exactly one onViewEvent call, so the field only changes once the
 * caller feeds a new inputFieldValue back in.
 */
package com.obtavo.cart.eori

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.faireui.buttons.tertiaryButtonColors
import com.obtavo.faireui.color.SlateColors
import com.obtavo.faireui.inputfields.InputFieldHelperText
import com.obtavo.faireui.inputfields.InputTextField
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.TokenColorValue
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CartBrandEoriHeaderViewState
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * The EORI form of the brand cart header: the required tag and title, the number field with its
 * helper, the save button and the apply-for-EORI link. Typing, saving and the link go back as
 * the input events the EORI header child handles.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CartEoriContent(
    viewState: CartBrandEoriHeaderViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // The required tag uses the decorative red token with regular weight, while the title
        // below uses the default text token with medium weight, so the two lines differ in both
        // colour and weight.
        Text(
            text = viewState.requiredText.stringResource(),
            color = TokenColorValue(SlateColor.DECORATIVE_SHADE_RED).resolveColor(SlateColors),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
        )
        Text(
            text = viewState.titleText.stringResource(),
            color = TokenColorValue(SlateColor.CORE_TEXT_DEFAULT).resolveColor(SlateColors),
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
        )
        // The same xs spacing resource sits above and below the field, so title, field and button
        // are evenly separated.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xs)))
        // Each keystroke sends the whole new text as InputFieldValueChanged. The shown value stays
        // viewState.inputFieldValue until an updated state comes back, so if the event is dropped
        // the field does not change.
        InputTextField(
            value = viewState.inputFieldValue,
            onValueChange = { onViewEvent(RetailerUiEvent.InputEvent.InputFieldValueChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = viewState.inputFieldLabel.stringResource(),
            status = viewState.inputFieldState,
            helperText = InputFieldHelperText(startHelperText = viewState.inputFieldHelper.stringResource()),
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xs)))
        // The primary button takes its enabled or disabled look from primaryButtonState, so the
        // state, not this code, decides whether submitting is possible.
        Button(
            modifier = Modifier.fillMaxWidth(),
            colors = primaryButtonColors(),
            viewState = ButtonViewState(viewState.primaryButtonText, viewState.primaryButtonState),
        ) {
            // Submits the value held in the view state at this composition, which is the same
            // value the field is showing.
            onViewEvent(RetailerUiEvent.InputEvent.SubmitClicked(viewState.inputFieldValue))
        }
        // This link-style button is built from its text alone and has no fillMaxWidth, so it keeps
        // its own width instead of spanning the column.
        Button(
            colors = tertiaryButtonColors(),
            viewState = ButtonViewState(viewState.tertiaryButtonText),
        ) {
            // A new ApplyForEoriClicked instance is created on every tap.
            onViewEvent(RetailerUiEvent.InputEvent.ApplyForEoriClicked())
        }
    }
}
