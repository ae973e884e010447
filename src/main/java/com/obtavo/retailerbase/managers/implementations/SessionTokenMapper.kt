/*
 * Casts its input to RetailerToken and fetches the retailer on the manager's scheduler. Each
 * success is handed to RetailerResponseConsumer, and the Single is returned as an Observable.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.functions.Function

class SessionTokenMapper(private val manager: RetailerManagerImpl) : Function<Any, Any> {

    override fun apply(retailerToken: Any): Any {
        return manager.retailerApi
            .getRetailer(retailerToken as RetailerToken)
            .subscribeOn(manager.scheduler)
            .doOnSuccess(RetailerResponseConsumer(manager))
            .toObservable()
    }
}
