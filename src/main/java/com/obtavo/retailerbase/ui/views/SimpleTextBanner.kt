package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The banner view is made once in factory; update binds the current model on each recomposition.
 */
@Composable
fun SimpleTextBanner(bannerModel: SimpleTextBannerView.SimpleTextBannerModel) {
    AndroidView(
        factory = { context -> SimpleTextBannerView(context) },
        update = { view -> view.bind(bannerModel) },
    )
}
