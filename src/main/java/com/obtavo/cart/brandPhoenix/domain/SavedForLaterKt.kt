/*
 * Reports saved-for-later: a pending toggle request's value wins; otherwise the cart's own flag,
 * with null counting as false.
 */
package com.obtavo.cart.brandPhoenix.domain

import com.obtavo.proto.carts.BrandCartV2

fun BrandCartV2.isSavedForLater(savedForLaterState: SaveForLaterState): Boolean =
    when (savedForLaterState) {
        is SaveForLaterState.ToggleSaveForLaterRequestInFlight -> savedForLaterState.savedForLater
        else -> savedForLater == true
    }
