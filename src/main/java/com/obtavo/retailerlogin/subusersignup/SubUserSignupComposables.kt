/*
 * Draws the duplicated-account screen in Compose from a DuplicatedAccountScreenViewState. The
 * renderer object is the entry point. It hands the state and the event callback to
 * SubUserSignupScreenContent, which builds a Scaffold. The body holds the title, the alert banner
 * and the description paragraphs, and the bottom bar holds the call-to-action section. All user
 * input that leaves these composables goes through that one callback, from the main button or from
 * the ghost button in the optional confirmation row. Spacing comes from dimension resources and
 * text styles from the Slate typography tokens.
 */
package com.obtavo.retailerlogin.subusersignup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.SerifTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.banner.AlertBanner
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

object SubUserSignupComposables {
    object SubUserSignupRenderer : ViewStateRenderer<DuplicatedAccountScreenViewState> {
        @Composable
        override fun render(
            viewState: DuplicatedAccountScreenViewState,
            onViewEvent: (ViewEvent) -> Unit,
            onViewAction: (ViewAction) -> Unit,
        ) {
            renderScreen(viewState, onViewEvent, onViewAction)
        }

        @Composable
        fun renderScreen(
            viewState: DuplicatedAccountScreenViewState,
            onViewEvent: (ViewEvent) -> Unit,
            onViewAction: (ViewAction) -> Unit,
        ) {
            // The (ViewEvent) -> Unit callback is accepted where a (SubUserSignUpState) -> Unit is
            // expected because function parameters are contravariant. onViewAction is dropped
            // here, so nothing below this point can emit a ViewAction.
            SubUserSignupScreenContent(
                viewState,
                onViewEvent,
            )
        }
    }

    @Composable
    internal fun SubUserSignupScreenContent(
        viewState: DuplicatedAccountScreenViewState,
        onEvent: (SubUserSignUpState) -> Unit,
    ) {
        // Putting the action section in bottomBar keeps it at the bottom, and applying
        // paddingValues first stops the body from being drawn under that bar.
        Scaffold(
            bottomBar = {
                SubUserSignupActionSection(
                    viewState.ctaButton,
                    viewState.confirmationMessage,
                    onEvent,
                )
            },
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(
                        horizontal = dimensionResource(R.dimen.r),
                        vertical = dimensionResource(R.dimen.l),
                    ),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.l)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                SubUserSignupTitleText(text = viewState.title.stringResource())
                SubUserSignupBanner(banner = viewState.banner)
                // Each description entry becomes its own centered paragraph, and an empty list
                // leaves only the title and banner.
                viewState.descriptionList.forEach {
                    SubUserSignupBodyText(text = it.stringResource())
                }
            }
        }
    }

    @Composable
    internal fun SubUserSignupActionSection(
        button: ButtonViewState,
        confirmation: DuplicatedAccountScreenViewState.ConfirmationMessage?,
        onEvent: (SubUserSignUpState) -> Unit,
    ) {
        Column(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.r)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A new ButtonViewState is built with only text and state, so any other properties of
            // the passed button fall back to their defaults.
            Button(
                modifier = Modifier.fillMaxWidth(),
                colors = mutedButtonColors(),
                viewState = ButtonViewState(
                    text = button.text,
                    state = button.state,
                ),
                onClick = DispatchActionClick(onEvent),
            )

            // The confirmation row is drawn only when the view state carries a confirmation
            // message; with null, the main button is the only thing in the section.
            confirmation?.let {
                SubUserSignupActionButton(it, onEvent)
            }
        }
    }

    @Composable
    internal fun SubUserSignupActionButton(
        confirmation: DuplicatedAccountScreenViewState.ConfirmationMessage,
        onEvent: (SubUserSignUpState) -> Unit,
    ) {
        // Lays out a dot icon, the message text and a ghost button on one line, vertically
        // centered with a small gap between them.
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xxs)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            NotificationDotIcon(
                icon = confirmation.icon,
                size = dimensionResource(R.dimen.r),
            )
            Text(
                text = confirmation.text.stringResource(),
                color = LocalColorSystem.current.coreTextDefault,
                style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
            // Only text is set on this button's view state, so its state uses the default. A click
            // sends SubUserSignUpState.Failed.INSTANCE through the same callback as the main
            // button.
            Button(
                colors = ghostButtonColors(),
                viewState = ButtonViewState(text = confirmation.ctaText),
                onClick = {
                    onEvent(SubUserSignUpState.Failed.INSTANCE)
                },
            )
        }
    }

    @Composable
    internal fun SubUserSignupTitleText(text: String) {
        Text(
            text = text,
            style = SerifTypography.SerifPageHeader.toTextStyle(),
        )
    }

    @Composable
    internal fun SubUserSignupBodyText(text: String) {
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
    }

    @Composable
    internal fun SubUserSignupBanner(banner: AlertBannerViewState) {
        // Banner events go to BannerIgnoreHandler instead of onEvent, so they never reach the
        // renderer's callback.
        AlertBanner(viewState = banner, onViewEvent = BannerIgnoreHandler)
    }
}
