/*
 * Draws a five-star rating followed by the rating as one-decimal text. StarRating works out a fill
 * level for each star and passes it to StarIcon, which only picks the matching icon. Every star
 * has the same size and primary tint and no content description. The spoken description is
 * therefore on the rating text alone, and it comes from a plural resource chosen by a whole-number
 * count.
 */
package com.obtavo.branddetails.reviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.starrating.StarFill
import com.obtavo.slate.retailer.starrating.StarFill.EMPTY
import com.obtavo.slate.retailer.starrating.StarFill.FULL
import com.obtavo.slate.retailer.starrating.StarFill.HALF
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

@Composable
fun StarIcon(star: StarFill) {
    val coreIconColor = LocalColorSystem.current.coreIconPrimary
    val iconSize = dimensionResource(id = R.dimen.medium_icon_size)
    when (star) {
        EMPTY -> NotificationDotIcon(icon = Icon.Star, size = iconSize, contentDescription = null, tint = coreIconColor)
        HALF -> NotificationDotIcon(icon = Icon.StarHalf, size = iconSize, contentDescription = null, tint = coreIconColor)
        FULL -> NotificationDotIcon(icon = Icon.StarFilled, size = iconSize, contentDescription = null, tint = coreIconColor)
    }
}

@Composable
fun StarRating(rating: Float, modifier: Modifier = Modifier) {
    val formattedRating = "%.1f".format(rating)
    // This count picks the plural form, while the spoken text still shows one decimal. Values
    // between 1 and 2 round up and values below 1 round down, so 1.3 gives 2 and 0.7 gives 0. From
    // 2 upward it rounds to nearest, so 2.4 gives 2 and 3.5 gives 4.
    val accessibilityRating = when {
        rating == 1.0f -> 1
        rating > 1 && rating < 2 -> ceil(rating).toInt()
        rating < 1 -> floor(rating).toInt()
        else -> rating.roundToInt()
    }
    val contentDescription = pluralStringResource(
        R.plurals.number_star,
        accessibilityRating,
        formattedRating
    )
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.xxs)),
    ) {
        for(i in 0 until 5) {
            val delta = rating - i
            // Each star compares the rating with its index. For 3.7 the deltas 3.7, 2.7 and 1.7
            // give full stars, 0.7 gives a half star and -0.3 gives an empty one.
            val star = when {
                delta >= 1 -> FULL
                delta >= 0.5f -> HALF
                else -> EMPTY
            }
            StarIcon(star = star)
        }
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.xs)))

        Text(
            text = formattedRating,
            style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
            color = LocalColorSystem.current.coreTextPrimary,
            modifier = Modifier.semantics(mergeDescendants = false) {
                this.contentDescription = contentDescription
            },
        )
    }
}
