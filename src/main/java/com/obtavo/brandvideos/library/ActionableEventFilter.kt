/*
 * Admits only the six RetailerUiEvent types that EventToActionMapper turns into a navigation
 * destination; every other event is dropped before mapping.
 */
package com.obtavo.brandvideos.library

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal val ActionableEventFilter: Predicate<RetailerUiEvent> =
    Predicate { it is RetailerUiEvent.BrandVideoTapped || it is RetailerUiEvent.SeeAllProductsTapped || it is RetailerUiEvent.ProductTapped || it is RetailerUiEvent.SpecialQuickAddButtonTapped || it is RetailerUiEvent.SearchTapped || it is RetailerUiEvent.SimpleEventEight }
