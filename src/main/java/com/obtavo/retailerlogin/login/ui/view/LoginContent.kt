/*
 * Lays out the body of the login screen from a LoginViewState: a header with a fixed title and a
 * subtitle taken from the state, then a column of sign-in choices. The SSO button is always shown
 * and takes its text, icon and state from viewState.ssoButton. The password button appears only
 * when showPasswordButton is true. Taps are not handled here; they become LoginViewEvent values
 * that are passed to onViewEvent.
 */
package com.obtavo.retailerlogin.login.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.SerifTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerlogin.common.sso.view.SsoButton
import com.obtavo.retailerlogin.login.ui.view.LoginViewEvent.SignInWithPasswordTapped
import com.obtavo.retailerlogin.login.ui.view.LoginViewEvent.SsoButtonTapped
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun LoginForm(
    modifier: Modifier = Modifier,
    viewState: LoginViewState,
    onViewEvent: (viewEvent: LoginViewEvent) -> Unit,
) {
    // The caller's modifier comes first in the chain, so the scaffold padding it carries is
    // applied outside the horizontal and top insets added here.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.r))
            .padding(top = dimensionResource(id = R.dimen.xs)),
    ) {
        Header(viewState)
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xl)))
        SignInOptions(viewState = viewState, onViewEvent = onViewEvent)
    }
}

@Composable
private fun SignInOptions(viewState: LoginViewState, onViewEvent: (viewEvent: LoginViewEvent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The label is resolved from a string resource held in the state rather than a fixed id,
        // so the button text can change with the state.
        SsoButton(
            text = stringResource(viewState.ssoButton.text),
            icon = viewState.ssoButton.icon,
            ssoButtonState = viewState.ssoButton.state,
            onClick = { onViewEvent(SsoButtonTapped) },
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.r)))
        // When this is false the password button is left out entirely rather than shown in another
        // state, so the spacer above has nothing below it.
        if (viewState.showPasswordButton) {
            // The label is resolved to a plain string and wrapped with literal, and the button's
            // state comes from passwordButtonState.
            Button(
                colors = ghostButtonColors(),
                viewState = ButtonViewState(
                    text = literal(stringResource(id = R.string.sign_in_with_password)),
                    state = viewState.passwordButtonState,
                ),
                onClick = {
                    onViewEvent(SignInWithPasswordTapped)
                },
            )
        }
    }
}

@Composable
private fun Header(viewState: LoginViewState) {
    Text(
        text = stringResource(id = R.string.login_screen_title),
        color = colorResource(id = R.color.text),
        style = SerifTypography.SerifDisplayM.instance.toTextStyle(),
    )
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xs)))
    // The subtitle comes from the view state and is capped at three lines, so any longer text is
    // cut off.
    Text(
        text = stringResource(viewState.subtitle),
        color = colorResource(id = R.color.text_subdued),
        maxLines = 3,
        style = SansTypography.SansSubheading.SansSubheadingRegular.instance.toTextStyle(),
    )
}
