/*
 * Draws one row of rounded product thumbnails sized to the width it is given. BoxWithConstraints
 * supplies maxWidth, from which the number of images that fit is computed, and the Row lays them
 * out with fixed spacing. The states left out, plus extraCount, form an overflow count that is
 * drawn as text over a darkened layer on the last visible thumbnail, so only that one thumbnail
 * ever carries an overlay.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.ui.res.dimensionResource

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.ProductStackImageViewState

/**
 * maxItems must not be negative, since take rejects a negative count; extraCount adds items
 * outside the list to the overflow figure. All three sizes are dimension resource ids resolved
 * inside the composition.
 */
@SuppressLint("TextWithoutSlateTypography")
@Composable
fun ProductImageStack(
    modifier: Modifier = Modifier,
    productStackImageViewStateList: List<ProductStackImageViewState>,
    maxItems: Int = Int.MAX_VALUE,
    extraCount: Int = 0,
    imageSizeResId: Int = R.dimen.product_image_with_background_size,
    innerImageSizeResId: Int = R.dimen.product_inner_image_size,
    spacingResId: Int = R.dimen.product_image_spacing,
    textStyle: TextStyle =
        Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
) {
    // n images need n * imageSize + (n - 1) * spacing, so the fit count is (maxWidth + spacing) /
    // (imageSize + spacing), rounded down. Example: maxWidth 200dp, imageSize 40dp and spacing 8dp
    // give 208 / 48 = 4; with 6 states and extraCount 0, 4 images show and overflowCount is 2. If
    // not even one image fits, visibleCount is 0, nothing is drawn and the overflow is never
    // displayed.
    BoxWithConstraints(
        modifier = modifier,
        content = {
            val imageSize = dimensionResource(imageSizeResId)
            val innerImageSize = dimensionResource(innerImageSizeResId)
            val spacing = dimensionResource(spacingResId)
            val borderRadius =
                dimensionResource(R.dimen.product_image_border_radius)

            // As many images as fit in the available width, capped by the list size and maxItems.
            val visibleCount =
                minOf(
                    productStackImageViewStateList.size,
                    ((maxWidth + spacing) / (imageSize + spacing)).toInt(),
                    maxItems,
                )
            val overflowCount = productStackImageViewStateList.size - visibleCount + extraCount

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    val imageSetModifier =
                        Modifier
                            .size(imageSize)
                            .clip(RoundedCornerShape(borderRadius))
                            .background(Color.White)

                    productStackImageViewStateList.take(visibleCount)
                        .forEachIndexed { index, productStackImageViewState ->
                            ProductStackImage(
                                productStackImageViewState = productStackImageViewState,
                                size = innerImageSize,
                                imageCornerRadius = borderRadius,
                                modifier = imageSetModifier,
                                productDisabledOverlay =
                                    if (index == visibleCount - 1 && overflowCount > 0) {
                                        {
                                            // Layer filled with the faire_black_50 color at the
                                            // inner image size, clipped to the same corner radius
                                            // as the thumbnail.
                                            Box(
                                                Modifier
                                                    .requiredSize(innerImageSize)
                                                    .clip(RoundedCornerShape(borderRadius))
                                                    .background(colorResource(id = R.color.faire_black_50))
                                            )
                                            // Counts above 99 show only the plus string instead of
                                            // the number; the text stays on one line and is
                                            // ellipsized when too wide.
                                            Text(
                                                text = if (overflowCount > 99) stringResource(id = R.string.plus)
                                                else stringResource(R.string.plus_n, overflowCount),
                                                color = colorResource(id = R.color.white),
                                                overflow = TextOverflow.Ellipsis,
                                                maxLines = 1,
                                                style = textStyle
                                            )
                                        }
                                    } else {
                                        // Every thumbnail but the last visible one, and that one
                                        // too when nothing overflows, gets no overlay.
                                        null
                                    },
                            )
                        }
                },
            )
        },
    )
}
