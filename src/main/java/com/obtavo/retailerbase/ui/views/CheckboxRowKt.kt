/*
 * Renders a brand checkout opt-in row: a checkbox plus a label built from the view state. Checkbox
 * toggles and label taps go to the caller as RetailerUiEvents, keyed by the brand token. The
 * composable holds no state of its own. The checked status comes only from viewState, so the row
 * changes only when the caller passes back a new state.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.obtavo.faireui.checkbox.CheckboxRow
import com.obtavo.faireui.checkbox.CheckboxState
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailerbase.models.BrandCheckoutOptInCheckboxViewState
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.slate.utils.performantNoRippleClickable
import com.obtavo.viewcore.resource.stringResource as resourceString
import com.obtavo.retailer.R

@Composable
internal fun CheckboxRow(
    modifier: Modifier = Modifier,
    viewState: BrandCheckoutOptInCheckboxViewState,
    onViewEvent: (RetailerUiEvent) -> Unit
) {
    // The label is the resolved labelText, then, when ctaText is present, a space and the
    // underlined CTA, e.g. "Opt in" + " " + underlined "Learn more".
    val labelText = buildAnnotatedString {
        append(viewState.labelText.resourceString())
        viewState.ctaText?.let {
            append(" ")
            withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
                append(it.resourceString())
            }
        }
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs))
    ) {
        // Toggling does not flip the box locally; it only emits the event with the brand token
        // string, so the caller must update isChecked.
        CheckboxRow(
            enabled = true,
            selectionState = if (viewState.isChecked) CheckboxState.CHECKED else CheckboxState.UNCHECKED,
            contentDescription = viewState.labelText.resourceString(),
            onClick = {
                onViewEvent(RetailerUiEvent.BrandCheckoutOptInCheckboxToggled(viewState.brandToken.token))
            }
        )
        // Only the CTA part makes the label text tappable
        val clickModifier = viewState.ctaText?.let {
            // When ctaText is null, the plain Modifier leaves the label with no click handler, so
            // taps on it do nothing.
            Modifier.performantNoRippleClickable {
                onViewEvent(
                    RetailerUiEvent.BrandCheckoutOptInCheckboxCtaTapped(viewState.brandToken.token)
                )
            }
        } ?: Modifier
        val style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
        Text(
            text = labelText,
            modifier = clickModifier,
            color = LocalColorSystem.current.actionTextDefault,
            style = style
        )
    }
}
