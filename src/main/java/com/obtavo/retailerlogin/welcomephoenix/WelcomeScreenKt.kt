/*
 * Builds the welcome screen as one scrollable, horizontally centred column: a banner image and an
 * icon, a centred title and subtitle, an email input, a primary button, an "or" divider, a
 * single-sign-on button and an optional secondary button. Content is the entry point. It reads
 * every value it shows from one WelcomeViewState and passes the same onEvent callback down to each
 * child that raises events. The email field gets viewState.userEmail as its value and reports each
 * edit as an event instead of storing it. Typed text therefore appears only once a new view state
 * carrying it is rendered.
 */
package com.obtavo.retailerlogin.welcomephoenix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.image.ImageContent.DrawableImage
import com.obtavo.faireui.inputfields.InputFieldWithState
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailerlogin.common.sso.view.SsoButton
import com.obtavo.retailerlogin.common.sso.view.SsoButtonViewState
import com.obtavo.retailerlogin.common.sso.viewmodel.SsoViewEvent
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.retailer.R

@Composable
fun LoginOrDivider() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Both dividers take weight 1f, so they split the width left over after the padded text
        // equally and keep "or" centred between two lines of the same length.
        Divider(modifier = Modifier.weight(1f))

        Text(
            text = stringResource(R.string.login_or),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = LocalColorSystem.current.coreTextDefault,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )

        Divider(modifier = Modifier.weight(1f))
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EmailField(
    email: String,
    onEvent: (WelcomeViewEvent) -> Unit,
) {
    // Submitting with the keyboard's Done action sends ContinueButtonTapped, the same event as the
    // primary button in SsoButtons. Either way of continuing reaches the same handler.
    InputFieldWithState(
        value = email,
        label = stringResource(R.string.email),
        onValueChange = {
            onEvent(WelcomeViewEvent.EmailInputChanged(email = it))
        },
        modifier = Modifier.padding(horizontal = 24.dp),
        keyboardActions = KeyboardActions(
            onDone = {
                onEvent(WelcomeViewEvent.ContinueButtonTapped)
            },
        ),
    )
}

@Composable
fun WelcomeImage() {
    // The banner fills the width at a fixed height taken from resources. Crop scales it to cover
    // that box and cuts off whatever overflows.
    DrawableImage(R.drawable.welcome_1, null).render(
        ImageData(
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth()
                .height(dimensionResource(R.dimen.welcome_screen_top_image_height))
        ),
    )
    Spacer(modifier = Modifier.height(24.dp))
    // Fit scales the icon to lie wholly inside its fixed width-by-height box, so it is never
    // cropped.
    DrawableImage(R.drawable.ic_faire, null).render(
        ImageData(
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .width(dimensionResource(R.dimen.welcome_screen_faire_icon_width))
                .height(dimensionResource(R.dimen.welcome_screen_faire_icon_height))
        ),
    )
}

/**
 * onEvent takes the general ViewEvent type because this group sends both WelcomeViewEvent and
 * SsoViewEvent values.
 */
@Composable
fun SsoButtons(
    primaryButtonViewState: ButtonViewState,
    ssoButtonViewState: SsoButtonViewState,
    secondaryButtonViewState: ButtonViewState?,
    onEvent: (ViewEvent) -> Unit,
) {
    Button(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        viewState = primaryButtonViewState,
        onClick = {
            onEvent(WelcomeViewEvent.ContinueButtonTapped)
        },
        colors = mutedButtonColors()
    )

    Spacer(modifier = Modifier.height(24.dp))

    LoginOrDivider()

    Spacer(modifier = Modifier.height(24.dp))

    // Label, state and icon all come from ssoButtonViewState, but the click always sends
    // SsoViewEvent.GoogleSSOButtonTapped, whatever that state holds.
    SsoButton(
        text = ssoButtonViewState.text.stringResource(),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        ssoButtonState = ssoButtonViewState.state,
        icon = ssoButtonViewState.icon,
        onClick = {
            onEvent(SsoViewEvent.GoogleSSOButtonTapped)
        },
    )

    Spacer(modifier = Modifier.height(24.dp))

    // When secondaryButtonViewState is null, neither the button nor its trailing spacer is
    // emitted, so the screen ends with the spacer under the SSO button.
    if (secondaryButtonViewState != null) {
        // This button has no fillMaxWidth or padding modifier, unlike the two above. It takes its
        // own width and is centred by the CenterHorizontally alignment of the Column in Content.
        Button(
            viewState = secondaryButtonViewState,
            onClick = {
                onEvent(WelcomeViewEvent.ExperimentOverrideButtonTapped)
            },
            colors = ghostButtonColors()
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}


@Composable
fun TitleAndSubtitle(title: TextResource<String>, subtitle: TextResource<String>) {
    // Title and subtitle both get 24dp side padding and centred alignment, so long text wraps into
    // centred lines within the same margins as the other controls.
    Text(
        text = title.stringResource(),
        color = LocalColorSystem.current.coreTextDefault,
        style = Typography.SerifTypography.SerifDisplayS.toTextStyle(),
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(horizontal = 24.dp)
    )

    Spacer(Modifier.height(8.dp))

    Text(
        text = subtitle.stringResource(),
        color = LocalColorSystem.current.coreTextDefault,
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(horizontal = 24.dp)
    )
}

@Composable
fun Content(
    modifier: Modifier = Modifier,
    viewState: WelcomeViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    // verticalScroll lets the column run taller than the space it is given. For example, when the
    // renderer's imePadding shrinks that space for the keyboard, the lower buttons can still be
    // scrolled into view.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        WelcomeImage()

        Spacer(modifier = Modifier.height(8.dp))

        // The subtitle slot is filled from viewState.message.
        TitleAndSubtitle(
            title = viewState.title,
            subtitle = viewState.message,
        )

        Spacer(modifier = Modifier.height(16.dp))

        EmailField(
            email = viewState.userEmail,
            onEvent = onEvent,
        )

        Spacer(modifier = Modifier.height(24.dp))


        // The onEvent received here is passed on unchanged, so every button event reaches the
        // caller's handler directly.
        SsoButtons(
            primaryButtonViewState = viewState.continueButtonViewState,
            ssoButtonViewState = viewState.googleSSOButtonViewState,
            secondaryButtonViewState = viewState.experimentOverrideButtonViewState,
            onEvent = onEvent,
        )
    }
}
