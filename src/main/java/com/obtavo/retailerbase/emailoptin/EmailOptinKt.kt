/*
 * Builds the Compose UI for an email opt-in prompt. It is a full-screen dialog whose top half
 * shows the state's image and whose bottom half shows either a sign-up form or a success message.
 * EmailOptinDialog is the entry point: it draws EmailOptinScreen and lays a close icon over it.
 * EmailOptinScreen chooses the form or the success content from the runtime type of
 * EmailOptInState. None of these functions keep state of their own, and every user action goes
 * upward through onViewEvent: submit sends SubmittedState.INSTANCE and each close control sends
 * IdleState.INSTANCE.
 */
package com.obtavo.retailerbase.emailoptin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.iconbutton.IconButton
import com.obtavo.faireui.iconbutton.IconButtonViewState
import com.obtavo.faireui.iconbutton.IconButtonShape
import com.obtavo.faireui.iconbutton.IconButtonState
import com.obtavo.faireui.iconbutton.IconButtonDefaults
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.retailer.R

/**
 * Shows the loaded state's title, subtitle and the email address being signed up, then pushes two
 * buttons to the bottom. The submit button's state comes from viewState.signUpButtonState, so the
 * caller decides it, while the close button is fixed at ACTIVE.
 */
@Composable
fun EmailOptinForm(
    viewState: EmailOptInState.Loaded,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(LocalColorSystem.current.coreBackgroundPrimary, RectangleShape)
            .padding(dimensionResource(id = R.dimen.l)),
    ) {
        Text(
            text = viewState.title,
            style = Typography.Sans.Subheading.Medium.toTextStyle(),
            color = LocalColorSystem.current.coreTextPrimary,
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.r))
        )

        Text(
            text = viewState.subtitle,
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
            color = LocalColorSystem.current.coreTextPrimary,
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.r))
        )

        // A static label from resources above the email value. The value below has no top padding,
        // so the label and the address sit together as one pair.
        Text(
            text = stringResource(id = R.string.email_opt_in_email_address_field_name),
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
            color = LocalColorSystem.current.coreTextPrimary,
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.r))
        )

        Text(
            text = viewState.email,
            style = Typography.Sans.Paragraph.Medium.toTextStyle(),
            color = LocalColorSystem.current.coreTextPrimary
        )

        // Weight 1 takes all height left over in the Column, which pushes the buttons to the
        // bottom edge. This relies on the bounded height the parent half-height Box gives.
        Spacer(modifier = Modifier.weight(1f))

        Button(
            modifier = Modifier
                .fillMaxWidth(),
            viewState = ButtonViewState(
                text = stringResource(id = R.string.email_opt_in_fullscreen_submit_button_text).literal,
                state = viewState.signUpButtonState,
            ),
            onClick = { onViewEvent(EmailOptinState.SubmittedState.INSTANCE) },
            colors = mutedButtonColors(),
        )

        Button(
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.s))
                .fillMaxWidth(),
            viewState = ButtonViewState(
                text = stringResource(id = R.string.close).literal,
                state = ButtonState.ACTIVE,
            ),
            onClick = { onViewEvent(EmailOptinState.IdleState.INSTANCE) },
            colors = inverseButtonColors(),
        )
    }
}

/**
 * The success view has a fixed title and subtitle from resources and one close button at the
 * bottom. It reads nothing from a view state, so it takes only the event callback.
 */
@Composable
fun EmailOptinSuccessContent(
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(LocalColorSystem.current.coreBackgroundPrimary, RectangleShape)
            .padding(dimensionResource(id = R.dimen.l)),
    ) {
        Text(
            text = stringResource(id = R.string.email_opt_in_fullscreen_success_title),
            style = Typography.Sans.Subheading.Medium.toTextStyle(),
            color = LocalColorSystem.current.coreTextPrimary,
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.r))
        )

        Text(
            text = stringResource(id = R.string.email_opt_in_fullscreen_success_subtitle),
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
            color = LocalColorSystem.current.coreTextPrimary,
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.r))
        )

        Spacer(modifier = Modifier.weight(1f))

        Button(
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.s))
                .fillMaxWidth(),
            viewState = ButtonViewState(
                text = stringResource(id = R.string.close).literal,
                state = ButtonState.ACTIVE,
            ),
            onClick = { onViewEvent(EmailOptinState.IdleState.INSTANCE) },
            colors = inverseButtonColors(),
        )
    }
}

/**
 * Splits the full height evenly. Both Boxes have weight 0.5f, so each half gets an equal share
 * whatever its content; for example, 800 px of height gives each half 400 px.
 */
@Composable
fun EmailOptinScreen(
    viewState: EmailOptInState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.5f),
        ) {
            // The image is read from the base EmailOptInState, so it is drawn for every state and
            // cropped to fill its half.
            viewState.image.Content(ImageData(contentScale = ContentScale.Crop))
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.5f),
        ) {
            // Chooses the bottom content by subtype, and Loaded is smart-cast so the form can read
            // its fields. Any other state falls to else, which leaves the bottom half empty while
            // the image still shows.
            when (viewState) {
                is EmailOptInState.Loaded -> EmailOptinForm(
                    viewState = viewState,
                    onViewEvent = onViewEvent,
                )
                is EmailOptInState.Success -> EmailOptinSuccessContent(
                    onViewEvent = onViewEvent,
                )
                else -> {}
            }
        }
    }
}

/**
 * A Box stacks its children in order, so the icon row, added second, draws on top of the screen
 * and its image. The muted surface colour shows wherever the screen leaves gaps.
 */
@Composable
fun EmailOptinDialog(
    viewState: EmailOptInState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalColorSystem.current.actionSurfaceMuted, RectangleShape),
    ) {
        EmailOptinScreen(
            viewState = viewState,
            onViewEvent = onViewEvent,
        )

        // This full-width row aligns CenterEnd, so the icon sits at the end side, inset by the r
        // padding. The outer Box's default top alignment keeps the row at the top.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.r)),
            contentAlignment = Alignment.CenterEnd
        ) {
            IconButton(
                viewState = IconButtonViewState(
                    icon = Icon.Close,
                    shape = IconButtonShape.CIRCLE,
                    contentDescription = string(R.string.close),
                    state = IconButtonState.ACTIVE,
                ),
                theme = IconButtonDefaults.defaultColors(),
                onClick = { onViewEvent(EmailOptinState.IdleState.INSTANCE) },
            )
        }
    }
}
