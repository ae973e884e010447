/*
 * On any checkout error, removes this cart token's entry from the manager's
 * zipCodeProtectionCache; the error itself is not inspected.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.functions.Consumer

internal class CheckoutErrorConsumer(
    private val manager: ZipCodeProtectionManager,
    private val cartToken: RetailerToken
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        manager.zipCodeProtectionCache.remove(cartToken)
    }
}
