/*
 * Models the flash sale screen as one closed set of states: an idle placeholder, an expired-sale
 * error carrying a dialog, the fully loaded sale content, and four navigation requests, each
 * holding only the data its destination needs. Being sealed, a `when` over these states can be
 * exhaustive with no else branch.
 */
package com.obtavo.flashsale

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.CompleteFlashSaleModel
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.FlashSaleWrapper
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.viewcore.resource.TextResource

internal sealed class FlashSaleState {
    /**
     * A singleton object, so every Idle reference is the same instance and carries no data.
     */
    object Idle : FlashSaleState()

    data class FlashSaleExpiredError(
        val dialogModel: DialogModelParcelable,
    ) : FlashSaleState()

    /**
     * Price, percentage and label fields stay as TextResource values, not plain strings; the two
     * clearance texts are nullable and may be absent.
     */
    data class Loaded(
        val flashSaleName: TextResource<String>,
        val renderedSalePriceCents: TextResource<String>,
        val renderedOriginalPriceCents: TextResource<String>,
        val renderedSalePercentage: TextResource<String>,
        val renderedItemNumberText: TextResource<String>,
        val imageUrls: List<SimpleImage>,
        val flashSaleExpirationMillis: Long,
        val itemList: List<FlashSaleItemDetailedModel>,
        val itemSummaryTitle: FlashSaleListItem.Header,
        val itemSummaryList: List<FlashSaleListItem.ProductOption>,
        val viewBrandButtonText: TextResource<String>,
        val actionButtonText: TextResource<String>,
        val clearanceDescription: TextResource<String>?,
        val clearanceItemDescription: TextResource<String>?,
    ) : FlashSaleState()

    /**
     * Data classes compare by value, so two navigation states with equal payloads are equal.
     */
    data class Navigate(
        val navigationModel: NavigationDestination
    ) : FlashSaleState()

    data class NavigateToCheckoutScreen(
        val completeFlashSaleModel: CompleteFlashSaleModel
    ) : FlashSaleState()

    data class NavigateToBrandScreen(
        val token: BrandToken,
        val originScreen: ScreenName
    ) : FlashSaleState()

    data class NavigateToFlashSaleItemScreen(
        val flashSaleObject: FlashSaleWrapper,
        val flashSaleName: TextResource<String>
    ) : FlashSaleState()
}
