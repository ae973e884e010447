/*
 * Sealed set of list states: loading, empty, a simple text banner, a dismissible banner, or one
 * sale's result.
 */
package com.obtavo.flashsale.list

import com.obtavo.retailerbase.models.DismissibleBannerModel
import com.obtavo.retailerbase.ui.views.SimpleTextBannerView
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.viewcore.resource.TextResource

sealed class ScreenModel {

    object Loading : ScreenModel()

    object Empty : ScreenModel()

    data class SimpleTextBanner(val simpleTextBannerModel: SimpleTextBannerView.SimpleTextBannerModel) : ScreenModel()

    data class DismissibleBanner(val dismissibleBannerModel: DismissibleBannerModel) : ScreenModel()

    /**
     * Holds TextResource values for the name, prices, percentage, timer and item count, plus a
     * nullable clearance description, a String token and the expiration as a Long.
     */
    data class Result(
        val clearanceDescription: TextResource<String>?,
        val flashSaleToken: String,
        val flashSaleName: TextResource<String>,
        val flashSaleExpirationMillis: Long,
        val renderedOriginalPriceCents: TextResource<String>,
        val renderedSalePriceCents: TextResource<String>,
        val renderedSalePercentage: TextResource<String>,
        val renderedTimerText: TextResource<String>,
        val imageList: List<SimpleImage>,
        val renderedItemCountText: TextResource<String>
    ) : ScreenModel()
}
