/*
 * Turns a flag that allows deep links into a stream of optional deep-link strings.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.PublishSubject

class DeepLinkSubscriptionMapper<T : Boolean, R : Any>(
    private val deepLinkManager: AppsFlyerManager
) : Function<T, R> {
    override fun apply(allowDeepLinks: T): R {
        // If allowed, a new PublishSubject goes to a DeepLinkForwarder that is registered with
        // appsFlyerLib, and that subject is returned, so subscribers only see items sent after
        // they subscribe.
        return if (allowDeepLinks) {
            with(deepLinkManager) {
                PublishSubject.create<Optional<String>>().apply {
                    appsFlyerLib.subscribeForDeepLink(DeepLinkForwarder(deepLinkManager, this))
                }
            }
        } else {
            // Otherwise the stream emits one EmptyOptional and then completes.
            Observable.just(EmptyOptional)
        } as R
    }
}
