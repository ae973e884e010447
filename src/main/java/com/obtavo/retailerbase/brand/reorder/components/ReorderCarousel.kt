/*
 * Splits a list into fixed-size chunks and shows each chunk as one page of a horizontally swiped
 * pager, with spacing and edge padding read from dimension resources. The caller decides how each
 * single item is drawn.
 */
package com.obtavo.retailerbase.brand.reorder.components

import androidx.compose.ui.res.dimensionResource

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues

/**
 * Seven sample strings, two of them long, for checking line wrapping in the carousel; with
 * chunkSize 3 they would form pages of 3, 3 and 1 items.
 */
val carouselItems = listOf(
    "Hello", "test item with a really long name. Let's see how this affects rendering the item in the carousel",
    "an item", "and another one", "and then another one", "you get the idea", "another item with a really long name. Need to check if anything breaks in the carousel rendering with this one"
)

@Composable
fun <T> itemCarousel(
    itemList: List<T>,
    chunkSize: Int,
    pageSpacingRes: Int,
    spacingRes: Int,
    startPaddingRes: Int,
    endPaddingRes: Int,
    modifier: Modifier = Modifier,
    itemComposable: @Composable (T) -> Unit
) {
    // Each pager page shows one chunk of items stacked in a column
    val chunkedItemList = itemList.chunked(chunkSize)
    // The page count follows the chunk count, so the last page may hold fewer than chunkSize
    // items; chunkSize must be positive or chunked throws.
    val pagerState = rememberPagerState(pageCount = { chunkedItemList.size })

    // The four Int parameters are dimension resource ids, not sizes, resolved here into start and
    // end content padding and page spacing.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        contentPadding = dimensionResource(startPaddingRes).let { startPadding ->
            PaddingValues(start = startPadding, end = dimensionResource(endPaddingRes))
        },
        pageSpacing = dimensionResource(pageSpacingRes),
        verticalAlignment = Alignment.Top
    ) { page ->
        Column(
            verticalArrangement = Arrangement.spacedBy(dimensionResource(spacingRes))
        ) {
            // The page index stays below chunkedItemList.size because the pager's page count is
            // taken from the same list.
            val items = chunkedItemList[page]
            for (item in items) {
                itemComposable(item)
            }
        }
    }
}
