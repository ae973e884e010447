package com.obtavo.retailerbase.util

import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.managers.interfaces.UserManager
import io.reactivex.rxjava3.core.Observable
/**
 * A retailer with no first-order time has not ordered yet.
 */
fun Retailer.isFirstOrder(): Boolean {
    return firstOrderAt == null
}

/**
 * Subscribes without forcing a refresh and maps each retailer to its first-order flag.
 */
fun UserManager.firstOrderObservable(): Observable<Boolean> {
    return observeRetailer(false).take(1L).map(RetailerToFirstOrderMapper)
}

/** Holder through which callers reach the functions of this file by its name. */
object RetailerUtils {
    @JvmStatic fun isFirstOrder(receiver: Retailer): Boolean = receiver.isFirstOrder()
}
