/*
 * Draws the eco-friendly banner layout item as a full-width column of a title, an HTML subtitle, a
 * spacer and a ghost button. The view state supplies the text, an optional background colour and
 * the data the button sends back. Pressing the button emits an EcoFriendlyBannerShowMore event
 * through onViewEvent with the item's id, title, subtitle, image URL, colour and milestone
 * interaction list.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.kmp.slate.color.resolveColor

import android.text.Html
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.Typography.SerifTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.LayoutItem.EcoFriendlyBannerViewState as LayoutItemViewState
import com.obtavo.retailerbase.layout.items.LayoutItemEvent.EcoFriendlyBannerShowMore
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.slate.text.StyledText
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.resolve

@Composable
fun LayoutItemView(
    viewState: LayoutItemViewState,
    layoutItemId: LayoutItemId,
    onViewEvent: (viewEvent: ViewEvent) -> Unit,
) {
    // A null colour in the view state falls back to the primary background of the current colour
    // system, so the banner always has a fill.
    val backgroundColor = viewState.color?.resolveColor() ?: LocalColorSystem.current.coreBackgroundPrimary

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor, RectangleShape)
            .padding(dimensionResource(id = R.dimen.l))
    ) {
        Text(
            text = viewState.title.resolve(),
            style = SerifTypography.SerifPageHeader.toTextStyle()
        )
        // The subtitle is parsed as HTML in legacy mode, so markup in the resolved string is
        // rendered as styling rather than shown as literal tags.
        StyledText(
            text = Html.fromHtml(viewState.subtitle.resolve(), Html.FROM_HTML_MODE_LEGACY),
            typography = SansTypography.SansParagraph.SansParagraphRegular
        )

        // The r spacer separates the text block from the button; the outer l padding surrounds all
        // three.
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.r)))

        // The event is built inside the click lambda, so it is created only on a press and carries
        // the values from the viewState of the latest composition; only the button text goes into
        // the button's own state.
        Button(
            colors = ghostButtonColors(),
            viewState = ButtonViewState(
                text = viewState.buttonText,
            ),
            onClick = {
                onViewEvent(
                    EcoFriendlyBannerShowMore(
                        layoutItemId,
                        viewState.title,
                        viewState.subtitle,
                        viewState.imageUrl,
                        viewState.color,
                        layoutItemId.milestoneInteractionList,
                    )
                )
            }
        )
    }
}
