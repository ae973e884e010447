/*
 * On any error, removes the address schema entry from the owner's cache, and the error itself goes
 * no further.
 */
package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.functions.Consumer

class AddressSchemaErrorHandler<T>(val owner: AddressCacheManager) : Consumer<Throwable>
{
    override fun accept(error: Throwable)
    {
        owner.addressSchemaCache.remove("addressSchemaResponse")
    }
}
