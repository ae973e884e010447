/*
 * Cart-bag view events. The check, toggle-all and move events say which list they target through
 * isSavedForLater.
 */
package com.obtavo.cart.bag

import com.obtavo.viewcore.ViewEvent

sealed class CartBagEvent : ViewEvent() {

    data class ToggleBrandChecked(val uuid: String, val isSavedForLater: Boolean) : CartBagEvent()

    data class ToggleAllBrandsChecked(val isSavedForLater: Boolean) : CartBagEvent()

    data class MoveCheckedBrands(val isSavedForLater: Boolean) : CartBagEvent()

    object CartButtonClicked : CartBagEvent()
}
