/*
 * Renders a share modal for an unadopted retailer experience, fed entirely by the view state
 * passed in. ShareModal places a close bar above ShareModalContent, which shows the shared item's
 * body and, when the state includes one, a team invitation section. That section stacks an email
 * invitation form with a disclaimer and a ghost button from MessageWithButton. All user input
 * leaves through the single onViewEvent callback as ShareModalUserAction events, so these
 * composables hold no state of their own beyond scroll position.
 */
package com.obtavo.retailerbase.sharemodal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailerbase.multiuserinvitation.EmailInvitationForm
import com.obtavo.retailerbase.sharemodal.RetailerExperienceViewState.UnadoptedRetailerExperience
import com.obtavo.retailerbase.sharemodal.RetailerExperienceViewState.UnadoptedRetailerExperience.TeamInvitationSection
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource

@Composable
fun ShareModal(
    viewState: UnadoptedRetailerExperience,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column {
        CloseAppBar(
            onAction = { onViewEvent(ShareModalEvent.ShareModalUserAction.DisclaimerShown) },
        )
        // The content gets a bare Modifier, so the caller's layout adds no sizing or padding to
        // it.
        ShareModalContent(
            modifier = Modifier,
            viewState = viewState,
            onViewEvent = onViewEvent,
        )
    }
}

@Composable
fun ShareModalContent(
    modifier: Modifier,
    viewState: UnadoptedRetailerExperience,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // The scroll modifier comes before padding, so the padding scrolls with the content. The
    // spacing applies between every direct child, including the items ShareLinkSection emits.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = dimensionResource(id = R.dimen.xl),
                vertical = dimensionResource(id = R.dimen.l),
            ),
        verticalArrangement = Arrangement.spacedBy(space = dimensionResource(id = R.dimen.r)),
    ) {
        ShareModalBody(
            title = viewState.title.stringResource(),
            message = viewState.description.stringResource(),
            sharedItemViewState = viewState.sharedItem,
            copyLinkButtonText = viewState.copyShareLinkCtaText.stringResource(),
            onCopyShareLink = { onViewEvent(ShareModalEvent.ShareModalUserAction.DisclaimerDismissed) },
        )

        // When the team invitation section is null, only the body is shown and no invitation
        // events can be sent.
        viewState.teamInvitationSection?.let {
            ShareLinkSection(
                teamInvitation = it,
                onViewEvent = onViewEvent,
            )
        }
    }
}

/**
 * Emits its divider, text, form and message without a wrapping container, so each one is spaced by
 * the Column in ShareModalContent.
 */
@Composable
fun ShareLinkSection(
    teamInvitation: TeamInvitationSection,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Divider(color = colorResource(id = R.color.border_muted))
    Text(
        text = teamInvitation.invitationDescription.stringResource(),
        color = LocalColorSystem.current.coreTextDefault,
        style = SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
    )

    EmailInvitationForm(
        emailAddressInput = teamInvitation.emailAddressInput,
        buttonViewState = teamInvitation.ctaButton,
        onEmailAddressUpdate = { email -> onViewEvent(ShareModalEvent.ShareModalUserAction.EmailAddressUpdate(email)) },
        onButtonTapped = { onViewEvent(ShareModalEvent.ShareModalUserAction.SecondaryButtonTapped) },
    )

    MessageWithButton(
        message = teamInvitation.disclaimer.stringResource(),
        buttonText = teamInvitation.disclaimerCtaText.stringResource(),
        onViewEvent = onViewEvent,
    )
}

/**
 * Uses its own Column, so the message and button sit directly together without the outer spacing.
 */
@Composable
fun MessageWithButton(
    message: String,
    buttonText: String,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column {
        Text(
            text = message,
            color = LocalColorSystem.current.coreTextSubdued,
            style = SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
        )
        // The button always sends DisclaimerCtaTapped, whatever text it shows.
        Button(
            colors = ghostButtonColors(
                textColor = ColorValue.ResourceColorValue(colorRes = R.color.text_subdued),
            ),
            viewState = ButtonViewState(text = buttonText.literal),
            onClick = { onViewEvent(ShareModalEvent.ShareModalUserAction.DisclaimerCtaTapped) },
        )
    }
}
