/*
 * Draws a row of five tappable stars for picking a rating from 1 to 5, filling and darkening each
 * star whose position is at or below the current rating. Each star reports its own 1-based
 * position through onClick, and nothing here stores the rating, so the caller must pass the new
 * value back in for the display to change.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R

@Composable
internal fun StarRating(
    modifier: Modifier = Modifier,
    rating: Int = 0,
    starPadding: Dp = dimensionResource(R.dimen.star_padding),
    starSize: Dp = dimensionResource(R.dimen.star_icon),
    onClick: (Int) -> Unit,
) {
    Row(modifier = modifier) {
        (1..5).forEach {
            // The outer stars drop their outer horizontal padding so the row's edges line up with
            // the first and last star: star 1 has start 0 and end starPadding, and star 3 has
            // starPadding on both sides.
            val startPadding = if (it == 1) dimensionResource(R.dimen.zero) else starPadding
            val endPadding = if (it == 5) dimensionResource(R.dimen.zero) else starPadding
            // Each star has its own remembered interaction source and an unbounded ripple of fixed
            // radius, and is exposed to accessibility as a button.
            Box(
                modifier = Modifier
                    .padding(vertical = starPadding)
                    .padding(start = startPadding, end = endPadding)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(
                            bounded = false,
                            radius = dimensionResource(R.dimen.star_ripple_radius),
                        ),
                        role = Role.Button,
                        onClick = { onClick(it) },
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // With rating 3, stars 1 to 3 get the filled icon in black and stars 4 and 5 the
                // outline in pewter; the default rating 0 leaves all five outlined, and any value
                // of 5 or more fills all five.
                val filledDrawable = if (it <= rating) Icon.StarFilled else Icon.Star
                val tint = if (it <= rating) {
                    colorResource(R.color.faire_black)
                } else {
                    colorResource(R.color.pewter)
                }
                // The plural resource gets the star's position as both the quantity and the format
                // argument, so each star is described by its own number.
                NotificationDotIcon(
                    icon = filledDrawable,
                    size = starSize,
                    contentDescription = LocalContext.current.resources.getQuantityString(
                        R.plurals.number_star,
                        it,
                        it,
                    ),
                    tint = tint,
                )
            }
        }
    }
}
