package com.obtavo.retailerbase.managers.interfaces

import io.reactivex.rxjava3.core.Observable

/**
 * The deep links the AppsFlyer SDK reports, as a stream.
 */
interface AppsFlyerUseCase {
    fun observeAppsFlyerDeepLink(): Observable<*>
}
