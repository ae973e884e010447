/*
 * Renders a brand's video section as a header row with the section title and a ghost-style button,
 * above a horizontally scrolling carousel. Each carousel item hosts a classic Android view through
 * AndroidView. The button tap and every event from those views leave through the single
 * onViewEvent callback. The same padding pads the header row and the carousel content, so both
 * line up.
 */
package com.obtavo.branddetails.story.views

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidView
import com.obtavo.branddetails.story.BrandDetailsEvent
import com.obtavo.branddetails.story.BrandStoryViewState
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.video.BrandVideoCarouselItemView
import com.obtavo.retailerbase.util.rememberDisposable
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
fun StoryContent(
    viewState: BrandStoryViewState.VideosSectionViewState,
    onViewEvent: (ViewEvent) -> Unit,
    padding: PaddingValues = PaddingValues(),
) {
    Column {
        Row(modifier = Modifier.padding(padding)) {
            Text(
                text = stringResource(viewState.sectionTitle),
                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
                color = colorResource(R.color.faire_black),
            )
            // A weight of 1f takes all leftover width in the row, which pushes the button to the
            // far end after the title.
            Spacer(Modifier.weight(1f))
            // Tapping sends BrandDetailsEvent.VideoLibraryTapped; the label comes from
            // actionButtonText.
            Button(
                viewState =
                    ButtonViewState(
                        text = viewState.actionButtonText,
                    ),
                colors = ghostButtonColors(),
                onClick = {
                    onViewEvent(BrandDetailsEvent.VideoLibraryTapped)
                },
            )
        }

        // Using contentPadding rather than a padding modifier insets the first and last items
        // while still letting items scroll across the padded edges.
        LazyRow(
            contentPadding = padding,
            // Item spacing comes from the xs dimension resource
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
        ) {
            items(viewState.brandVideoCarouselItems) { brandId ->
                val disposables = rememberDisposable()

                // The factory runs once, when the view is created. The update block runs again on
                // recomposition, so each pass rebinds the reused view with the current brandId.
                AndroidView(
                    factory = { context ->
                        BrandVideoCarouselItemView(context).apply {
                            // The subscription is made only in the factory, once per created view.
                            // It is kept in this item's remembered disposables rather than being
                            // made again on each update.
                            val disposable =
                                events.subscribe { onViewEvent(it) }
                            disposables.add(disposable)
                        }
                    },
                    update = { view ->
                        view.bind(viewState = brandId, null)
                    },
                )
            }
        }
    }
}
