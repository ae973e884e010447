/*
 * Renders a swipeable carousel of product images. A horizontal pager shows one card per entry in
 * the view state's image list, and each card draws its image cropped and centered. The single
 * pager state created here is shared by the pager and by the indicator inside every card, so the
 * indicator follows the current page.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpimagecarousel

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.content.Alignment
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.mvvmcore.intOrZero
import com.obtavo.retailer.R
import com.obtavo.slate.pagerindicator.PagerIndicator

@Composable
fun ImageCarouselView(viewState: PDPImageCarouselViewState) {
    // The page count lambda reads the list size, so an empty image list gives zero pages and the
    // page content lambda, which indexes the list, is never run.
    val pagerState = rememberPagerState { viewState.imageUrls.size }
    HorizontalPager(
        state = pagerState
    ) { page ->
        Card(
            modifier = Modifier
                .height(dimensionResource(R.dimen.pdp_image_carousel_height))
                .fillMaxWidth(),
        ) {
            ImageContentView(viewState.imageUrls[page])
            // The Box is declared after the image so it draws on top of it. It fills the card and
            // aligns the indicator to the bottom center.
            Box(
                // Slate XS spacing below the indicator
                modifier = Modifier.fillMaxSize()
                    .padding(bottom = 8.dp),
                contentAlignment = androidx.compose.ui.Alignment.BottomCenter
            ) {
                PagerIndicator(
                    pagerState = pagerState,
                    pageCount = viewState.imageUrls.size.intOrZero()
                )
            }
        }
    }
}

/**
 * Renders one image centered and cropped to fill whatever bounds the caller gives it.
 */
@Composable
fun ImageContentView(imageContent: ImageContent) {
    imageContent.render(
        ImageData(
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
    )
}
