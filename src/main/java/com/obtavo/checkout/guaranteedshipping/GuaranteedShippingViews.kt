/*
 * Draws the learn-more modal's contents as one padded column from a view state. The renderer
 * object is the entry point the content screen calls, and it forwards to renderScreen.
 * renderScreen stacks a close button, a badge, a serif header and a paragraph, each built by a
 * private helper. The only user input is the close tap, which goes out through the event callback.
 */
package com.obtavo.checkout.guaranteedshipping

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.badge.StatusBadge
import com.obtavo.faireui.color.SlateColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.viewcore.resource.textResource

internal object GuaranteedShippingViews {
    /**
     * Implements the shared renderer contract so callers can draw this modal through a
     * ViewStateRenderer reference.
     */
    object GuaranteedShippingRenderer : ViewStateRenderer<GuaranteedShippingLearnMoreModalViewState> {

        @Composable
        override fun render(viewState: GuaranteedShippingLearnMoreModalViewState, onViewEvent: (ViewEvent) -> Unit, onViewAction: (ViewAction) -> Unit) {
            // Only the event callback is forwarded, because the close tap is the one interaction
            // the screen produces.
            renderScreen(viewState, onViewEvent)
        }
    }

    @Composable
    fun renderScreen(viewState: GuaranteedShippingLearnMoreModalViewState, onViewEvent: (ViewEvent) -> Unit) {
        // The 32dp padding surrounds every child, including the close button's tap area.
        Column(
            modifier = Modifier.padding(32.dp),
        ) {
            // Aligned to the column's end, so the close icon sits at the trailing edge while the
            // rest stays at the start.
            renderCloseButton(Modifier.align(Alignment.End), onViewEvent)
            renderBadge(viewState)
            renderSubtitle(viewState)
            Spacer(Modifier.height(24.dp))
            // This draws viewState.description under the 24dp gap, even though the header above is
            // drawn by renderSubtitle.
            renderTitle(viewState)
        }
    }

    @Composable
    private fun renderCloseButton(modifier: Modifier, onViewEvent: (ViewEvent) -> Unit) {
        // The bottom padding sits before clickable in the chain, so it spaces the icon from the
        // badge and stays outside the tappable area.
        Box(
            modifier = modifier
                .padding(bottom = dimensionResource(R.dimen.l))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onViewEvent(GuaranteedShippingViewAction.CloseButtonTapped.Instance) },
                ),
        ) {
            // Shows the close glyph at 24dp with a localized close label for accessibility
            // services.
            NotificationDotIcon(
                icon = Icon.Close,
                size = 24.dp,
                contentDescription = stringResource(textResource(R.string.close)),
            )
        }
    }

    @Composable
    private fun renderBadge(viewState: GuaranteedShippingLearnMoreModalViewState) {
        // Both the badge text and its theme come from the view state, so the model decides how the
        // badge looks.
        StatusBadge(text = stringResource(viewState.badgeText), theme = viewState.badgeTheme)
    }

    @Composable
    private fun renderTitle(viewState: GuaranteedShippingLearnMoreModalViewState) {
        Text(
            text = stringResource(viewState.description),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            color = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT).resolveColor(SlateColors),
        )
    }

    @Composable
    private fun renderSubtitle(viewState: GuaranteedShippingLearnMoreModalViewState) {
        // This draws viewState.title in the serif page-header style, making it the modal's large
        // heading.
        Text(
            text = stringResource(viewState.title),
            style = Typography.SerifTypography.SerifPageHeader.toTextStyle(),
            color = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT).resolveColor(SlateColors),
        )
    }
}
