/*
 * Lists the reorder view events: a default event with no data, and quick-add and product taps that
 * each carry the tapped product's and brand's tokens.
 */
package com.obtavo.retailerbase.brand.reorder.views

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.viewcore.ViewEvent

internal sealed class ReorderViewEvent : ViewEvent() {

    object DefaultEvent : ReorderViewEvent()

    data class QuickAddTapped(val productToken: ProductToken, val brandToken: BrandToken) : ReorderViewEvent()

    data class ProductTapped(val productToken: ProductToken, val brandToken: BrandToken) : ReorderViewEvent()
}
