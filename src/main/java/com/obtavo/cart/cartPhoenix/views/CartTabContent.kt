/*
 * Draws one cart tab's summary card: a text column with a title and up to two optional lines,
 * save-for-later and delete icon buttons on the right, a full-width primary button, and an
 * optional issue message underneath. The screen is stateless and reads everything from
 * CartFooterViewState. It reports every tap through the single onViewEvent callback, tagging each
 * event with viewState.tabId so the handler knows which tab was acted on. Text and icon colors are
 * design tokens resolved against SlateColors rather than fixed colors.
 */
package com.obtavo.cart.cartPhoenix.views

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
import androidx.compose.ui.unit.dp
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.color.SlateColors
import com.obtavo.faireui.iconbutton.IconButtonColor
import com.obtavo.faireui.iconbutton.IconButton
import com.obtavo.faireui.iconbutton.IconButtonShape
import com.obtavo.faireui.iconbutton.IconButtonState
import com.obtavo.faireui.iconbutton.IconButtonTheme
import com.obtavo.faireui.iconbutton.IconButtonViewState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.string

@Composable
fun CartTabScreen(
    viewState: CartFooterViewState,
    modifier: Modifier = Modifier,
    onViewEvent: (CartTabViewEvent) -> Unit,
) {
    Column(
        modifier = modifier.padding(all = 16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) gives the text column all the width left after the icons, so long text
            // wraps here instead of pushing the icon buttons off the right edge.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f)
            ) {
                Text(
                    text = stringResource(viewState.title),
                    color = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(SlateColors),
                    style = SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
                )

                // A null subtitle drops the line entirely rather than leaving an empty Text, and
                // the same holds for underSubtitle and cartItemIssueText below.
                viewState.subtitle?.let {
                    Text(
                        text = stringResource(viewState.subtitle),
                        color = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(SlateColors),
                        softWrap = true,
                        style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                    )
                }

                viewState.underSubtitle?.let {
                    Text(
                        text = stringResource(viewState.underSubtitle),
                        color = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(SlateColors),
                        style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                    )
                }
            }

            // The icons get the tab id, not the whole view state, so each icon event can name its
            // tab.
            SavedForLaterActions(
                viewState.tabId,
                viewState.hasSaveForLaterIcon,
                viewState.hasDeleteIcon,
                onViewEvent
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        CartTabPrimaryButton(viewState.tabId, viewState.cartButtonViewState, onViewEvent)

        // The issue message uses the critical text token and sits 16dp below the primary button.
        viewState.cartItemIssueText?.let {
            Text(
                text = stringResource(viewState.cartItemIssueText),
                color = ColorValue.Token(SlateColor.CORE_TEXT_CRITICAL, null).resolveColor(SlateColors),
                style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                modifier = Modifier.padding(top = 16.dp)
            )
        }
    }
}

@Composable
fun SavedForLaterActions(
    cartTab: CartTab,
    hasSaveForLaterIcon: Boolean,
    hasDeleteIcon: Boolean,
    onViewEvent: (CartTabViewEvent) -> Unit
) {
    Row(modifier = Modifier) {
        // The two icon flags are independent, so either icon, both or neither can appear.
        if(hasSaveForLaterIcon) {
            IconButton(
                viewState = IconButtonViewState(
                    icon = Icon.Save,
                    state = IconButtonState.ACTIVE,
                    shape = IconButtonShape.CIRCLE,
                    contentDescription = string(R.string.save_selected_brands_for_later_content_description)
                ),
                theme = iconButtonStyle()
            ) {
                onViewEvent(CartTabViewEvent.OnToggleSavedForLater(cartTab))
            }
        }

        // This 8dp gap is drawn even when one or both icons are hidden, so the action row is never
        // narrower than 8dp.
        Spacer(modifier = Modifier.width(8.dp))

        if(hasDeleteIcon) {
            IconButton(
                viewState = IconButtonViewState(
                    icon = Icon.TrashCan,
                    state = IconButtonState.ACTIVE,
                    shape = IconButtonShape.CIRCLE,
                    contentDescription = string(R.string.delete_selected_brands_content_description)
                ),
                theme = iconButtonStyle()
            ) {
                onViewEvent(CartTabViewEvent.OnDeleteIconTapped(cartTab))
            }
        }
    }
}

@Composable
fun CartTabPrimaryButton(
    cartTab: CartTab,
    buttonViewState: CartButtonViewState,
    onViewEvent: (CartTabViewEvent) -> Unit
) {

    // Only SecondaryButtonTheme maps to the inverse colors, and every other theme value falls
    // through to the muted colors.
    val buttonTheme =
        if (buttonViewState.theme == CartButtonViewState.CartButtonTheme.SecondaryButtonTheme) inverseButtonColors() else mutedButtonColors()

    // Only text and state are copied into the design-system button state, so any other
    // CartButtonViewState fields have no effect on the button.
    val iconButtonViewState =
        ButtonViewState(
            text = buttonViewState.text,
            state = buttonViewState.state,
        )

    // The click handler sends OnPrimaryButtonTapped with the tab id and leaves the action it
    // triggers to the handler.
    Button(
        modifier = Modifier.fillMaxWidth(),
        viewState = iconButtonViewState,
        colors = buttonTheme,
        onClick = { onViewEvent(CartTabViewEvent.OnPrimaryButtonTapped(cartTab)) }
    )
}

/**
 * Shared theme for both icon buttons. The background is the same subdued surface whether the
 * button is enabled or disabled, so only the icon color changes when it is disabled. The second
 * argument is passed as null by position.
 */
@Composable
fun iconButtonStyle(): IconButtonTheme =
    IconButtonTheme(
        iconColor = IconButtonColor(
            enabled = ColorValue.Token(SlateColor.CORE_ICON_DEFAULT, null),
            disabled = ColorValue.Token(SlateColor.CORE_ICON_DISABLED, null)
        ),
        null,
        backgroundColor = IconButtonColor(
            enabled = ColorValue.Token(SlateColor.CORE_SURFACE_SUBDUED, null),
            disabled = ColorValue.Token(SlateColor.CORE_SURFACE_SUBDUED, null)
        ),
        rippleColor = ColorValue.Token(SlateColor.CORE_ICON_DEFAULT, null)
    )
