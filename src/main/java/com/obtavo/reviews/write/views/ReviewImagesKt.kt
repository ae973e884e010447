/*
 * Shows review image thumbnails in one centered row that never wraps. The row's measured width
 * decides how many fixed-size images fit. When some are left out, ImageCountOverlay draws the last
 * visible thumbnail with a dimmed "+N" badge that counts the hidden ones.
 */
package com.obtavo.reviews.write.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.UrlImage
import kotlin.math.max

@Composable
fun ImagePreviewRow(imageUrls: List<String>) {
    val imageSize = dimensionResource(R.dimen.write_a_review_image)
    val spacer = dimensionResource(R.dimen.r)

    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth()
    ) {
        val maxImageAmount = max(0, imageUrls.size)
        val maxTotalWidth = maxWidth
        // Each image is budgeted its own width plus one spacer. The Dp-by-Dp quotient is truncated
        // and then capped at the URL count. For example, 360dp of width with 64dp images and 16dp
        // spacers gives 360 / 80 = 4.5, so 4 images fit; with 7 URLs, 3 are hidden. The budget
        // counts one more spacer than spacedBy actually places, so it can fall one image short of
        // a tight fit.
        val maxDisplayAbleImages = (maxTotalWidth / (imageSize + spacer)).toInt().coerceAtMost(maxImageAmount)

        // This is zero when everything fits. If the width is below one image plus a spacer, no
        // image fits, and nothing is shown, not even a count.
        val hiddenImageCount = imageUrls.size - maxDisplayAbleImages

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacer, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An empty URL list gives an empty sublist, so nothing is drawn.
            val displayableUrls = imageUrls.subList(0, maxDisplayAbleImages)
            displayableUrls.forEachIndexed { index, url ->
                // The last visible image shows how many images did not fit
                if (hiddenImageCount > 0 && (index == maxDisplayAbleImages - 1)) {
                    ImageCountOverlay(imageSize, hiddenImageCount, url)
                } else {
                    UrlImage(url, imageSize.value)
                }
            }
        }
    }
}

@Composable
fun ImageCountOverlay(imageSize: Dp, hiddenImageCount: Int, url: String) {
    Box(
        modifier = Modifier
            .size(imageSize)
    ) {
        UrlImage(url, imageSize.value)
        // Box children stack in order, so this dimming Column, drawn after the image, covers it
        // entirely.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.faire_black_50), RectangleShape),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "+$hiddenImageCount",
                modifier = Modifier
                    .fillMaxWidth(),
                color = colorResource(R.color.white),
                style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
        }
    }
}
