/*
 * Stores the incoming value as the user's retailer, then sets the cart token from it through the
 * owning manager.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.Retailer
import io.reactivex.rxjava3.functions.Consumer

class ActiveCartTokenConsumer<T : Any>(val owner: RetailerManagerImpl) : Consumer<T>
{
    override fun accept(retailer: T)
    {
        with(owner)
        {
            userStorage.setRetailer(retailer as Retailer)
            // Throws if the retailer has no active cart token, after the retailer is already
            // stored.
            setCartToken(retailer.activeCartToken!!)
        }
    }
}
