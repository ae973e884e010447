/*
 * A single event, FilterTapped, wraps a RetailerUiEvent so it can be passed on as a ViewEvent.
 */
package com.obtavo.retailersaved.shared.brand.filter.viewevent

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent

sealed class BrandFilterViewEvent : ViewEvent() {
    data class FilterTapped(val userEvent: RetailerUiEvent): BrandFilterViewEvent()
}
