/*
 * Composes muted-color skeleton shapes for the brand header: a full-width cover block with a
 * circular avatar across its lower edge, plus a reusable text bar. The outer box stacks the cover
 * and the avatar column from the top start, so the column draws over the cover instead of below
 * it.
 */
package com.obtavo.branddetails.header

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.retailer.R

@Composable
fun BrandHeader() {
    val coverImageHeight = dimensionResource(R.dimen.brand_header_cover_image_height)
    val avatarDiameter = dimensionResource(R.dimen.avatar_diameter_xl)
    val avatarBorderWidth = dimensionResource(R.dimen.avatar_border_width)
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
    ) {
        Box(
            modifier = Modifier
                .background(LocalColorSystem.current.coreBorderMuted)
                .height(coverImageHeight)
                .fillMaxWidth()
        )
        // For example, a 120dp cover and an 80dp avatar give an 80dp spacer, so the avatar spans
        // 80dp to 160dp and its centre sits on the cover's 120dp edge.
        Column(
            modifier = Modifier

                .padding(horizontal = dimensionResource(R.dimen.r))
                .fillMaxWidth()
        ) {
            // Lets the avatar overlap the bottom edge of the cover by half its diameter.
            Spacer(
                modifier = Modifier

                    .height(coverImageHeight - (avatarDiameter / 2))

            )
            // Clipping comes first so the border and the fill are both cut to the circle, and the
            // border sits before the background so it draws over the fill.
            Box(
                modifier = Modifier

                    .clip(CircleShape)
                    .border(
                        avatarBorderWidth,
                        LocalColorSystem.current.coreSurfaceInverse,
                        shape = CircleShape
                    )
                    .background(
                        color = LocalColorSystem.current.coreBorderMuted
                    )
                    .size(avatarDiameter)
            )
        }
    }

}

/**
 * Padding comes before background, so the muted bar is inset on both sides and the whole Box is
 * the width plus twice the padding.
 */
@Composable
fun SkeletonText(width: Dp, height: Dp = dimensionResource(R.dimen.skeleton_item_text_height_r)) {
    Box(
        modifier = Modifier

            .padding(horizontal = dimensionResource(R.dimen.r))
            .background(LocalColorSystem.current.coreBorderMuted)
            .width(width)
            .height(height)
    )
}
