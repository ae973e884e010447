/*
 * Draws a marketing title's image inside a Column, at the full available width and at the height
 * given by the modal_header_image_height dimension.
 */
package com.obtavo.faireui.modal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.retailer.R

@Composable
fun MarketingImage(viewState: TitleViewState.Marketing) {
    Column {
        // The sizing is passed to render through ImageData. Crop scaling is requested so the image
        // fills that fixed-height box.
        viewState.image.render(
            ImageData(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.modal_header_image_height))
                    .fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
        )
    }
}
