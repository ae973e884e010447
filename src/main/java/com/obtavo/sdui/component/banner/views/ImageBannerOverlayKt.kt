/*
 * Renders announcement content, optionally over a background image drawn by BannerImage. The
 * fraction argument caps the content column at that share of the width. With an image, the column
 * sits in a full-width Row placed by slateContentAlignment. Without one, the column is sized
 * directly and wraps its content height.
 */
package com.obtavo.sdui.component.banner.views

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.kmp.slate.content.toComposeAlignment
import com.obtavo.sdui.component.banner.BannerComponentViewState
import com.obtavo.viewcore.ViewEvent

@Composable
fun BoxWithConstraintsScope.renderOverlay(
    viewState: BannerComponentViewState,
    onViewEvent: (viewEvent: ViewEvent) -> Unit,
    fraction: Float = 1f,
) {
    // Only the image branch uses slateContentAlignment; the plain branch always starts at the
    // leading edge.
    val imageState = viewState.background.backgroundImage
    if (imageState != null) {
        BannerImage(
            imageViewState = imageState,
            content = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(viewState.slateContentAlignment.toComposeAlignment())
                ) {
                    renderBannerContent(
                        modifier = Modifier.fillMaxWidth(fraction),
                        viewState = viewState.content,
                        onViewEvent = onViewEvent,
                    )
                }
            },
        )
    } else {
        renderBannerContent(
            modifier = Modifier.wrapContentHeight().fillMaxWidth(fraction),
            viewState = viewState.content,
            onViewEvent = onViewEvent,
        )
    }
}
