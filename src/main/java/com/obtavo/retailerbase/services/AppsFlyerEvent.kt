/*
 * Analytics events; a swiped cart product tile carries its item state and saved-for-later flag.
 */
package com.obtavo.retailerbase.services


sealed class AppsFlyerEvent {
    data class CartProductTileSwiped(val cartItemState: Any?, val savedForLater: Boolean?) : AppsFlyerEvent()
}
