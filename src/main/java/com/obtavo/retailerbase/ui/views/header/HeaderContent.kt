/*
 * Lays out one header row in a ConstraintLayout, with an optional title at the start and an
 * optional call-to-action at the end. The call-to-action is either an arrow icon or a ghost text
 * button. The title and the CTA share one click callback, and the title accepts clicks only when a
 * CTA is set. The layout's measured width is kept in remembered state, and the text button reads
 * it as its maximum width. That value stays 0 until the first size change arrives.
 */
package com.obtavo.retailerbase.ui.views.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.header.CtaHeaderViewState
import com.obtavo.retailerbase.layout.items.CtaButtonViewState.IconCtaButtonViewState
import com.obtavo.retailerbase.layout.items.CtaButtonViewState.TextCtaButtonViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource

@Composable
fun HeaderContent(
    viewState: CtaHeaderViewState,
    onCtaClick: () -> Unit,
) {
    // Holds 40% of the whole layout's width in pixels, not the title's width. For example, a 1000
    // px wide row stores 400. It starts at 0, so before the first measurement the text button's
    // max width is 0 dp.
    val titleWidth = remember { mutableStateOf(0) }
    ConstraintLayout(
        modifier = Modifier
                .fillMaxWidth()
                // The text CTA button may take at most 40% of the header width.
                .onSizeChanged { titleWidth.value = (it.width * 0.4).toInt() }
    ) {
        // Both references are always created, even when the title or the CTA is null, because the
        // title's end constraint and the button's top constraint point at them either way.
        val (titleText, seeMoreButton) = createRefs()
        val titleEndMargin = dimensionResource(R.dimen.r)
        // Used in place of titleEndMargin only when the CTA reference is marked gone.
        val titleEndGoneMargin = dimensionResource(R.dimen.zero)

        // No title is drawn when it is null, but the CTA still anchors its top to the titleText
        // reference.
        viewState.title?.let {
            Text(
                modifier = Modifier
                    .constrainAs(titleText) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        bottom.linkTo(parent.bottom)
                        // The title ends an r margin before the CTA and fills the width left over,
                        // so long titles ellipsize instead of running under it. With no CTA (a
                        // reference nothing is laid out for sits at the start) it reaches the end.
                        if (viewState.titleCtaButtonViewState != null) {
                            end.linkTo(seeMoreButton.start, margin = titleEndMargin, goneMargin = titleEndGoneMargin)
                        } else {
                            end.linkTo(parent.end)
                        }
                        width = Dimension.fillToConstraints
                    }
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = viewState.titleCtaButtonViewState != null,
                        onClick = onCtaClick,
                    ),
                text = it.text.stringResource(),
                style = SlateTypography.Sans.SansSectionHeader.toTextStyle(),
                color = it.textColor.resolveColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = it.maxLines,
            )
        }

        viewState.titleCtaButtonViewState?.let {
            val seeMoreButtonTopPadding = dimensionResource(id = R.dimen.see_more_button_top_padding)
            // Shared by both CTA variants: the CTA is pinned to the parent's end, and its top sits
            // see_more_button_top_padding below the title's top rather than being centered
            // vertically.
            val seeMoreButtonConstraints: ConstrainScope.() -> Unit = {
                top.linkTo(
                    titleText.top,
                    margin = seeMoreButtonTopPadding
                )
                end.linkTo(parent.end)
            }
            // Each branch wires onCtaClick on its own element, so the click area is the icon's
            // fixed size or the button's bounds.
            when (it) {
                is IconCtaButtonViewState -> {
                    // The icon variant ignores any button text, has a fixed size from
                    // see_all_button_icon_size, and is tinted with the graphite color resource.
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = null,
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.see_all_button_icon_size))
                            .constrainAs(seeMoreButton, seeMoreButtonConstraints)
                            .clickable(onClick = onCtaClick),
                        colorFilter = ColorFilter.tint(SlateColor.Resource(R.color.graphite).resolveColor()),
                    )
                }

                is TextCtaButtonViewState -> {
                    // The text variant's width is capped at titleWidth, converted from pixels to
                    // dp with the current density. For example, 400 px at density 2.0 gives 200
                    // dp. Reading titleWidth.value here makes this part recompose when the row's
                    // size changes.
                    Button(
                        modifier = Modifier
                            .constrainAs(seeMoreButton, seeMoreButtonConstraints)
                            .widthIn(
                                min = dimensionResource(R.dimen.zero),
                                max = with(LocalDensity.current) { titleWidth.value.toDp() },
                            ),
                        viewState = ButtonViewState(
                            text = it.buttonText.literal,
                        ),
                        onClick = onCtaClick,
                        colors = ghostButtonColors()
                    )
                }
            }
        }
    }
}
