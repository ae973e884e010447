/*
 * Draws the Google icon at the start of a full-width row, with an xs-width spacer after it in the
 * same row. The singleton is callable like a composable function.
 */
package com.obtavo.delivery.infoentry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.textResourceOf

object GoogleIconContent {

    /**
     * As an operator, invoke lets callers write GoogleIconContent() as if it were a composable
     * function.
     */
    @Composable
    operator fun invoke() {
        // Google icon in a full-width row, followed by a spacer
        Row(
            modifier = Modifier.fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The content description comes from a string resource, so accessibility services can
            // name the icon.
            ImageContent.DrawableImage(
                R.drawable.ic_google_rgb,
                textResourceOf(R.string.google_icon_content_description)
            ).render(ImageData())
            // The width comes from the xs dimension resource, not a fixed value, so it follows the
            // app's spacing scale.
            Spacer(Modifier.width(dimensionResource(R.dimen.xs)))
        }
    }
}
