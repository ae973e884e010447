/*
 * Events a line item raises when a user taps its learn-more link or its tooltip icon.
 */
package com.obtavo.cart.lineitems

import com.obtavo.viewcore.ViewEvent

sealed class LineItemEvent : ViewEvent() {
    data class LineItemLearnMoreLinkTapped(val linkUrl: String) : LineItemEvent()
    data class ToolTipTapped(val title: String, val text: String) : LineItemEvent()
}
