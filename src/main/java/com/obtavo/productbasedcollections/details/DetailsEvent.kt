/*
 * Declares the details screen's view events, such as a tapped brand token.
 */
package com.obtavo.productbasedcollections.details

import com.obtavo.viewcore.ViewEvent

sealed class DetailsEvent : ViewEvent() {
  data class BrandTapped(val brandToken: String) : DetailsEvent()
}
