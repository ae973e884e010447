/*
 * Renders a checkout footer from a CheckoutFooterViewState: a header row with a title, an optional
 * subtitle and an optional under-subtitle on the left, and optional save-for-later and delete icon
 * buttons on the right. Below it sit a full-width checkout button and an optional red issue
 * message. Each tap becomes a CartScreenAction passed to onViewEvent. The composable holds no
 * state and re-reads everything from viewState on each recomposition. iconButtonColors supplies
 * one shared theme to both icon buttons.
 */
package com.obtavo.cart.bag.view

import androidx.compose.foundation.layout.Arrangement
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
import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.cart.bag.CheckoutFooterViewState
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.iconbutton.IconButton
import com.obtavo.faireui.iconbutton.IconButtonColor
import com.obtavo.faireui.iconbutton.IconButtonShape
import com.obtavo.faireui.iconbutton.IconButtonState
import com.obtavo.faireui.iconbutton.IconButtonTheme
import com.obtavo.faireui.iconbutton.IconButtonViewState
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.CartButtonViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringResource

private val title = "my title".literal()
private val subtitle = "my subtitle".literal()
private val cartButtonViewState = CartButtonViewState(
    text = "my button".literal(),
    state = ButtonState.ACTIVE,
    theme = CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
    buttonClickAction = CartButtonViewState.CartButtonClickAction.Navigate
)

@Composable
fun CartBagView(viewState: CheckoutFooterViewState, modifier: Modifier = Modifier, onViewEvent: (CartScreenAction) -> Unit) {
    // The caller's modifier comes first and the R.dimen.r padding is appended, so any size or
    // offset the caller sets applies outside this padding.
    Column(
        modifier = modifier
            .padding(dimensionResource(R.dimen.r))) {
        Row (
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween) {
            // weight(1f) gives the text column whatever width the icon row leaves, so long titles
            // wrap instead of pushing the icons off the row.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f),
            ) {
                Text(viewState.title.stringResource(), color = colorResource(R.color.text), style = Typography.Sans.Paragraph.Medium.toTextStyle())
                // A null subtitle adds no Text at all, not an empty line; underSubtitle below
                // follows the same rule.
                viewState.subtitle?.let {
                    Text(it.stringResource(), color = colorResource(R.color.text), style = Typography.Sans.Paragraph.Regular.toTextStyle(), softWrap = true)
                }
                viewState.underSubtitle?.let {
                    Text(text = it.stringResource(), color = colorResource(R.color.text), style = Typography.Sans.Paragraph.Regular.toTextStyle())
                }
            }

            Row {
                // The action carries isSavedForLater as read when this composition ran, which is
                // the value before the toggle, so the handler decides the new state.
                if (viewState.hasSaveForLaterIcon) {
                    IconButton(
                        viewState = IconButtonViewState(
                            icon = Icon.Save,
                            state = IconButtonState.ACTIVE,
                            shape = IconButtonShape.CIRCLE,
                            contentDescription = string(R.string.save_selected_brands_for_later_content_description)),
                        theme = iconButtonColors(),
                        onClick = {
                            onViewEvent(CartScreenAction.OnToggleSavedForLater(viewState.isSavedForLater))
                        }
                    )
                }
                // This spacer is drawn even when one or both icons are hidden. With only the
                // delete icon, the gap sits to its left; with neither icon, the row is just this
                // xs-wide spacer.
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xs)))
                // The delete action also carries the current isSavedForLater flag.
                if (viewState.hasDeleteIcon) {
                    IconButton(
                        viewState = IconButtonViewState(
                            icon = Icon.TrashCan,
                            state = IconButtonState.ACTIVE,
                            shape = IconButtonShape.CIRCLE,
                            contentDescription = string(R.string.delete_selected_brands_content_description)),
                        theme = iconButtonColors(),
                        onClick = {
                            onViewEvent(CartScreenAction.OnDeleteIconTapped(viewState.isSavedForLater))
                        }
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
        // Only CartButtonThemeVariantB selects inverse colors; any other theme, including
        // CartButtonThemeVariantA, falls back to muted colors.
        val buttonThemes = if (viewState.cartButtonViewState.theme == CartButtonViewState.CartButtonTheme.CartButtonThemeVariantB) {
            inverseButtonColors()
        } else {
            mutedButtonColors()
        }
        // ButtonViewState gets only the text and state. The click action, for example Navigate,
        // stays in cartButtonViewState and is sent with CheckoutFooterButtonTapped when the button
        // is tapped.
        Button(
            modifier = Modifier.fillMaxWidth(),
            colors = buttonThemes,
            viewState = with(viewState.cartButtonViewState) { ButtonViewState(text = text, state = state) },
            onClick = {
            onViewEvent(CartScreenAction.CheckoutFooterButtonTapped(viewState.cartButtonViewState.buttonClickAction))
        })
        // The issue text appears under the button only when it is non-null, in red with R.dimen.r
        // top padding.
        viewState.cartItemIssueText?.let { cartItemIssueText ->
            Text(text = cartItemIssueText.stringResource(), style = Typography.Sans.Paragraph.Regular.toTextStyle(), color = colorResource(R.color.red),
                modifier = Modifier.padding(top = dimensionResource(R.dimen.r)))
        }
    }
}

/**
 * Builds a new IconButtonTheme on each call, with no border. The background uses
 * CORE_SURFACE_SUBDUED for both enabled and disabled, so only the icon color changes between
 * CORE_ICON_DEFAULT and CORE_ICON_DISABLED.
 */
@Composable
fun iconButtonColors(): IconButtonTheme =
    IconButtonTheme(
        iconColor = IconButtonColor(
            enabled = ColorValue.Token(SlateColor.CORE_ICON_DEFAULT, null),
            disabled = ColorValue.Token(SlateColor.CORE_ICON_DISABLED, null)
        ),
        borderColor = null,
        backgroundColor = IconButtonColor(
            enabled = ColorValue.Token(SlateColor.CORE_SURFACE_SUBDUED, null),
            disabled = ColorValue.Token(SlateColor.CORE_SURFACE_SUBDUED, null)
        ),
        rippleColor = ColorValue.Token(SlateColor.CORE_ICON_DEFAULT, null)
    )
