/*
 * Renders the brand reorder section from a ReorderViewState, and only the Loaded case draws
 * anything: a column with a header row above the ReorderList carousel. The header shows the
 * resolved title and, when the carousel state carries ctaText, a tappable underlined label pushed
 * to the end by a weighted spacer. The header tap and ReorderList both report through the same
 * onViewEvent callback, so the caller gets every interaction in this section from one place.
 */
package com.obtavo.branddetails.reorder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextDecoration
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brand.reorder.views.ReorderViewEvent
import com.obtavo.retailerbase.product.components.ReorderList
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.resolve

/**
 * Keeps no remembered state and redraws only from viewState, so any change to what is shown must
 * come from the caller as a new state.
 */
@Composable
fun ReorderScreen(
    viewState: ReorderViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {

    // Idle and Empty emit nothing, so the section takes no space until a Loaded state arrives.
    when (viewState) {
        is ReorderViewState.Loaded -> viewState.carouselViewState.let { state ->
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(
                        bottom = dimensionResource(R.dimen.section_spacing),
                        top = dimensionResource(R.dimen.content_padding),
                    ),
            ) {
                // Header row: title on the start side, optional call to action on the end side
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Max)
                        .padding(
                            bottom = dimensionResource(R.dimen.content_padding),
                            start = dimensionResource(R.dimen.content_padding),
                            end = dimensionResource(R.dimen.content_padding),
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val title = state.title.resolve()
                    val titleStyle = SlateTypography.SerifTypography.SerifDisplayS.toTextStyle()
                    Text(
                        text = title,
                        color = colorResource(R.color.faire_black),
                        style = titleStyle,
                    )
                    // The weight(1f) spacer takes up the row's free width, which pushes the call
                    // to action to the end edge while the title keeps its natural width.
                    Spacer(modifier = Modifier.weight(1f))
                    val ctaText = state.ctaText
                    // With a null ctaText the header holds only the title, and the clickable Box
                    // is left out entirely rather than drawn empty.
                    if (ctaText != null) {
                        // The tap sends ReorderViewEvent.DefaultEvent, which carries no payload.
                        Box(
                            modifier = Modifier
                                .wrapContentSize()
                                .clickable { onViewEvent(ReorderViewEvent.DefaultEvent) },
                            contentAlignment = Alignment.CenterStart,
                        ) {
                            val cta = ctaText.resolve()
                            val ctaStyle = SlateTypography.Sans.Label.Regular.toTextStyle(TextDecoration.Underline)
                            Text(
                                text = cta,
                                color = colorResource(R.color.faire_black),
                                style = ctaStyle,
                            )
                        }
                    }
                }
                // ReorderList gets the whole carousel state and the same callback, so its events
                // reach the caller the same way as the header tap.
                ReorderList(state, onViewEvent)
            }
        }

        is ReorderViewState.Idle -> Unit
        is ReorderViewState.Empty -> Unit
    }
}
