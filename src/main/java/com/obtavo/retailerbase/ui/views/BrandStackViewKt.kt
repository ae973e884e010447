/*
 * Draws a single row of circular brand logos, showing as many as fit the measured width and the
 * maxVisible cap. The count of fitting logos is derived from the width available inside
 * BoxWithConstraints, the logo size and the spacing between logos. When some logos are hidden, the
 * last shown logo gets an extra dark circle with an ellipsis passed to brandStack as its content.
 * Every other shown logo is passed null content.
 */
package com.obtavo.retailerbase.ui.views

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.BrandStackViewState

@SuppressLint("TextWithoutSlateTypography")
@Composable
fun BrandStackView(
    modifier: Modifier = Modifier,
    brandStackViewStateList: List<BrandStackViewState>,
    maxVisible: Int = Int.MAX_VALUE
) {
    BoxWithConstraints(modifier = modifier) {
        // All three sizes come from dimension resources, so they change with the resource set for
        // the device.
        val brandImageSize = dimensionResource(id = R.dimen.brand_image_with_background_size)

        val brandImageLeftOverlap = dimensionResource(id = R.dimen.minus_extra_extra_small)

        val brandImageContentSize = dimensionResource(id = R.dimen.regular)

        // One logo plus one gap: n logos take n*size + (n-1)*gap, which is n*interval - gap, so n
        // fits while n <= (maxWidth + gap) / interval. With the gap negative, as the dimen name
        // suggests, logos overlap and more of them fit.
        val brandImageIntervalWidth = brandImageSize + brandImageLeftOverlap
        // Dp divided by Dp gives a Float, and toInt truncates it. For example, with size 32dp, gap
        // 8dp and width 100dp, 108/40 is 2.7, so 2 logos fit (2*32 + 8 = 72dp). An empty list
        // gives 0 and draws nothing.
        val maxShownLogos = minOf(
            brandStackViewStateList.size,
            ((maxWidth + brandImageLeftOverlap) / brandImageIntervalWidth).toInt()
        )
        val numShownLogos = minOf(maxShownLogos, maxVisible)
        // This is the number of brands left out, whether for lack of width or because of
        // maxVisible. It is zero when all of them are shown.
        val numOverflowLogos = brandStackViewStateList.size - numShownLogos

        Row(
            horizontalArrangement = Arrangement.spacedBy(brandImageLeftOverlap),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The overflow content goes only on the last shown index. If numShownLogos is 0, no
            // index matches and no ellipsis appears.
            brandStackViewStateList.take(numShownLogos).forEachIndexed { index, brandViewState ->
                brandStack(
                    brandViewState,
                    brandImageContentSize.value,
                    Modifier
                        .size(brandImageSize)
                        .clip(CircleShape)
                        .background(Color.White),
                    content = if (index == numShownLogos - 1 && numOverflowLogos > 0) {
                        {
                            Spacer(
                                modifier = Modifier
                                    .size(brandImageContentSize)
                                    .clip(CircleShape)
                                    .background(colorResource(R.color.faire_black_50))
                            )
                            Text(
                                text = stringResource(id = R.string.ellipsis_centred),
                                color = colorResource(id = R.color.white),
                                maxLines = 1,
                            )
                        }
                    } else {
                        null
                    }
                )
            }
        }
    }
}
