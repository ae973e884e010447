/*
 * Composables for a password-login screen. LoginContent shows a title, a subtitle, the password
 * field and a forgot-password button. ButtonGroup shows the login button and, when one is given, a
 * send-verification-code button below an "or" divider. LoginAppBar shows back navigation. None of
 * these keep state: they draw from the view state passed in and report each user action by sending
 * a LoginWithPasswordEvent through the callback. Pressing Done on the keyboard sends the same
 * LoginButtonTapped event as the login button.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.inputfields.InputFieldHelperText
import com.obtavo.faireui.inputfields.PasswordInputFieldViewState
import com.obtavo.faireui.inputfields.PasswordTextField
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun LoginContent(
    modifier: Modifier,
    viewState: LoginWithPasswordViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // The 16dp side padding and 8dp top padding come after the caller's modifier, so they apply
    // inside whatever size and padding the caller has already set.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp),
    ) {
        TitleAndSubtitle(
            title = viewState.title,
            subtitle = viewState.subtitle,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // PasswordField expects a (LoginWithPasswordEvent) -> Unit. Passing the ViewEvent callback
        // compiles only because LoginWithPasswordEvent is a subtype of ViewEvent.
        PasswordField(
            state = viewState.passwordInputFieldViewState,
            onEvent = onViewEvent,
        )
        Spacer(modifier = Modifier.height(24.dp))
        Button(
            colors = ghostButtonColors(),
            viewState = viewState.forgotPasswordButtonViewState,
            onClick = { onViewEvent(LoginWithPasswordEvent.ForgotPasswordTapped) },
        )
    }
}

@Composable
private fun PasswordField(
    state: PasswordInputFieldViewState,
    onEvent: (event: LoginWithPasswordEvent) -> Unit,
) {
    // The field shows state.password, so typed text appears only after a new view state with the
    // PasswordChanged text is rendered. Helper text is shown only when errorText is non-null;
    // otherwise helperText is null.
    PasswordTextField(
        value = state.password,
        onValueChange = { onEvent(LoginWithPasswordEvent.PasswordChanged(it)) },
        label = stringResource(R.string.password),
        passwordVisible = state.shouldShowPassword,
        onToggleShowPassword = { onEvent(LoginWithPasswordEvent.ToggleShowPassword) },
        status = state.state,
        helperText = state.errorText?.let { InputFieldHelperText(startHelperText = stringResource(it)) },
        keyboardActions = KeyboardActions(
            onDone = {
                onEvent(LoginWithPasswordEvent.LoginButtonTapped)
            },
        ),
    )
}

@Composable
private fun TitleAndSubtitle(
    title: TextResource<String>,
    subtitle: TextResource<String>,
) {
    // The title uses the serif display style and the subtitle uses the sans subheading style, both
    // in the default text color, with 8dp between them.
    Text(
        text = stringResource(title),
        color = LocalColorSystem.current.coreTextDefault,
        style = Typography.SerifTypography.SerifDisplayM.instance.toTextStyle(),
    )
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        text = stringResource(subtitle),
        color = LocalColorSystem.current.coreTextDefault,
        style = Typography.SansTypography.SansSubheading.SansSubheadingRegular.instance.toTextStyle(),
    )
}

@Composable
internal fun LoginAppBar(onViewEvent: (event: LoginWithPasswordEvent) -> Unit) {
    // The title text is empty, so the bar shows no title, only the back icon.
    TopAppBar(
        titleText = "",
        navigation = AppBarNavigation(NavigationIcon.Back) {
            // This sends the same BackPressed event as the system back handler in the renderer, so
            // both back paths lead to one handler.
            onViewEvent(LoginWithPasswordEvent.BackPressed)
        },
    )
}

@Composable
internal fun ButtonGroup(
    primaryButtonViewState: ButtonViewState,
    secondaryButtonViewState: ButtonViewState?,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // Both buttons fill the width, inside 16dp padding on every side.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
    ) {
        Button(
            modifier = Modifier.fillMaxWidth(),
            colors = mutedButtonColors(),
            viewState = primaryButtonViewState,
            onClick = { onViewEvent(LoginWithPasswordEvent.LoginButtonTapped) },
        )
        // When the secondary state is null, the spacers, the divider and the verification-code
        // button are all left out, leaving only the login button.
        secondaryButtonViewState?.let {
            Spacer(modifier = Modifier.height(12.dp))
            LoginOrDivider()
            Spacer(modifier = Modifier.height(12.dp))
            Button(
                modifier = Modifier.fillMaxWidth(),
                colors = inverseButtonColors(),
                viewState = it,
                onClick = { onViewEvent(LoginWithPasswordEvent.SendVerificationCodeButtonTapped) },
            )
        }
    }
}

@Suppress("UnsafeThirdPartyFunctionCall")
@Composable
private fun LoginOrDivider() {
    // Each divider has weight 1f, so the two split the width left after the padded label equally,
    // which centres the label.
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Divider(
            modifier = Modifier.weight(1f),
        )
        Text(
            modifier = Modifier.padding(horizontal = 8.dp),
            text = stringResource(R.string.login_or),
            color = LocalColorSystem.current.coreTextDefault,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
        )
        Divider(
            modifier = Modifier.weight(1f),
        )
    }
}
