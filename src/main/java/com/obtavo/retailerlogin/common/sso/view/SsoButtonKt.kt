/*
 * Draws a button as two layers in one Box: a Material Surface with no content supplies the white
 * background, border, ripple and click handling, and a Row drawn over it shows the icon and label,
 * or a progress indicator while loading. The text and border colors come from stateColor, which
 * picks a default or a disabled color resource from the ButtonState. Only the ACTIVE state passes
 * clicks to the caller, because DISABLED and LOADING both disable the surface.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.obtavo.retailerlogin.common.sso.view

import androidx.annotation.ColorRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.buttons.FullOpacityRippleTheme
import com.obtavo.faireui.buttons.defaultTypography
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

@Composable
internal fun SsoButton(
    text: String,
    modifier: Modifier = Modifier,
    ssoButtonState: ButtonState = ButtonState.ACTIVE,
    icon: SsoIcon,
    onClick: () -> Unit,
) {
    // LOADING keeps the default color here, so the spinner uses the same color as active text,
    // while DISABLED switches to graphite.
    val textColor = stateColor(
        defaultColorRes = R.color.faire_black,
        disabledColorRes = R.color.graphite,
        buttonState = ssoButtonState,
    )
    val backgroundColor = colorResource(id = R.color.white)
    // Used only as the ripple color given to the Surface through LocalRippleConfiguration below.
    val hoverColor = colorResource(id = R.color.dove)
    val borderColor = stateColor(
        defaultColorRes = R.color.dove,
        disabledColorRes = R.color.border_disabled,
        buttonState = ssoButtonState,
    )

    // These sizes are minimums only, so the Box can still grow to fit its content.
    val buttonModifier = modifier
        .sizeIn(
            minWidth = dimensionResource(id = R.dimen.default_button_min_width),
            minHeight = dimensionResource(id = R.dimen.default_button_min_height),
        )
    // A matchParentSize child does not affect how the Box is measured, so the Box takes its size
    // from the Row and the minimums, and the Surface then stretches to that size.
    Box(modifier = buttonModifier) {
        // The surface provides the clickable background; the content row is drawn on top of it.
        CompositionLocalProvider(LocalRippleConfiguration provides FullOpacityRippleTheme(hoverColor)) {
            // The Surface content is empty because the visible content is the Row drawn on top.
            // enabled is false for both DISABLED and LOADING, so those states get no ripple or
            // click.
            Surface(
                onClick = {
                    if (ssoButtonState == ButtonState.ACTIVE) {
                        onClick()
                    }
                },
                modifier = Modifier
                    .matchParentSize()
                    .align(Alignment.Center),
                enabled = ButtonState.ACTIVE == ssoButtonState,
                color = backgroundColor,
                border = BorderStroke(
                    width = dimensionResource(id = R.dimen.button_border_width),
                    color = borderColor,
                ),
                elevation = dimensionResource(id = R.dimen.none),
                interactionSource = remember { MutableInteractionSource() },
                content = {},
            )
        }
        // The width is first fixed to the Row's minimum intrinsic width, so fillMaxWidth
        // afterwards fills that width rather than the parent's.
        Row(
            modifier = Modifier
                .width(IntrinsicSize.Min)
                .padding(dimensionResource(id = R.dimen.r))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The when covers every ButtonState, so each state draws either the icon and label or
            // the spinner, never both.
            when (ssoButtonState) {
                ButtonState.DISABLED, ButtonState.ACTIVE -> {
                    icon.drawIcon(contentDescription = text)
                    Text(
                        text = text,
                        style = defaultTypography.toTextStyle(),
                        color = textColor,
                        textDecoration = TextDecoration.None,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // This spacer is the same width as the icon. With SpaceBetween, it balances
                    // the icon on the other side of the text.
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.sso_profile_icon_size)))
                }

                ButtonState.LOADING -> {
                    // The spinner replaces the icon and the label entirely, so the button shows no
                    // text while it is loading.
                    CircularProgressIndicator(
                        color = textColor,
                        modifier = Modifier
                            .size(dimensionResource(id = R.dimen.button_loading_indicator_size))
                            .weight(1f),
                        strokeWidth = dimensionResource(id = R.dimen.button_loading_indicator_stroke_width),
                    )
                }
            }
        }
    }
}

/**
 * Maps a button state to one of two color resources. For example, ACTIVE and LOADING both resolve
 * defaultColorRes, and only DISABLED resolves disabledColorRes.
 */
@Composable
internal fun stateColor(
    @ColorRes defaultColorRes: Int,
    @ColorRes disabledColorRes: Int,
    buttonState: ButtonState,
): Color =
    when (buttonState) {
        ButtonState.ACTIVE -> colorResource(id = defaultColorRes)
        ButtonState.DISABLED -> colorResource(id = disabledColorRes)
        ButtonState.LOADING -> colorResource(id = defaultColorRes)
    }
