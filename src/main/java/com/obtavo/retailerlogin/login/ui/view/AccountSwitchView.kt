/*
 * Builds the account-switch section of the login screen: a divider, then a row with a prompt text
 * and a ghost button, with vertical spacing above and below. AccountSwitchContent supplies only
 * the column, padding and spacing, and delegates the row to NotYouSection. Tapping the button
 * sends ChooseADifferentAccountTapped to the callback, and the button's state is built from the
 * view state's isChooseAnotherAccountSelected flag.
 */
package com.obtavo.retailerlogin.login.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal

@Composable
fun NotYouSection(
    viewState: LoginViewState,
    onViewEvent: (LoginViewEvent) -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // HalfWidthMeasure caps the prompt at half the row's maximum width so the button keeps
        // room beside it; longer text wraps onto at most two lines.
        Text(
            modifier = Modifier.layout(HalfWidthMeasure()),
            text = stringResource(id = R.string.not_you),
            style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            textAlign = TextAlign.Center,
            maxLines = 2
        )
        Spacer(Modifier.width(dimensionResource(id = R.dimen.xs)))
        // The click lambda is remembered per onViewEvent, so a new lambda is made only when the
        // callback changes and not on every recomposition.
        Button(
            viewState = ButtonViewState(
                literal(stringResource(id = R.string.choose_a_different_account)),
                viewState.isChooseAnotherAccountSelected
            ),
            colors = ghostButtonColors(2),
            onClick = remember(onViewEvent) { { onViewEvent(LoginViewEvent.ChooseADifferentAccountTapped) } }
        )
    }
}

@Composable
fun AccountSwitchContent(
    viewState: LoginViewState,
    onViewEvent: (LoginViewEvent) -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.r))
    ) {
        Divider()
        Spacer(Modifier.height(dimensionResource(id = R.dimen.xl)))
        NotYouSection(viewState, onViewEvent)
        Spacer(Modifier.height(dimensionResource(id = R.dimen.xl)))
    }
}
