/*
 * Converts a deep link lookup result into an Optional pushed onto the caller's subject. A found
 * link emits its value, and both a not-found result and any other status emit the empty Optional.
 * Each call therefore emits exactly one item, so subscribers always get an answer.
 */
package com.obtavo.retailerbase.managers.interfaces

import com.appsflyer.deeplink.DeepLinkResult
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

class DeepLinkResultHandler : DeepLinkManager {
    override fun handleDeepLink(deepLinkSubject: PublishSubject<Optional<String>>, deepLinkResult: DeepLinkResult) {
        when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> {
                val deepLink = deepLinkResult.deepLink.deepLinkValue
                Timber.i("Deep link found: $deepLink")
                deepLinkSubject.onNext(OptionalFactory.of(deepLink))
            }
            DeepLinkResult.Status.NOT_FOUND -> {
                Timber.i("Deep link not found")
                deepLinkSubject.onNext(EmptyOptional)
            }
            else -> {
                Timber.Forest.d("Error getting deep link data: ${deepLinkResult.error}")
                deepLinkSubject.onNext(EmptyOptional)
            }
        }
    }
}
