package com.obtavo.mvvmcore.navigation

import io.reactivex.rxjava3.core.Observable

/**
 * Exposes navigation events as an RxJava observable.
 */
interface NavigationEventSource {
    val events: Observable<NavigationRequestInstance>
}
