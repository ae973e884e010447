/*
 * Draws the exclusivity card on the confirmation screen: a bordered, tinted column with a serif
 * title, a paragraph description and a muted button. All of its text comes from the section's view
 * state. The button reports DoneTapped through onViewEvent, and the card holds no state of its
 * own.
 */
package com.obtavo.checkout.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.tokens.FaireTokens
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
fun Content(
    viewState: ConfirmationSection.GetExclusivityCard,
    onViewEvent: (ConfirmationEvent) -> Unit
) {
    // Modifier order matters here. The outer padding (start, top and end only, no bottom) sits
    // outside the clipped rounded border and the tinted background. The final padding insets the
    // contents inside them, and clipping first keeps border and background within the rounded
    // corners.
    Column(
        modifier =
            Modifier
                .then(Modifier.fillMaxWidth())
                .padding(
                    start = dimensionResource(R.dimen.r),
                    top = dimensionResource(R.dimen.r),
                    end = dimensionResource(R.dimen.r)
                )
                .clip(RoundedCornerShape(dimensionResource(R.dimen.xxs)))
                .border(
                    dimensionResource(R.dimen.border_thickness),
                    FaireTokens.colors.coreBorderMuted
                )
                .background(FaireTokens.colors.decorativeTintOrange)
                .padding(dimensionResource(R.dimen.r))
    ) {
        Text(
            text = stringResource(viewState.title),
            style = Typography.SerifTypography.SerifPageHeader.instance.toTextStyle()
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xxs)))
        Text(
            text = stringResource(viewState.description),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle()
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.s)))
        // A new ButtonViewState is built from the primary button's text alone, and a click always
        // sends DoneTapped.
        Button(
            viewState = ButtonViewState(viewState.primaryButtonViewState.text),
            colors = mutedButtonColors(),
            onClick = {
                onViewEvent(ConfirmationEvent.DoneTapped)
            }
        )
    }
}
