/*
 * Defines the brand details screen's view events: visible-item reports during scrolling and three
 * dialog outcomes, one carrying a key.
 */
package com.obtavo.branddetails

import com.obtavo.viewcore.ViewEvent

sealed class BrandDetailsEvent : ViewEvent() {
    data class VisibleElementsChanged(val visibleItemIds: ArrayList<String>, val isScrollInProgress: Boolean) : BrandDetailsEvent()
    data class DialogDismissed(val key: String) : BrandDetailsEvent()
    object DialogCancelled : BrandDetailsEvent()
    object DialogHidden : BrandDetailsEvent()
}
