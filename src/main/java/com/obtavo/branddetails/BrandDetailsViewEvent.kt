package com.obtavo.branddetails

import com.obtavo.viewcore.ViewEvent

/**
 * Events the brand details list sends on its own: a clear-filters tap and a user scroll.
 */
sealed class BrandDetailsViewEvent : ViewEvent() {
    object ClearFilters : BrandDetailsViewEvent()
    object UserScrolled : BrandDetailsViewEvent()
}
