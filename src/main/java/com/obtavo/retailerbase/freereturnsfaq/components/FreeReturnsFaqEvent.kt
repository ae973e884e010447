/*
 * The FAQ modal sends these events to its handler; FreeReturnsFaqContent maps sheet callbacks onto
 * them, so CloseTapped comes from RetryClicked and Dismissed from BackClicked.
 */
package com.obtavo.retailerbase.freereturnsfaq.components

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.viewcore.ViewEvent

internal sealed class FreeReturnsFaqEvent : ViewEvent() {
    object CloseTapped : FreeReturnsFaqEvent()
    /**
     * Carries the content's linkUrl, copied from the Loaded state when ActionClicked fires.
     */
    data class TertiaryButtonTapped(val linkUrl: String) : FreeReturnsFaqEvent()
    object Dismissed : FreeReturnsFaqEvent()
    /**
     * Carries the new ModalBottomSheetValue value that the modal reports.
     */
    data class ExpandedStateChanged(val expandedState: ModalBottomSheetValue) : FreeReturnsFaqEvent()
}
