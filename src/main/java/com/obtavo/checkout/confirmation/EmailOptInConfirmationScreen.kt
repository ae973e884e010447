/*
 * Draws the email opt-in card on the order confirmation screen: an email icon badge, a title and a
 * subtitle, then a body chosen by the kind of sign-up section. EmailOptInConfirmation lays out the
 * shared header and picks the body. EmailAddressDetails shows the address and a submit button that
 * reports SubmitButtonTapped through the events callback. SuccessMessage shows a fixed
 * confirmation line. All text takes its color from the local color system.
 */
package com.obtavo.checkout.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.tokens.localColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CircularIconWithBackgroundViewState
import com.obtavo.retailerbase.ui.views.IconBadge
import com.obtavo.viewcore.resource.literal

@Composable
internal fun EmailOptInConfirmation(
    model: ConfirmationSection.SignUpSection,
    modifier: Modifier = Modifier,
    events: (ConfirmationEvent) -> Unit,
) {
    // The caller's modifier comes first in the chain, so its size or placement applies outside the
    // background and the large inner padding.
    Column(
        modifier = modifier
            .background(
                color = localColorSystem.current.coreBackgroundPrimary,
                shape = RectangleShape,
            )
            .padding(dimensionResource(id = R.dimen.l)),
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the badge background is set, to the success surface token; iconColor is passed as
        // null.
        IconBadge(
            viewState = CircularIconWithBackgroundViewState(
                icon = Icon.Email,
                iconColor = null,
                iconBackgroundColor = ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_SUCCESS),
            ),
        )

        Text(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.r)),
            text = stringResource(id = R.string.email_opt_in_order_confirmation_title),
            color = localColorSystem.current.coreTextPrimary,
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.instance.toTextStyle(),
        )

        // Extra-small gap between title and subtitle, then a regular gap before the body.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xs)))

        Text(
            text = stringResource(id = R.string.email_opt_in_order_confirmation_subtitle),
            color = localColorSystem.current.coreTextPrimary,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.r)))

        // SignUpEmpty shows the success text and SignUp shows the address with a button; any other
        // SignUpSection subtype draws nothing here, so the card keeps only its header.
        when (model) {
            is ConfirmationSection.SignUpSection.SignUpEmpty -> SuccessMessage()
            is ConfirmationSection.SignUpSection.SignUp -> EmailAddressDetails(model, events)
            else -> {
                // not supported
            }
        }
    }
}

/**
 * Emits two Texts, a spacer and a button with no container of its own, so they stack inside the
 * caller's Column with its start alignment.
 */
@Composable
private fun EmailAddressDetails(
    model: ConfirmationSection.SignUpSection.SignUp,
    events: (ConfirmationEvent) -> Unit,
) {
    Text(
        text = stringResource(id = R.string.email_opt_in_email_address_field_name),
        color = localColorSystem.current.coreTextPrimary,
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
    )

    Text(
        text = model.email,
        color = localColorSystem.current.coreTextPrimary,
        style = Typography.SansTypography.SansParagraph.SansParagraphMedium.instance.toTextStyle(),
    )

    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.r)))

    // The button state is taken from model.signUpButtonState as is; a tap sends SubmitButtonTapped
    // without the email, so the handler must know the address from its own state.
    Button(
        viewState = ButtonViewState(
            text = literal(stringResource(R.string.email_opt_in_fullscreen_submit_button_text)),
            state = model.signUpButtonState,
        ),
        colors = mutedButtonColors(),
        onClick = { events(ConfirmationEvent.SubmitButtonTapped) },
    )
}

/**
 * Shown for SignUpEmpty; like EmailAddressDetails, it relies on the caller's Column for layout.
 */
@Composable
private fun SuccessMessage() {
    Text(
        text = stringResource(id = R.string.email_opt_in_order_confirmation_success),
        color = localColorSystem.current.coreTextPrimary,
        style = Typography.SansTypography.SansParagraph.SansParagraphMedium.instance.toTextStyle(),
    )
}
