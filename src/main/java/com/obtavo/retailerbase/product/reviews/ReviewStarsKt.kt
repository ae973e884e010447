/*
 * Draws a row of five star icons for an average rating, each filled, half or empty. Size and
 * spacing come from dimension resources, and the tint comes from the current color system.
 */
package com.obtavo.retailerbase.product.reviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.icons.SlateIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R

@Composable
fun ReviewStars(
    averageRating: Float,
    modifier: Modifier = Modifier,
) {
    val starSize = dimensionResource(R.dimen.product_reviews_section_star_size)
    val starColor = LocalColorSystem.current.coreIconPrimary
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.product_reviews_section_star_spacing)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Any rating, even one below zero or above five, still yields exactly five icons.
        repeat(5) { index ->
            val starValue = (index + 1).toFloat()
            // Full star once the rating reaches this star, half star within half a point of it.
            val starIcon =
                when {
                    averageRating >= starValue -> Icon.StarFilled
                    // For example, 3.6 fills stars one to three, makes star four half since 4 <=
                    // 4.1, and leaves star five empty; 3.4 leaves star four empty since 4 > 3.9.
                    starValue <= averageRating + 0.5f -> Icon.StarHalf
                    else -> Icon.Star
                }
            SlateIcon(
                starIcon,
                size = starSize,
                tint = starColor,
            )
        }
    }
}
