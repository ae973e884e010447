/*
 * Declares the tapped-tab view event, carrying the tab and an optional arguments bundle.
 */
package com.obtavo.retailerbase.usecase

import android.os.Bundle
import com.obtavo.viewcore.ViewEvent as BaseViewEvent

sealed class ViewEvent : BaseViewEvent() {
    data class SelectedTabTapped(val tab: String, val bundle: Bundle?) : ViewEvent()
}
