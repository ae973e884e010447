/*
 * Draws a bordered card that shows the SSO profile (avatar, name and an optional email) above a
 * row that lets the user pick a different account. SsoProfileCard adds the border and padding and
 * stacks ProfileHeader over NotYouSection in a Column. The header only reads the SSO
 * authentication info it is passed. The card holds no state, and its only interaction is the ghost
 * button, which forwards UserInfoAction.BackClicked through the caller's onViewEvent.
 */
package com.obtavo.retailerlogin.signup.userinfo.views

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R as RetailerR
import com.obtavo.retailerlogin.signup.userinfo.SignUpUserInfoViewState
import com.obtavo.retailerlogin.signup.userinfo.UserInfoAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource

/**
 * Stateless entry point, so it draws whatever profile data the caller passes on each
 * recomposition.
 */
@Composable
internal fun SsoProfileCard(
    ssoProfileData: SignUpUserInfoViewState.SignUpAuthenticationInfo.SSOAuthenticationInfo,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // The border comes before the padding in the modifier chain, so the xs padding lands inside
    // the muted rectangular outline rather than around it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = dimensionResource(RetailerR.dimen.button_border_width),
                color = ColorValue.Token(SlateColor.CORE_BORDER_MUTED, null).resolveColor(),
                shape = RectangleShape,
            )
            .padding(dimensionResource(RetailerR.dimen.xs)),
    ) {
        Column {
            ProfileHeader(ssoProfileData = ssoProfileData)
            NotYouSection(onViewEvent = onViewEvent)
        }
    }
}

/**
 * Places the medium avatar beside a column with the name and, when present, the email; the
 * avatar's end padding separates the two.
 */
@Composable
private fun ProfileHeader(ssoProfileData: SignUpUserInfoViewState.SignUpAuthenticationInfo.SSOAuthenticationInfo) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Avatar(
            avatarContent = ssoProfileData.avatarContent,
            avatarSize = AvatarSize.M,
            modifier = Modifier.padding(end = dimensionResource(RetailerR.dimen.xs)),
        )
        Column {
            Text(
                text = stringResource(ssoProfileData.name),
                color = ColorValue.Token(SlateColor.CORE_TEXT_ENABLED, null).resolveColor(),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
            )
            // Email is optional: when it is null, no second Text is emitted, so the name sits
            // alone with no blank line under it.
            ssoProfileData.emailAddress?.let {
                Text(
                    text = stringResource(it),
                    color = ColorValue.Token(SlateColor.CORE_TEXT_SUBDUED, null).resolveColor(),
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
                )
            }
        }
    }
}

/**
 * Pairs the "not you" prompt with a button that sends the user back to choose another account.
 */
@Composable
private fun NotYouSection(onViewEvent: (ViewEvent) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The text and the button both take weight 1F, so each gets half of the row's width;
        // softWrap lets a long prompt wrap onto more lines instead of being cut off.
        Text(
            text = stringResource(RetailerR.string.not_you),
            color = ColorValue.Token(SlateColor.CORE_TEXT_ENABLED, null).resolveColor(),
            modifier = Modifier.weight(1F),
            overflow = TextOverflow.Visible,
            softWrap = true,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
        )
        Button(
            modifier = Modifier.weight(1F),
            colors = ghostButtonColors(),
            viewState = ButtonViewState(text = stringResource(RetailerR.string.choose_a_different_account).literal()),
            onClick = { onViewEvent(UserInfoAction.BackClicked) },
        )
    }
}
