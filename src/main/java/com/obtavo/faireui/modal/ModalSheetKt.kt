/*
 * Lays out a bottom-aligned modal sheet that shows one page of content, picked by index, between a
 * header and an optional footer. The navigation from ScrollableModalContent shares the sheet's
 * scroll state with the page. For a standard header it sits above the scrolling page, and for a
 * marketing header it is laid over the sheet last. The footer either scrolls with the page or
 * stays pinned below it, depending on isFooterSticky.
 */
package com.obtavo.faireui.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R

@Composable
fun ModalSheet(
    header: TitleViewState,
    footer: FooterViewState?,
    fullScreen: Boolean,
    index: Int,
    scrimEnabled: Boolean,
    content: List<@Composable ColumnScope.() -> Unit>,
    onViewEvent: (ModalViewEvent) -> Unit,
) {
    // One scroll state is kept for the sheet and handed to both the scrolling column and
    // ScrollableModalContent, so both see the same position.
    val scrollState = rememberScrollState()
    // This one dimension sets the horizontal padding of the page and footer and the height of the
    // bottom gap.
    val dimen = dimensionResource(R.dimen.l)
    BoxWithConstraints(contentAlignment = Alignment.BottomCenter) {
        // The sheet can shrink to fit its content but never grows past 90% of the parent's max
        // height. For example, with 800 dp available it stops at 720 dp and the page scrolls.
        Box(modifier = Modifier.fillMaxWidth().heightIn(min = dimensionResource(R.dimen.none), max = maxHeight * 0.9f)) {
            Column(modifier = Modifier.background(colorResource(R.color.surface_muted), RectangleShape)) {
                if (header is TitleViewState.StandardViewState) {
                    // This navigation sits outside the verticalScroll column, so it stays in place
                    // while the page scrolls.
                    ScrollableModalContent(index, content.size, scrimEnabled, scrollState, false, onViewEvent)
                }
                // When fullScreen, weight(1f) gives the scrolling page all the height left over,
                // which pushes the sticky footer to the bottom of the sheet.
                Column(
                    modifier = Modifier.verticalScroll(scrollState)
                        .then(if (fullScreen) Modifier.weight(1.0f) else Modifier),
                ) {
                    when (header) {
                        is TitleViewState.StandardViewState -> ModalHeader(header)
                        is TitleViewState.Marketing -> MarketingImage(header)
                    }
                    VerticalSpacer()
                    Column(modifier = Modifier.padding(horizontal = dimen)) {
                        // index must lie in 0 until content.size, or the list lookup throws.
                        // content.size is passed to the navigation as the page count.
                        content[index]()
                        // A footer that is not sticky scrolls with the page.
                        if (footer != null && !footer.isFooterSticky) {
                            VerticalSpacer()
                            ModalContent(footer, onViewEvent)
                        }
                    }
                }
                // This column is always composed, but it stays empty unless the footer is sticky.
                Column(modifier = Modifier.padding(horizontal = dimen)) {
                    // A sticky footer stays pinned below the scrolling page.
                    if (footer != null && footer.isFooterSticky) {
                        VerticalSpacer()
                        ModalContent(footer, onViewEvent)
                    }
                }
                // Adds a fixed gap at the bottom of the sheet.
                Spacer(modifier = Modifier.height(dimen))
            }
            // Over a marketing image the navigation is drawn last, on top of the header image.
            if (header is TitleViewState.Marketing) {
                ScrollableModalContent(index, content.size, scrimEnabled, scrollState, true, onViewEvent)
            }
        }
    }
}

@Composable
fun VerticalSpacer() {
    // Gives the fixed xl gap used between the header, the page and the footer.
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xl)))
}
