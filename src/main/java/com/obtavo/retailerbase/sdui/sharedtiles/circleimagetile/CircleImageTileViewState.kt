/*
 * Holds the image and text that CircleImageTile draws, and is parcelable through Parcelize.
 */
package com.obtavo.retailerbase.sdui.sharedtiles.circleimagetile

import com.obtavo.faireui.image.ImageContent
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class CircleImageTileViewState(
    val image: ImageContent,
    val text: TextResource<String>
): ViewState()
