/*
 * Outcome of a save-for-later toggle, paired with its undo action id.
 */
package com.obtavo.cart.brandPhoenix.domain

import com.obtavo.cart.bag.repositories.CartActionId

data class BrandCartSaveForLaterResult(
    val isSuccessful: Boolean,
    val cartActionId: CartActionId,
)
