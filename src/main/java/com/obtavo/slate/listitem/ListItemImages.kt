/*
 * Draws list item images fit inside a square whose side comes from a dimension resource.
 */
package com.obtavo.slate.listitem

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.content.ContentScale

@Composable
fun ListItemImage(images: ImageContent, imageSize: Int) {
    // imageSize is a dimension resource id, not a size in pixels or dp.
    images.render(ImageData(contentScale = ContentScale.Fit, modifier = Modifier.size(dimensionResource(imageSize))))
}
