/*
 * Renders a one-line label beside a row of small stars, where tapping either the whole row or a
 * single star reports a rating through the same onRatingChanged callback. ResourceText resolves a
 * TextResource to a string and cuts it to one line with an ellipsis. LabeledStarRating puts that
 * text in a weighted column, so the label takes the leftover width and the stars keep their
 * natural width at the end.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.asString
import androidx.compose.ui.res.dimensionResource

@Composable
fun ResourceText(
    text: TextResource<String>
) {
    Text(
        text = text.asString(),
        color = colorResource(R.color.faire_black),
        style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Composable
fun LabeledStarRating(
    text: TextResource<String>,
    rating: Int,
    onRatingChanged: (Int) -> Unit
) {
    // Keyed on onRatingChanged, so the ZeroIndexCallback wrapper is rebuilt only when a different
    // callback is passed, not on every recomposition.
    val onClick = remember(onRatingChanged) {
        ZeroIndexCallback(onRatingChanged)
    }

    Row(
        modifier = Modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f)
        ) {
            ResourceText(text)
        }
        Column(
            modifier = Modifier.wrapContentWidth(Alignment.End),
            horizontalAlignment = Alignment.Start
        ) {
            // Star taps go straight to onRatingChanged, while taps elsewhere on the row go through
            // the remembered wrapper instead.
            StarRating(
                rating = rating,
                onClick = onRatingChanged,
                starPadding = dimensionResource(R.dimen.star_padding_small),
                starSize = dimensionResource(R.dimen.star_icon_small)
            )
        }
    }
}
