/*
 * Shows the image at the given pager page, which must be a valid index into imageUrls, with the
 * selected flag read from state.
 */
package com.obtavo.productdetails.productitemgallery

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
fun PagerScope.GalleryPageContent(
    imageUrls: List<String>,
    isSelectedState: State<Boolean>,
    page: Int
) {
    imageUrls[page].ProductImage(isSelectedState.value)
}
