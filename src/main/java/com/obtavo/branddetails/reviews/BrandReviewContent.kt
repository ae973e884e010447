/*
 * Renders one brand review card. A skeleton placeholder stands in while loading; otherwise a
 * column shows the date, star rating, reviewer, location, title, an optional translatable body and
 * a horizontal row of product tiles. Colours come from LocalColorSystem and text styles from the
 * shared typography tokens. The only path back to the caller is onViewEvent, used by the body's
 * translate button and by every product tile.
 */
package com.obtavo.branddetails.reviews

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.ProductTranslationContent
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun BrandReviewContent(
    viewState: ReviewItemViewState,
    modifier: Modifier = Modifier,
    onViewEvent: (ReviewViewEvent) -> Unit
) {
    when (viewState) {
        // Skeleton is matched as a single object, while Loaded is matched by type check so that
        // its fields are reachable in the branch below.
        ReviewItemViewState.Skeleton -> ReviewSkeleton(
            modifier = modifier,
        )
        is ReviewItemViewState.Loaded -> {
            Column(modifier = modifier) {
                val faireUIColors = LocalColorSystem.current

                // This one spacing value separates the location from the title and the body from
                // the product header.
                val spacing = dimensionResource(R.dimen.r)
                val regularContentTextStyle = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle()
                val mediumContentTextStyle = Typography.SansTypography.SansParagraph.SansParagraphMedium.instance.toTextStyle()

                // A null date drops the line entirely rather than leaving an empty text, so the
                // rating becomes the first row.
                if (viewState.dateText != null) {
                    Text(
                        text = viewState.dateText.stringResource(),
                        color = faireUIColors.coreTextPrimary,
                        style = regularContentTextStyle,
                    )
                }

                StarRating(
                    rating = viewState.rating
                )

                Text(
                    text = viewState.reviewerNameText.stringResource(),
                    color = faireUIColors.coreTextPrimary,
                    style = regularContentTextStyle,
                )
                // Location uses the secondary text colour, the only line in this card that is not
                // in the primary colour.
                Text(
                    text = viewState.locationText.stringResource(),
                    color = faireUIColors.coreTextSecondary,
                    style = regularContentTextStyle,
                )

                Spacer(modifier = Modifier.height(spacing))
                // The title is the only text in the medium paragraph weight; every other line uses
                // the regular one.
                Text(
                    text = viewState.reviewTitle.stringResource(),
                    color = faireUIColors.coreTextPrimary,
                    style = mediumContentTextStyle,
                )
                // Without a body, neither the text nor its translation toggle is shown, so no
                // translate event can be sent for that review.
                if (viewState.reviewBody != null) {
                    // The body is clipped to two lines. A tap only reports the review id through
                    // UGCReviewTranslateTapped, and the shown language follows showTranslated from
                    // the state, so the caller must supply updated state for the toggle to change
                    // anything.
                    ProductTranslationContent(
                        content = viewState.reviewBody.body,
                        buttonLabel = viewState.reviewBody.originalLanguage,
                        maxLines = 2,
                        isShowingTranslation = viewState.reviewBody.showTranslated,
                        showTopButton = false,
                        onTranslationButtonClick = { onViewEvent(ReviewViewEvent.UGCReviewTranslateTapped(viewState.id)) }
                    )
                }
                Spacer(modifier = Modifier.height(spacing))

                Text(
                    text = stringResource(R.string.brand_reviews_product_image_section_title),
                    color = faireUIColors.coreTextPrimary,
                    style = regularContentTextStyle,
                )
                // The gap under the header and the gap between tiles use the same xs dimension.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
                val xsSpacing = dimensionResource(R.dimen.xs)

                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(xsSpacing)
                ) {
                    // Tiles follow orderedProducts order and are composed lazily as they scroll
                    // into view; an empty list still shows the header above an empty row.
                    items(viewState.orderedProducts) { product ->
                        ProductPreviewTile(
                            viewState = product,
                            onViewEvent = onViewEvent,
                        )
                    }
                }
            }
        }
    }
}
