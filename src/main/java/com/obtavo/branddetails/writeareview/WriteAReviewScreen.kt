/*
 * Draws the review row from its view state, and only LoadedState shows anything: a clickable row
 * with one line of text on the left and a star rating on the right. A tap on the row sends
 * TileTapped and a tap on a star sends StarRatingTapped. Both events carry the state's brand order
 * token and go out through onViewEvent.
 */
package com.obtavo.branddetails.writeareview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.StarRating
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun WriteAReviewContent(viewState: WriteAReviewViewState, onViewEvent: (ReviewViewEvent) -> Unit) {
    // InitialState, ErrorState and UnavailableState emit no UI, so the row takes no space until a
    // token loads.
    when(viewState) {
        is WriteAReviewViewState.LoadedState -> {
            // The interaction source is remembered so the ripple's interaction state survives
            // recomposition of the loaded row.
            val mutableInteractionSource = remember { MutableInteractionSource() }
            Row(
                modifier = Modifier.clickable(
                    interactionSource = mutableInteractionSource,
                    indication = ripple(),
                    onClick = {
                        onViewEvent(ReviewViewEvent.TileTapped(viewState.brandOrderToken))
                    }
                ).padding(dimensionResource(R.dimen.r)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f gives the text all the width left after the stars, so long text is cut
                // with an ellipsis instead of pushing the stars off the row.
                Column(modifier = Modifier.weight(1f)) {
                    ResourceText(viewState.ratingActionText)
                }
                Column(
                    modifier = Modifier.wrapContentWidth(Alignment.End)
                ) {
                    // Star clicks go to StarRating's own handler, and the position it reports
                    // becomes starsSelected in the event.
                    StarRating(
                        starPadding = dimensionResource(R.dimen.star_padding_small),
                        starSize = dimensionResource(R.dimen.star_icon_small),
                        onClick = { pos -> onViewEvent(ReviewViewEvent.StarRatingTapped(pos, viewState.brandOrderToken)) }
                    )
                }
            }
        }
        else -> {}
    }
}

@Composable
private fun ResourceText(text: TextResource<String>) {
    // One line with an ellipsis keeps the row at a single text line in height, whatever the
    // resource's length.
    Text(
        text = text.stringResource(),
        color = LocalColorSystem.current.coreTextPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = Typography.Sans.Paragraph.Medium.toTextStyle()
    )
}
