/*
 * Parcelable view state for the image carousel, holding the images to page through and an index
 * for the displayed image.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpimagecarousel

import com.obtavo.faireui.image.ImageContent
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class PDPImageCarouselViewState(
    val imageUrls: List<ImageContent>,
    val displayedImageIndex: Int,
) : ViewState()
