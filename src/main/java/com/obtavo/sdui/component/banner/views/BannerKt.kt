/*
 * Renders one banner. It builds a modifier chain from the banner type, then hands the content to
 * the overlay or image renderer inside a BoxWithConstraints, whose scope both renderers extend.
 * Announcement types get a horizontal inset and rounded clipping before the background is painted.
 * Image banners span the full width with no inset. A click sends a ComponentOnClick event carrying
 * the component id through onViewEvent, while onViewAction reaches only the image renderer.
 */
package com.obtavo.sdui.component.banner.views

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.retailer.R
import com.obtavo.sdui.actions.OnClickTarget
import com.obtavo.sdui.component.banner.BannerComponentViewState
import com.obtavo.sdui.component.banner.BannerType
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun renderBanner(
    viewState: BannerComponentViewState,
    onViewAction: ((action: ViewAction) -> Unit)? = null,
    onViewEvent: (viewEvent: ViewEvent) -> Unit,
    ) {
    val backgroundColor = viewState.background.backgroundColor.resolveColor()
    var bannerModifier: Modifier = Modifier
    when(viewState.bannerType) {
        BannerType.ANNOUNCEMENT_BANNER, BannerType.ANNOUNCEMENT_BANNER_CONTENT_WIDTH_CONSTRAINED -> {
            // Padding comes before clip and background, so the rounded color fill sits inside the
            // inset. If the order were reversed, the color would spread under the side padding.
            bannerModifier = bannerModifier
                .padding(
                    horizontal = dimensionResource(R.dimen.r),
                )
                .clip(shape = RoundedCornerShape(dimensionResource(R.dimen.xs)))
        }
        // Image banners take no inset and no rounding, only the shared modifiers below.
        BannerType.IMAGE_BANNER -> {
        }
    }
    // The shape here is rectangular; any rounded corners come from the earlier clip.
    bannerModifier = bannerModifier
        .background(
            color = backgroundColor,
            shape = RectangleShape,
        )
        .fillMaxWidth()
        .clickable(
            enabled = viewState.isBannerClickable,
            onClick = { onViewEvent(OnClickTarget.ComponentOnClick(viewState.componentId)) },
        )

    BoxWithConstraints(
        modifier = bannerModifier,
    ) {
        when (viewState.bannerType) {
            BannerType.ANNOUNCEMENT_BANNER -> renderOverlay(
                viewState = viewState,
                onViewEvent = onViewEvent
            )
            // A fraction of 0.7 limits the content column to 70% of the box width, for example
            // 252dp of a 360dp banner.
            BannerType.ANNOUNCEMENT_BANNER_CONTENT_WIDTH_CONSTRAINED -> renderOverlay(
                viewState = viewState,
                onViewEvent = onViewEvent,
                fraction = 0.7f
            )
            BannerType.IMAGE_BANNER -> renderImageBanner(
                viewState = viewState,
                onViewAction = onViewAction,
                onViewEvent = onViewEvent,
            )
        }
    }
}
