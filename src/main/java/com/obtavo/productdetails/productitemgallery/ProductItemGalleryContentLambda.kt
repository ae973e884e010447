/*
 * Composable-shaped lambda that forwards its captured index, image URLs, event callback and
 * interactive flag to ThumbnailItem.
 */
package com.obtavo.productdetails.productitemgallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.obtavo.viewcore.ViewEvent
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ProductItemGalleryContentLambda(
    private val index: Int,
    private val changedFlags: Int,
    private val imageUrls: List<String>,
    private val onEvent: (ViewEvent) -> Unit,
    private val interactive: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        // The Int argument is ignored, and the stored changedFlags are passed on with the lowest
        // bit set.
        ThumbnailItem(index, updateChangedFlags(changedFlags or 1), composer, imageUrls, onEvent, interactive)
    }
}
