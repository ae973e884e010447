/*
 * Two-state result: either unblocked, or blocked with a text message.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.viewcore.resource.TextResource

sealed class BlockState {
    object Unblocked : BlockState()

    data class Blocked(val message: TextResource<String>) : BlockState()
}
