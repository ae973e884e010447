/*
 * Builds the inside of the add-photo tile. A full-size Canvas outlines its area with the given
 * color and stroke through CanvasStrokeDrawer. A centered row shows the add icon at the xxl
 * dimension, tinted with that same color, so the border and the icon always match.
 */
package com.obtavo.reviews.write.views

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.fillMaxSize

@Composable
fun AddPhotoContent(
    color: Color,
    stroke: Stroke
) {
    // The Canvas is emitted before the Row, so a stacking parent draws the icon over the border.
    Canvas(modifier = Modifier.fillMaxSize(), onDraw = CanvasStrokeDrawer(color, stroke))
    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        NotificationDotIcon(
            Icon.Add,
            dimensionResource(R.dimen.xxl),
            stringResource(R.string.add_photo),
            tint = color,
        )
    }
}
