/*
 * Builds a vertical header block from a CtaHeaderViewState. It stacks team avatars, a tagline, the
 * title row from HeaderContent and a subtitle, and shows each one only when its field is non-null.
 * HeaderView takes plain click callbacks. HeaderWithCta turns those clicks into LayoutItemEvent
 * values sent through a single onViewEvent callback, and adds a ghost button for the subtitle CTA.
 * Every event is sent only when layoutItemId is non-null.
 */
package com.obtavo.retailerbase.ui.views.header

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutItemEvent.CtaButtonTapped
import com.obtavo.retailerbase.layout.items.LayoutItemEvent.HeaderCtaTapped
import com.obtavo.retailerbase.layout.items.LayoutItemEvent.TeamAvatarsTapped
import com.obtavo.retailerbase.models.header.CtaHeaderViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource

@Composable
fun HeaderView(
    modifier: Modifier = Modifier,
    viewState: CtaHeaderViewState,
    onCtaHeaderClick: () -> Unit,
    onTeamAvatarClick: () -> Unit,
) {
    Column(
        modifier = modifier.wrapContentHeight().fillMaxWidth(),
    ) {
        // Avatars get an xs spacer above and below, and showTeamProfilePics receives the avatar
        // click callback as is.
        viewState.teamAvatars?.let {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
                showTeamProfilePics(
                    teamProfilePics = it,
                    onViewEvent = onTeamAvatarClick
                )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
        }
        // The tagline sits above the title and uses the regular paragraph style, with its own
        // color and maxLines.
        viewState.tagline?.let {
            Text(
                text = it.text.stringResource(),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                color = it.textColor.resolveColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = it.maxLines,
            )
        }
        // HeaderContent is skipped entirely when there is no title, so a title CTA without a title
        // is never shown here, even though HeaderContent could lay one out alone.
        if (viewState.title != null) {
            HeaderContent(
                viewState = viewState,
                onCtaClick = onCtaHeaderClick,
            )
        }

        viewState.subtitle?.let {
            Text(
                text = it.text.stringResource(),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                color = it.textColor.resolveColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = it.maxLines,
            )
        }
    }
}

@Composable
fun HeaderWithCta(
    modifier: Modifier = Modifier,
    viewState: CtaHeaderViewState,
    onViewEvent: (LayoutItemEvent) -> Unit,
) {
    HeaderView(
        modifier = modifier,
        viewState = viewState,
        onCtaHeaderClick = {
            viewState.titleCtaButtonViewState?.let {
                // A header CTA tap sends an event only when both the title CTA and layoutItemId
                // are present; otherwise the tap does nothing. The event carries that CTA's
                // buttonLink.
                viewState.layoutItemId?.let { layoutItemId ->
                    onViewEvent(
                        HeaderCtaTapped(
                            layoutItemId = layoutItemId,
                            buttonLink = it.buttonLink
                        )
                    )
                }

            }
        },
        onTeamAvatarClick = {
            viewState.layoutItemId?.let {
                // Avatar taps always report isCarouselLayoutItem as true.
                onViewEvent(TeamAvatarsTapped(layoutItemId = it, isCarouselLayoutItem = true))
            }
        }
    )
    // The subtitle CTA is emitted after HeaderView rather than inside its Column, so where it
    // appears depends on the caller's layout. It reuses the same modifier passed to the header,
    // and its taps carry the subtitle CTA's own buttonLink.
    viewState.subtitleCtaButtonViewState?.let {
        Button(
            modifier = modifier,
            viewState = ButtonViewState(
                text = it.buttonText.literal,
            ),
            onClick = {
                viewState.layoutItemId?.let { layoutItemId ->
                    onViewEvent(
                        CtaButtonTapped(
                            layoutItemId = layoutItemId,
                            buttonLink = it.buttonLink
                        )
                    )
                }
            },
            colors = ghostButtonColors()
        )
    }
}
