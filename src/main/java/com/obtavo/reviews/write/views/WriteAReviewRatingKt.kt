/*
 * Renders the rating part of the write-a-review screen from a WriteAReviewRatingModel. It shows a
 * fixed prompt, a star row and, only when the metrics header text resolves to something non-empty,
 * a rating label, the header and a wrapping set of metric chips. The function holds no state of
 * its own. Taps become RetailerUiEvent values passed to onClick, and the rating and chip selection
 * it passes down come from the model.
 */
package com.obtavo.reviews.write.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.filter.FilterChip
import com.obtavo.faireui.filter.FilterItem
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.WriteAReviewRatingModel
import com.obtavo.retailerbase.ui.views.StarRating
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.viewcore.resource.literal
import com.google.accompanist.flowlayout.FlowRow

@Composable
fun RatingSection(
    writeAReviewRatingModel: WriteAReviewRatingModel,
    onClick: (RetailerUiEvent) -> Unit,
) {
    Column(
        modifier = Modifier.padding(dimensionResource(R.dimen.r)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The prompt is cut to one line with an ellipsis when it is too long.
        Text(
            text = stringResource(R.string.rate_your_experience),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(R.dimen.xs)),
            color = colorResource(R.color.faire_black),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The chosen star count is forwarded as WriteAReviewRatingTapped, while the stars drawn
        // come from the model's rating.
        StarRating(
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.star_padding)),
            rating = writeAReviewRatingModel.rating,
            onClick = { starsSelected ->
                onClick.invoke(RetailerUiEvent.WriteAReviewRatingTapped(starsSelected))
            }
        )
        // The header is resolved before the check so that an empty string can hide the whole
        // metrics block.
        val metricsHeaderText = stringResource(writeAReviewRatingModel.metricsHeaderText)
        // This one check also gates the rating label below, so a model with label text but an
        // empty header shows neither.
        if (metricsHeaderText.isNotEmpty()) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
            Text(
                text = stringResource(writeAReviewRatingModel.ratingLabelText),
                modifier = Modifier
                    .fillMaxWidth(),
                color = colorResource(R.color.faire_black),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The larger xl gap separates the rating label from the metrics header; the other gaps
            // are xs.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xl)))
            Text(
                text = metricsHeaderText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensionResource(R.dimen.xs)),
                color = colorResource(R.color.faire_black),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                textAlign = TextAlign.Start,
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
            Column(
                horizontalAlignment = Alignment.Start,
            ) {
                // FlowRow wraps chips onto new lines, with xs spacing along and between rows,
                // instead of clipping them.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    mainAxisSpacing = dimensionResource(R.dimen.xs),
                    crossAxisSpacing = dimensionResource(R.dimen.xs)
                ) {
                    // Chips appear in the model's list order, one per metric.
                    writeAReviewRatingModel.reviewMetrics.forEach {
                        FilterChip(
                            model = FilterItem.Default(
                                text = literal(it.name.orEmpty()),
                                null
                            ),
                            selectionState = if (it.isSelected) FilterSelectionState.SELECTED else FilterSelectionState.UNSELECTED,
                            onClick = TagClickHandler(
                                onClick,
                                it
                            ),
                        )
                    }
                }
            }
        }
    }
}
