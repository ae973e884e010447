/*
 * Renders the reviews area: ReviewsScreen shows a skeleton while the state is Empty and the full
 * review once it is Loaded. The loaded view is a spaced column of stars, title, optional
 * expandable body, optional language toggle, optional review images, optional reply, a reviewer
 * line and optional product images. Every user action goes up through onViewEvent as a ReviewEvent
 * tagged with the review's token. These composables keep no state of their own, so expansion and
 * language come entirely from the next viewState.
 */
package com.obtavo.retailerbase.product.reviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.expandabletext.ExpandableText
import com.obtavo.retailerbase.ui.views.languageToggle
import com.obtavo.viewcore.resource.resolve
import com.google.accompanist.flowlayout.FlowRow

@Composable
fun ReviewsLoadedContent(
    viewState: ReviewsState.Loaded,
    onViewEvent: (ReviewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Vertical padding sits on the outer column while each child adds its own horizontal padding,
    // so the image rows can use contentPadding and scroll edge to edge.
    Column(
        modifier = modifier.padding(vertical = dimensionResource(R.dimen.r)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.r)),
    ) {
        ReviewStars(
            averageRating = viewState.rating,
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.r)),
        )
        // let only names the text block; the title always shows, while the body and toggle appear
        // only when present.
        viewState.reviewTextContent.let { textContent ->
            Text(
                text = textContent.title.resolve(),
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.r)),
                color = LocalColorSystem.current.coreTextPrimary,
                style = Typography.SansTypography.SansLabel.SansLabelMedium.toTextStyle()
            )
            textContent.body?.let {
                ExpandableText(
                    text = it,
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.r)),
                    color = LocalColorSystem.current.coreTextPrimary,
                    maxLines = textContent.maxLines,
                    isExpanded = textContent.isExpanded,
                    onExpandClick = {
                        onViewEvent(
                            ReviewEvent.ReviewExpansionToggled(
                                reviewToken = viewState.reviewToken,
                                isExpanded = textContent.isExpanded
                            )
                        )
                    },
                )
            }
            textContent.languageToggleButton?.let { languageToggleButton ->
                languageToggle(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.r)),
                    state = languageToggleButton,
                    onLanguageToggled = {
                        onViewEvent(
                            ReviewEvent.LanguageToggleTapped(
                                reviewToken = viewState.reviewToken,
                                state = languageToggleButton.state
                            )
                        )
                    }
                )
            }
        }
        // Leaving the row out when there are no images avoids an empty child that would still get
        // a spacedBy gap in the column.
        if (viewState.reviewImages.isNotEmpty()) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.r)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
            ) {
                // Each image gets its own ReviewListItem with a one-element list, and its events
                // reach onViewEvent unchanged.
                items(viewState.reviewImages) { image ->
                    ReviewListItem(
                        items = listOf(image),
                        onItemEvent = onViewEvent
                    )
                }
            }
        }
        // The reply block appears only when the review has a reply and reuses the same horizontal
        // inset as the text above.
        viewState.reviewReply?.let { reviewReplyViewState ->
            RatingSummaryContent(
                viewState = reviewReplyViewState,
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.r)),
            )
        }
        // FlowRow lets name, location and date wrap onto more lines on narrow screens. The
        // separators are separate Text items, so a wrap can fall between parts instead of inside
        // one.
        FlowRow(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.r))) {
            Text(
                text = viewState.reviewerName.resolve(),
                color = LocalColorSystem.current.coreTextSecondary,
                style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
            )
            Text(
                text = stringResource(id = R.string.string_separator),
                color = LocalColorSystem.current.coreTextSecondary,
                style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
            )
            Text(
                text = viewState.reviewerLocation.resolve(),
                color = LocalColorSystem.current.coreTextSecondary,
                style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
            )
            Text(
                text = stringResource(id = R.string.string_separator),
                color = LocalColorSystem.current.coreTextSecondary,
                style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
            )
            Text(
                text = viewState.reviewDate.resolve(),
                color = LocalColorSystem.current.coreTextSecondary,
                style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
            )
        }
        // Product images follow the reviewer line and use the same per-image layout and event path
        // as the review images above.
        if (viewState.productImages.isNotEmpty()) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.r)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
            ) {
                items(viewState.productImages) { image ->
                    ReviewListItem(
                        items = listOf(image),
                        onItemEvent = onViewEvent
                    )
                }
            }
        }
    }
}

@Composable
fun ReviewsScreen(
    viewState: ReviewsState,
    onViewEvent: (ReviewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Empty pads the skeleton on every side. Loaded passes the modifier unchanged because
    // ReviewsLoadedContent adds its own vertical and per-child horizontal padding.
    when (viewState) {
        is ReviewsState.Empty -> ReviewSkeleton(modifier = modifier.padding(dimensionResource(R.dimen.r)))
        is ReviewsState.Loaded -> ReviewsLoadedContent(
            viewState = viewState,
            onViewEvent = onViewEvent,
            modifier = modifier
        )
    }
}
