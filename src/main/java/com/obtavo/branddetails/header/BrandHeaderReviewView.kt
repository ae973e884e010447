/*
 * Draws one clickable row with the brand's star rating, the rating text and a ghost-styled button
 * showing the review count. The stars are a classic Android view embedded through AndroidView.
 * Both the row and the button call the same onClick, so a tap anywhere on the row leads to the
 * same action.
 */
package com.obtavo.branddetails.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.StarRatingView
import com.obtavo.viewcore.resource.stringResource
import androidx.compose.material.Text

@Composable
fun BrandHeaderReviewView(
    modifier: Modifier = Modifier,
    viewState: BrandHeaderReviewViewViewState,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The factory runs once, when the view is first created; the update block applies the
        // current rating on every recomposition.
        AndroidView(
            factory = { context ->
                StarRatingView(context).apply {
                    setRating(viewState.rating, false)
                }
            },
            update = { view ->
                view.setRating(viewState.rating, false)
            },
        )

        // Equal xxs-width spacers keep the stars, text and button evenly separated.
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xxs)))

        // The text is held to one line with an ellipsis, so long text is cut off instead of
        // wrapping and making the row taller.
        Text(
            text = viewState.ratingText.stringResource(),
            color = colorResource(R.color.text),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = SlateTypography.Sans.SansParagraph.SansParagraphRegular.toTextStyle(),
        )

        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xxs)))

        // The button handles its own clicks but is given the row's onClick, so tapping it behaves
        // the same as tapping the rest of the row. Its state is always ACTIVE.
        Button(
            viewState = com.obtavo.kmp.slate.button.ButtonViewState(
                text = viewState.totalReviews,
                state = com.obtavo.kmp.slate.button.ButtonState.ACTIVE,
            ),
            colors = ghostButtonColors(),
            onClick = onClick,
        )
    }
}
