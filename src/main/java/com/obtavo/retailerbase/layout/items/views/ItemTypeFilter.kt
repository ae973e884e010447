/*
 * An RxJava Predicate that passes only nine RetailerUiEvent kinds and their subtypes: brand and
 * product taps, quantity changes, both quick-add taps, heart taps, CTA and see-more link taps, and
 * search query taps; every other event fails.
 */
package com.obtavo.retailerbase.layout.items.views

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ItemTypeFilter : Predicate<RetailerUiEvent> {
    override fun test(it: RetailerUiEvent) =
        it is RetailerUiEvent.BrandTapped ||
            it is RetailerUiEvent.ProductTapped ||
            it is RetailerUiEvent.ProductItemQuantityChanged ||
            it is RetailerUiEvent.CollapsedQuickAddButtonTapped ||
            it is RetailerUiEvent.SpecialQuickAddButtonTapped ||
            it is RetailerUiEvent.HeartButtonTapped ||
            it is RetailerUiEvent.CtaLinkLayoutElementTapped ||
            it is RetailerUiEvent.SeeMoreCtaLinkLayoutElementTapped ||
            it is RetailerUiEvent.SearchQueryTapped
}
