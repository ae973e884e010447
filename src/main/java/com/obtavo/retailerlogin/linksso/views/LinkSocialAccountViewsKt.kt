/*
 * Lays out the password step for linking a social account as a centered column. The column holds
 * an optional avatar, a title, a subtitle, an optional error, a password field, a forgot-password
 * row and a continue button. Every user action goes out as a LinkSocialAccountViewEvent through
 * the single onViewEvent callback. The composables hold no state: the password text, its
 * visibility, the field status and both button states are all read from the passed view state.
 * ForgotPasswordSection is called from LinkSocialAccountContent with the same state and callback.
 */
package com.obtavo.retailerlogin.linksso.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.inputfields.PasswordTextField
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.SerifTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerlogin.linksso.models.LinkSocialAccountViewEvent
import com.obtavo.retailerlogin.linksso.models.LinkSocialAccountViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource as textResourceString

/**
 * The caller's modifier is applied only to the outer column, with large horizontal padding added
 * to it.
 */
@Composable
fun LinkSocialAccountContent(
    modifier: Modifier = Modifier,
    viewState: LinkSocialAccountViewState,
    onViewEvent: (LinkSocialAccountViewEvent) -> Unit
) {
    Column(
        modifier = modifier.padding(horizontal = dimensionResource(id = R.dimen.l)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        /********** Logo and Title **********/
        viewState.profileImage?.let {
            // The avatar and its spacer appear only when a profile image is present, so with no
            // image the title sits at the top.
            Avatar(
                avatarContent = AvatarContent.Image(it),
                avatarSize = AvatarSize.L
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.r)))
        }
        Text(
            text = stringResource(id = R.string.link_social_account_title),
            style = SerifTypography.SerifPageHeader.toTextStyle(),
            color = colorResource(id = R.color.text),
            textAlign = TextAlign.Center
        )
        /********** Account Subtitle **********/
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xs)))
        // The subtitle is a text resource held in the view state. It is resolved through the
        // aliased viewcore stringResource, not the Compose one used for the fixed strings.
        Text(
            text = textResourceString(viewState.subtitle),
            style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            color = colorResource(id = R.color.text),
            textAlign = TextAlign.Center
        )
        /********** Error Messages **********/
        viewState.errorText?.let {
            // This spacer sits inside the let, so no gap is left when errorText is null. The error
            // text is drawn in the critical text color.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.r)))
            Text(
                text = textResourceString(it),
                style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                color = colorResource(id = R.color.text_critical),
                textAlign = TextAlign.Center
            )
        }
        // The password field below is fully controlled. Its text is rebuilt from the view state's
        // char array on each recomposition, and each edit is sent back as a new char array in
        // PasswordChangedEvent, so typing shows nothing until the state is updated. Likewise, the
        // eye toggle only emits PasswordToggleEvent, and the visibility it shows comes from
        // isPasswordVisible.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.l)))
        /********** Password **********/
        PasswordTextField(
            value = viewState.passwordFieldState.password.concatToString(),
            onValueChange = { onViewEvent(LinkSocialAccountViewEvent.PasswordChangedEvent(it.toCharArray())) },
            passwordVisible = viewState.passwordFieldState.isPasswordVisible,
            onToggleShowPassword = { onViewEvent(LinkSocialAccountViewEvent.PasswordToggleEvent) },
            label = stringResource(id = R.string.link_social_account_enter_password_hint),
            status = viewState.passwordFieldState.fieldStatus
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.r)))
        /********** Forgot password **********/
        ForgotPasswordSection(viewState, onViewEvent)
        // Next comes the full-width continue button. Its state comes from continueStatus, and a
        // click only sends ContinueEvent, with no check on the password made here.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.l)))
        /********** Continue button **********/
        Button(
            modifier = Modifier.fillMaxWidth(),
            colors = mutedButtonColors(),
            viewState = ButtonViewState(
                text = stringResource(id = R.string.continue_text).literal(),
                state = viewState.continueStatus,
                icon = Icon.RightArrow
            ),
            onClick = { onViewEvent(LinkSocialAccountViewEvent.ContinueEvent) }
        )
    }
}

/**
 * Shows a prompt text followed by a ghost-style reset button. The button's state comes from
 * forgotPasswordStatus, and a click sends ForgotPasswordEvent.
 */
@Composable
fun ForgotPasswordSection(
    viewState: LinkSocialAccountViewState,
    onViewEvent: (LinkSocialAccountViewEvent) -> Unit
) {
    // The box fills the width and aligns its row to the start. This keeps the row at the start
    // edge even though the parent column centers its children.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.link_social_account_forgot_your_password),
                style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                color = colorResource(id = R.color.text)
            )
            // This leaves a small fixed gap between the prompt text and the reset button.
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.xxs)))
            Button(
                colors = ghostButtonColors(),
                viewState = ButtonViewState(
                    text = stringResource(id = R.string.link_social_account_reset_it_button).literal(),
                    state = viewState.forgotPasswordStatus
                ),
                onClick = { onViewEvent(LinkSocialAccountViewEvent.ForgotPasswordEvent) }
            )
        }
    }
}
