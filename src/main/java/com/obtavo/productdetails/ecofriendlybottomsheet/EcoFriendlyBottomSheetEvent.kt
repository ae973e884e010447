/*
 * Defines the view events the bottom sheet emits: closing it, and tapping the learn-more link with
 * that link's URL.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

import com.obtavo.viewcore.ViewEvent

internal sealed class EcoFriendlyBottomSheetEvent : ViewEvent() {
    object CloseTapped : EcoFriendlyBottomSheetEvent()
    data class LearnMoreLinkTapped(val url: String) : EcoFriendlyBottomSheetEvent()
}
