/*
 * Renders the legal block of the sign-up user info form: a disclaimer line, an optional
 * terms-of-service button and a privacy policy button, stacked in the caller's layout. Taps are
 * not handled here; each button turns its click into a UserInfoAction and hands it to onViewEvent.
 */
package com.obtavo.retailerlogin.signup.userinfo.views

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerlogin.signup.userinfo.SignUpUserInfoViewState.LegalInfo
import com.obtavo.retailerlogin.signup.userinfo.UserInfoAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun LegalInfo(
    legalInfo: LegalInfo,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Text(
        text = legalInfo.termsAndPrivacyPolicyDisclaimerText.stringResource(),
        modifier = Modifier.padding(top = dimensionResource(R.dimen.xs)),
        style = Typography.Sans.Label.Regular.toTextStyle(),
    )
    // The terms button appears only when termsOfServiceText is non-null; the disclaimer and
    // privacy button are drawn in every case.
    legalInfo.termsOfServiceText?.let {
        Button(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.xs)),
            colors = ghostButtonColors(),
            viewState = ButtonViewState(text = it),
        ) { onViewEvent(UserInfoAction.TermsClicked) }
    }
    // As the last item in the block, only this button adds bottom padding, which leaves an xs gap
    // below the section.
    Button(
        modifier = Modifier.padding(
            top = dimensionResource(R.dimen.xs),
            bottom = dimensionResource(R.dimen.xs),
        ),
        colors = ghostButtonColors(),
        viewState = ButtonViewState(text = legalInfo.privacyPolicyText),
    ) { onViewEvent(UserInfoAction.PrivacyClicked) }
}
