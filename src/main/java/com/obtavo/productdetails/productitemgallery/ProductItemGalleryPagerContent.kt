/*
 * Passes the image URLs, pager state and modifier unchanged to ProductItemPager to show the
 * gallery's paged images.
 */
package com.obtavo.productdetails.productitemgallery

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ProductItemGalleryPagerContent(
    imageUrls: List<String>,
    pagerState: PagerState,
    modifier:  Modifier
) {
    ProductItemPager(imageUrls, pagerState, modifier)
}
